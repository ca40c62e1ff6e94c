/*
 * Converts Review to and from JSON with one Moshi sub-adapter per value type. Each sub-adapter is
 * built once in the constructor and shared by both directions. Reading stores each field in a
 * nullable local as its key appears, in any order, and skips unknown keys. It checks the required
 * fields only after the object closes. Writing names all seven keys in a fixed order, passing a
 * null comment or etc straight to their adapters.
 */
package com.fenrorio.siksha2.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReviewJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Review>() {
  /**
   * selectName returns the position of the key in this list, which matches the when branches 0 to
   * 6, or -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "menu_id", "user_id",
      "score", "comment", "created_at", "etc")

  /**
   * One adapter serves id, menu_id and user_id.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "score")

  /**
   * comment and createdAt both read strings, but only comment accepts JSON null, so each uses its
   * own adapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "comment")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "createdAt")

  private val nullableEtcAdapter: JsonAdapter<Etc?> = moshi.adapter(Etc::class.java,
      emptySet(), "etc")

  override fun toString(): String = buildString(28) { append("GeneratedJsonAdapter(").append("Review").append(')') }

  override fun fromJson(reader: JsonReader): Review {
    var id: Long? = null
    var menuId: Long? = null
    var userId: Long? = null
    var score: Double? = null
    var comment: String? = null
    var createdAt: String? = null
    var etc: Etc? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A duplicate key overwrites the earlier value. An explicit null for a required field
        // fails here, reporting both its Kotlin and JSON names.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> menuId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("menuId",
            "menu_id", reader)
        2 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "user_id", reader)
        3 -> score = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score",
            reader)
        // Null is accepted, and if the key is absent comment stays null.
        4 -> comment = nullableStringAdapter.fromJson(reader)
        5 -> createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
            "created_at", reader)
        6 -> etc = nullableEtcAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields missing from the JSON fail here. For example, an object lacking score throws
    // even if every other key was read.
    return Review(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        menuId = menuId ?: throw Util.missingProperty("menuId", "menu_id", reader),
        userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
        score = score ?: throw Util.missingProperty("score", "score", reader),
        comment = comment,
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
        etc = etc
    )
  }

  override fun toJson(writer: JsonWriter, value_: Review?) {
    // Null input is rejected, so writing a null Review needs the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("menu_id")
    longAdapter.toJson(writer, value_.menuId)
    writer.name("user_id")
    longAdapter.toJson(writer, value_.userId)
    writer.name("score")
    doubleAdapter.toJson(writer, value_.score)
    writer.name("comment")
    nullableStringAdapter.toJson(writer, value_.comment)
    writer.name("created_at")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("etc")
    nullableEtcAdapter.toJson(writer, value_.etc)
    writer.endObject()
  }
}
