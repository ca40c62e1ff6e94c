/*
 * Reads and writes Menu as a JSON object with snake_case keys, using Moshi's streaming JsonReader
 * and JsonWriter. The constructor gets one delegate adapter per value type from the given Moshi,
 * and both directions route each property through its matching delegate. Reading gathers values
 * into locals by the key's position in options, then builds Menu once the object ends. Only id and
 * code must be present and non-null.
 */
package com.fenrorio.siksha2.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class MenuJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Menu>() {
    /**
     * Positions in this list are what selectName returns and what the branches in fromJson match
     * on (id is 0, category is 13), so adding or reordering a key means renumbering those
     * branches. toJson writes the same strings, so its output reads back in.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "code",
            "date", "type", "restaurant_id", "name_kr", "name_en", "price", "score",
            "etc", "review_cnt", "is_liked", "like_cnt", "category")

    /**
     * Looked up with Long::class.java for the non-null id, while the nullable Long fields below
     * use javaObjectType, the boxed type.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
            "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "code")

    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
            moshi.adapter<LocalDate?>(LocalDate::class.java, emptySet(), "date")

    private val nullableMealsOfDayAdapter: JsonAdapter<MealsOfDay?> =
            moshi.adapter<MealsOfDay?>(MealsOfDay::class.java, emptySet(), "type")

    /**
     * One instance serves restaurant_id, price, review_cnt and like_cnt; the name passed here is
     * only the one given to the lookup.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
            emptySet(), "restaurantId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "nameKr")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "score")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java,
                    String::class.java), emptySet(), "etc")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isLiked")

    /**
     * The builder capacity of 26 equals the output length: 21 characters of prefix, 4 for Menu and
     * 1 for the parenthesis.
     */
    override fun toString(): String {
        return StringBuilder(26).append("GeneratedJsonAdapter(").append("Menu").append(')').
                toString()
    }

    /**
     * Keys not listed are skipped, a repeated key keeps its last value, and absent nullable keys
     * leave their field null. Example: {"id":3,"code":"a","x":1} skips x and yields a Menu with id
     * 3, code "a" and every other field null.
     */
    override fun fromJson(reader: JsonReader): Menu {
        // Every local starts null so that a missing id or code can be detected after the loop.
        var id: Long? = null
        var code: String? = null
        var date: LocalDate? = null
        var type: MealsOfDay? = null
        var restaurantId: Long? = null
        var nameKr: String? = null
        var nameEn: String? = null
        var price: Long? = null
        var score: Double? = null
        var etc: List<String>? = null
        var reviewCount: Long? = null
        var isLiked: Boolean? = null
        var likeCount: Long? = null
        var category: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 when the key is not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null for id throws here, naming both the property and the JSON
                    // key; an absent id is caught later by missingProperty instead.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                }
                1 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "code", reader)
                }
                2 -> date = nullableLocalDateAdapter.fromJson(reader)
                3 -> type = nullableMealsOfDayAdapter.fromJson(reader)
                4 -> restaurantId = nullableLongAdapter.fromJson(reader)
                5 -> nameKr = nullableStringAdapter.fromJson(reader)
                6 -> nameEn = nullableStringAdapter.fromJson(reader)
                7 -> price = nullableLongAdapter.fromJson(reader)
                8 -> score = nullableDoubleAdapter.fromJson(reader)
                9 -> etc = nullableListOfStringAdapter.fromJson(reader)
                10 -> reviewCount = nullableLongAdapter.fromJson(reader)
                11 -> isLiked = nullableBooleanAdapter.fromJson(reader)
                12 -> likeCount = nullableLongAdapter.fromJson(reader)
                13 -> category = nullableStringAdapter.fromJson(reader)
            }
        }
        // The whole object is consumed before the required-field checks, which pass the reader
        // along for their error messages.
        reader.endObject()
        return Menu(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                code = code ?: throw Util.missingProperty("code", "code", reader),
                date = date,
                type = type,
                restaurantId = restaurantId,
                nameKr = nameKr,
                nameEn = nameEn,
                price = price,
                score = score,
                etc = etc,
                reviewCount = reviewCount,
                isLiked = isLiked,
                likeCount = likeCount,
                category = category
        )
    }

    override fun toJson(writer: JsonWriter, value_: Menu?) {
        // Null is refused here; nullable Menu values need the wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All fourteen keys are written in options order, each through the delegate that reads it
        // back. For null fields, the writer's serializeNulls setting decides whether the key
        // appears.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("date")
        nullableLocalDateAdapter.toJson(writer, value_.date)
        writer.name("type")
        nullableMealsOfDayAdapter.toJson(writer, value_.type)
        writer.name("restaurant_id")
        nullableLongAdapter.toJson(writer, value_.restaurantId)
        writer.name("name_kr")
        nullableStringAdapter.toJson(writer, value_.nameKr)
        writer.name("name_en")
        nullableStringAdapter.toJson(writer, value_.nameEn)
        writer.name("price")
        nullableLongAdapter.toJson(writer, value_.price)
        writer.name("score")
        nullableDoubleAdapter.toJson(writer, value_.score)
        writer.name("etc")
        nullableListOfStringAdapter.toJson(writer, value_.etc)
        writer.name("review_cnt")
        nullableLongAdapter.toJson(writer, value_.reviewCount)
        writer.name("is_liked")
        nullableBooleanAdapter.toJson(writer, value_.isLiked)
        writer.name("like_cnt")
        nullableLongAdapter.toJson(writer, value_.likeCount)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.category)
        writer.endObject()
    }
}
