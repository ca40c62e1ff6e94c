/*
 * Converts ReportCommentRequestBody to and from a JSON object carrying one string key, reason.
 * Reading ignores every other key and requires reason to be present and non-null; writing produces
 * exactly {"reason": ...}.
 */
package com.fenrorio.siksha2.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportCommentRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ReportCommentRequestBody>()
        {
    private val options: JsonReader.Options = JsonReader.Options.of("reason")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "reason")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReportCommentRequestBody)"
    }

    override fun fromJson(reader: JsonReader): ReportCommentRequestBody {
        reader.beginObject()
        var reason: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null reason fails at once, with the key named. A second reason entry replaces
                // the first.
                0 -> reason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason",
                        "reason", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the loop never met reason, for example in {"text":"spam"}, this throws instead of
        // building the body.
        return ReportCommentRequestBody(
            reason = reason ?: throw Util.missingProperty("reason", "reason", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReportCommentRequestBody?) {
        // Null input throws rather than writing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reason")
        stringAdapter.toJson(writer, value.reason)
        writer.endObject()
    }
}
