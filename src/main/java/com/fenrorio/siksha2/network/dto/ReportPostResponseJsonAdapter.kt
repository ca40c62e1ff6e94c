/*
 * Reads and writes ReportPostResponse as a JSON object with keys id, reason and post_id, mapping
 * post_id onto postId. fromJson accepts the keys in any order and ignores extra ones, holding each
 * value in a nullable local until endObject. It then constructs the object and throws for any key
 * that never appeared. toJson writes all three keys in the order id, reason, post_id.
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
class ReportPostResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReportPostResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "reason", "post_id")

  /**
   * Shared by id and postId, both decoded as non-null Long, so a JSON null in either one throws
   * unexpectedNull.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "reason")

  /**
   * Capacity 40 is exactly the 21 + 18 + 1 characters of the three appended pieces.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ReportPostResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ReportPostResponse {
    var id: Long? = null
    var reason: String? = null
    var postId: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> reason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason",
            "reason", reader)
        2 -> postId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postId",
            "post_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReportPostResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        reason = reason ?: throw Util.missingProperty("reason", "reason", reader),
        postId = postId ?: throw Util.missingProperty("postId", "post_id", reader)
    )
  }

  /**
   * The properties are non-null, so each of the three keys is written with a value and never as
   * JSON null.
   */
  override fun toJson(writer: JsonWriter, value: ReportPostResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("reason")
    stringAdapter.toJson(writer, value.reason)
    writer.name("post_id")
    longAdapter.toJson(writer, value.postId)
    writer.endObject()
  }
}
