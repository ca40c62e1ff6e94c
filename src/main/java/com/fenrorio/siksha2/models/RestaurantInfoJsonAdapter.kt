/*
 * Converts RestaurantInfo to and from JSON objects with the keys id, code, name_kr, name_en, addr,
 * lat, lng and etc. Each value goes through a Moshi adapter for its type, and those adapters are
 * built once when this adapter is constructed. While reading, fromJson records in a bitmask which
 * keys appeared. It then uses either the plain constructor or a cached reflective constructor that
 * fills absent properties with their Kotlin defaults. toJson writes all eight keys in a fixed
 * order.
 */
package com.fenrorio.siksha2.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi JSON adapter for [RestaurantInfo].
 */
class RestaurantInfoJsonAdapter(moshi: Moshi) : JsonAdapter<RestaurantInfo>() {
    /**
     * The position of each name in this list is the index that selectName returns in fromJson, so
     * reordering the names requires renumbering the when branches and the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "code", "name_kr", "name_en", "addr", "lat", "lng", "etc"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "restaurantCode"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "nameKr"
    )

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "latitude"
    )

    private val nullableExtraAdapter: JsonAdapter<RestaurantInfo.Extra?> = moshi.adapter(
        RestaurantInfo.Extra::class.java,
        emptySet(),
        "etc"
    )

    override fun toString(): String =
        StringBuilder(36).append("GeneratedJsonAdapter(").append("RestaurantInfo")
            .append(')').toString()

    /**
     * Volatile so that a constructor found on one thread is visible to the others; if two threads
     * race, both do the lookup and get the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RestaurantInfo>? = null

    override fun fromJson(reader: JsonReader): RestaurantInfo {
        // Starts at 0 rather than null. When "id" is absent, its mask bit stays set, so the
        // property's default replaces this value.
        var id: Long? = 0L
        // Each cleared bit marks a property that was present in the JSON
        var mask = -1

        var restaurantCode: String? = null
        var nameKr: String? = null
        var nameEn: String? = null
        var address: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var etc: RestaurantInfo.Extra? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, it is read again and the later value wins.
            when (reader.selectName(options)) {

                0 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        // An explicit JSON null for id or code raises a JsonDataException that
                        // names both the property and the JSON key.
                        throw Util.unexpectedNull(
                            "id", "id", reader
                        )
                    }
                    // Bit n matches option index n. Clearing it tells the default-filling
                    // constructor to use the value read here instead of the default.
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    restaurantCode = stringAdapter.fromJson(reader)
                    if (restaurantCode == null)
                        throw Util.unexpectedNull(
                            "restaurantCode",
                            "code", reader
                        )
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    nameKr = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    nameEn = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    latitude = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    longitude = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0x00000040.inv()
                }
                7 -> {
                    etc = nullableExtraAdapter.fromJson(reader)
                    mask = mask and 0x00000080.inv()
                }
                -1 -> {
                    // selectName returns -1 for names not in options, so unknown keys and their
                    // values are discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the low eight bits are ever cleared, so this value means all eight keys were
        // present. For example, a payload missing "etc" leaves 0xffffff80 and takes the reflective
        // path.
        return if (mask == 0xffffff00.toInt()) {
            RestaurantInfo(
                id!!, restaurantCode as String, nameKr,
                nameEn, address, latitude, longitude, etc
            )
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The parameter list matches Kotlin's synthetic defaults constructor: the declared
                // parameters, then an Int mask, then a marker type.
                localConstructor =
                    RestaurantInfo::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType, String::class.java,
                        String::class.java, String::class.java,
                        String::class.java, Double::class.javaObjectType,
                        Double::class.javaObjectType, RestaurantInfo.Extra::class.java,
                        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                constructorRef = localConstructor
            }
            // Bits above the eight keys stay set, so the Boolean parameter gets its default
            // whatever false is passed here. The final null fills the marker slot.
            localConstructor!!.newInstance(
                id,
                restaurantCode,
                nameKr, nameEn, address,
                latitude, longitude,
                etc, false,
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RestaurantInfo?
    ) {
        // Nullable values must be handled by wrapping this adapter with nullSafe; a bare null is
        // refused here.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including those whose value is null; whether null entries actually
        // appear in the output is up to the writer's own settings.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)

        writer.name("code")
        stringAdapter.toJson(writer, value_.restaurantCode)

        writer.name("name_kr")
        nullableStringAdapter.toJson(writer, value_.nameKr)

        writer.name("name_en")
        nullableStringAdapter.toJson(writer, value_.nameEn)

        writer.name("addr")
        nullableStringAdapter.toJson(writer, value_.address)

        writer.name("lat")
        nullableDoubleAdapter.toJson(writer, value_.latitude)

        writer.name("lng")
        nullableDoubleAdapter.toJson(writer, value_.longitude)

        writer.name("etc")
        nullableExtraAdapter.toJson(writer, value_.etc)
        writer.endObject()
    }
}
