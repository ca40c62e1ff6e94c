/*
 * Converts LeaveReviewParam to and from a JSON object with the keys menu_id, score and comment.
 * The constructor asks the given Moshi for one adapter per field type. fromJson walks the object's
 * keys, matches each one against options and hands its value to the matching adapter. It builds
 * the object only after every required key has been seen. toJson writes the three keys in a fixed
 * order, using the same adapters.
 */
package com.fenrorio.siksha2.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LeaveReviewParamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LeaveReviewParam>() {
    /**
     * selectName returns an index into this list, so menu_id is 0, score is 1 and comment is 2;
     * the when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("menu_id", "score", "comment")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!, emptySet(),
        "menuId"
    )

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType!!, emptySet(),
        "score"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "comment"
    )

    override fun toString(): String = "GeneratedJsonAdapter(${"LeaveReviewParam"})"

    override fun fromJson(reader: JsonReader): LeaveReviewParam? {
        // Each local starts as null to mark a key that has not been read yet; if a key appears
        // twice, the later value overwrites the earlier one.
        var menuId: Long? = null
        var score: Double? = null
        var comment: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          menuId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("menuId", "menu_id",
              reader)
        }
        1 -> {
          score = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score",
              reader)
        }
        2 -> {
          comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment",
              "comment", reader)
        }
            }
        }
        reader.endObject()
        // A key that is absent from the object fails here with missingProperty, whereas an
        // explicit JSON null was already rejected inside the loop with unexpectedNull.
        return LeaveReviewParam(
            menuId = menuId ?: throw Util.missingProperty("menuId", "menu_id", reader),
            score = score ?: throw Util.missingProperty("score", "score", reader),
            comment = comment ?: throw Util.missingProperty("comment", "comment", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LeaveReviewParam?) {
        if (value == null) {
            // A null top-level value is refused rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("menu_id")
        longAdapter.toJson(writer, value.menuId)
        writer.name("score")
        doubleAdapter.toJson(writer, value.score)
        writer.name("comment")
        stringAdapter.toJson(writer, value.comment)
        writer.endObject()
    }
}
