/*
 * Converts between a JSON object and ErrorDto for Moshi, handling only the message key. fromJson
 * collects message into a local and builds ErrorDto once the object is closed, and toJson writes
 * it back.
 */
package com.fenrorio.siksha2.network.dto.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

// 이 파일은 ErrorDto를 JSON ↔ Kotlin 객체로 변환하는 Moshi Adapter입니다.

class ErrorDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorDto>() {

  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("ErrorDto").append(')')
  }

  override fun fromJson(reader: JsonReader): ErrorDto {
    var localMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // When message is missing or null, localMessage stays null and no error is raised, so this
        // adapter needs no mask and no reflective constructor.
        0 -> localMessage = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Every other key and its value are consumed and dropped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ErrorDto(
        localMessage
    )
  }

  /**
   * Always writes a message key, even when the message is null.
   */
  override fun toJson(writer: JsonWriter, value_: ErrorDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
