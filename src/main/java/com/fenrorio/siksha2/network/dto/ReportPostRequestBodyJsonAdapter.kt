/*
 * Converts ReportPostRequestBody to and from a JSON object holding a single string key, reason.
 * Unknown keys are skipped while reading, a null or missing reason throws, and writing a null
 * value throws instead of writing JSON null.
 */
package com.fenrorio.siksha2.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated adapter annotated models with @JsonClass(generateAdapter = true).
 */
class ReportPostRequestBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReportPostRequestBody>() {
  /**
   * Only reason is matched, so selectName returns 0 for it and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reason")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "reason")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ReportPostRequestBody").append(')')
  }

  override fun fromJson(reader: JsonReader): ReportPostRequestBody {
    var reason: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> reason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason",
            "reason", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped so the reader lands on the next key, even
          // when the value is a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReportPostRequestBody(
        reason = reason ?: throw Util.missingProperty("reason", "reason", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ReportPostRequestBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("reason")
    stringAdapter.toJson(writer, value.reason)
    writer.endObject()
  }
}
