/*
 * Reads and writes Menu.Extra as a JSON object with one recognised key, operating_hours. Its value
 * is handed to the RestaurantInfo.OperatingHour adapter that Moshi supplies at construction. The
 * value is required, and all other keys are skipped.
 */
package com.fenrorio.siksha2.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Menu_ExtraJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Menu.Extra>() {
    private val options: JsonReader.Options = JsonReader.Options.of("operating_hours")

    private val operatingHourAdapter: JsonAdapter<RestaurantInfo.OperatingHour> =
            moshi.adapter<RestaurantInfo.OperatingHour>(RestaurantInfo.OperatingHour::class.java,
                    emptySet(), "operatingHours")

    /**
     * The capacity of 32 is the output length: 21 for the prefix, 10 for Menu.Extra and 1 for the
     * parenthesis.
     */
    override fun toString(): String {
        return StringBuilder(32).append("GeneratedJsonAdapter(").append("Menu.Extra").append(')').
                toString()
    }

    override fun fromJson(reader: JsonReader): Menu.Extra {
        var operatingHours: RestaurantInfo.OperatingHour? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null throws unexpectedNull at once. If the key never appears,
                    // the check after endObject throws missingProperty instead.
                    operatingHours = operatingHourAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("operatingHours", "operating_hours", reader)
                }
            }
        }
        reader.endObject()
        return Menu.Extra(
                operatingHours = operatingHours ?: throw Util.missingProperty("operatingHours",
                    "operating_hours", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Menu.Extra?) {
        // A null Menu.Extra is refused. Otherwise exactly one key is written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("operating_hours")
        operatingHourAdapter.toJson(writer, value_.operatingHours)
        writer.endObject()
    }
}
