/*
 * Converts VocParam to and from a two-key JSON object, voc and platform, with both values read
 * through one shared String adapter. Parsing loops over the object's keys, skips unrecognized ones
 * and builds VocParam after endObject, throwing if either key was absent or null. Serializing
 * writes voc and then platform, and refuses a null VocParam.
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
class VocParamJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VocParam>() {
  /**
   * Option index 0 maps to voc and index 1 to platform in the when inside fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("voc", "platform")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "voc")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("VocParam").append(')')
  }

  override fun fromJson(reader: JsonReader): VocParam {
    var voc: String? = null
    var platform: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> voc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voc", "voc",
            reader)
        1 -> platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
            "platform", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // For input {"voc":"x"} the loop ends with platform still null, so the construction below
    // throws missingProperty for platform.
    reader.endObject()
    return VocParam(
        voc = voc ?: throw Util.missingProperty("voc", "voc", reader),
        platform = platform ?: throw Util.missingProperty("platform", "platform", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: VocParam?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("voc")
    stringAdapter.toJson(writer, value.voc)
    writer.name("platform")
    stringAdapter.toJson(writer, value.platform)
    writer.endObject()
  }
}
