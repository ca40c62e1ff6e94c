/*
 * Converts ReportCommentResponse to and from a JSON object with keys id, reason and comment_id,
 * mapping the property commentId onto the snake_case key comment_id. Reading fills three nullable
 * locals in whatever order the keys arrive and builds the object only after the closing brace, so
 * a missing key fails only after the whole object has been consumed. Writing emits the three keys
 * in a fixed order and rejects a null value outright.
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
class ReportCommentResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReportCommentResponse>() {
  /**
   * Index order here is what the when branches in fromJson match on: 0 is id, 1 is reason and 2 is
   * comment_id.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "reason", "comment_id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "reason")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ReportCommentResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ReportCommentResponse {
    var id: Long? = null
    var reason: String? = null
    var commentId: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> reason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason",
            "reason", reader)
        2 -> commentId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("commentId",
            "comment_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that appears twice keeps its last value, and a key that never appeared throws here
    // instead of taking a default.
    return ReportCommentResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        reason = reason ?: throw Util.missingProperty("reason", "reason", reader),
        commentId = commentId ?: throw Util.missingProperty("commentId", "comment_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ReportCommentResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("reason")
    stringAdapter.toJson(writer, value.reason)
    writer.name("comment_id")
    longAdapter.toJson(writer, value.commentId)
    writer.endObject()
  }
}
