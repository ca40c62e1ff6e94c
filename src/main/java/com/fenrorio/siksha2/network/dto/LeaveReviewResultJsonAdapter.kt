/*
 * Reads and writes LeaveReviewResult as a JSON object keyed by its eight property names. The
 * constructor gets adapters from Moshi, with longAdapter shared by id and review_cnt and
 * nullableStringAdapter shared by name_kr and name_en. fromJson collects each key's value into a
 * local and skips unknown keys. After the object closes, it builds the result, failing only when
 * id, code, etc or review_cnt is absent or null. toJson emits all eight keys in declaration order,
 * using the same adapters.
 */
package com.fenrorio.siksha2.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LeaveReviewResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LeaveReviewResult>() {
    /**
     * The index positions here, from id at 0 through review_cnt at 7, must match the numbered
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "code",
        "name_kr",
        "name_en",
        "price",
        "etc",
        "score",
        "review_cnt")

    /**
     * Used for the required id and review_cnt; fromJson turns any null this adapter returns into
     * unexpectedNull.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!, emptySet(),
        "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "code"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "name_kr"
    )

    /**
     * Uses the boxed Long type, unlike longAdapter, so that price can hold null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(),
        "price"
    )

    /**
     * Reads a JSON array into a list through a parameterized List type; fromJson requires the etc
     * list itself to be present and non-null.
     */
    private val listOfNullableStringAdapter: JsonAdapter<List<String?>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "etc")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(),
        "score"
    )

    override fun toString(): String = "GeneratedJsonAdapter(${"LeaveReviewResult"})"

    override fun fromJson(reader: JsonReader): LeaveReviewResult? {
        var id: Long? = null
        var code: String? = null
        var name_kr: String? = null
        var name_en: String? = null
        var price: Long? = null
        var etc: List<String?>? = null
        var score: Double? = null
        var review_cnt: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        }
        2 -> {
          // name_kr, name_en, price and score all accept either JSON null or an absent key, and
          // both cases leave the property null.
          name_kr = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          name_en = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          price = nullableLongAdapter.fromJson(reader)
        }
        5 -> {
          // An empty array yields an empty list and is accepted; only a JSON null array fails
          // here.
          etc = listOfNullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("etc",
              "etc", reader)
        }
        6 -> {
          score = nullableDoubleAdapter.fromJson(reader)
        }
        7 -> {
          review_cnt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("review_cnt",
              "review_cnt", reader)
        }
            }
        }
        reader.endObject()
        // For example, {"id":1,"code":"A","etc":[],"review_cnt":0} builds a result whose names,
        // price and score are null, while leaving out review_cnt throws missingProperty.
        return LeaveReviewResult(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader),
            name_kr = name_kr,
            name_en = name_en,
            price = price,
            etc = etc ?: throw Util.missingProperty("etc", "etc", reader),
            score = score,
            review_cnt = review_cnt ?: throw Util.missingProperty("review_cnt", "review_cnt",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LeaveReviewResult?) {
        if (value == null) {
            // A null top-level value is refused rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("name_kr")
        nullableStringAdapter.toJson(writer, value.name_kr)
        writer.name("name_en")
        nullableStringAdapter.toJson(writer, value.name_en)
        writer.name("price")
        nullableLongAdapter.toJson(writer, value.price)
        writer.name("etc")
        listOfNullableStringAdapter.toJson(writer, value.etc)
        writer.name("score")
        nullableDoubleAdapter.toJson(writer, value.score)
        writer.name("review_cnt")
        longAdapter.toJson(writer, value.review_cnt)
        writer.endObject()
    }
}
