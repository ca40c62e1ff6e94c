/*
 * Converts RestaurantOrder to and from a JSON object with one key, order, handing the list itself
 * to a Moshi adapter for List<Long> that is built once in the constructor. Reading loops over the
 * object's names, keeps the last order value seen and skips unknown keys. Writing emits the single
 * key.
 */
package com.fenrorio.siksha2.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RestaurantOrderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RestaurantOrder>() {
  /**
   * Index 0 in selectName results maps to order, and -1 means any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("order")

  private val listOfLongAdapter: JsonAdapter<List<Long>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
      emptySet(), "order")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("RestaurantOrder").append(')') }

  override fun fromJson(reader: JsonReader): RestaurantOrder {
    var order: List<Long>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for order fails at once rather than being stored.
        0 -> order = listOfLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order",
            "order", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, reading fails only after the object has been closed.
    return RestaurantOrder(
        order = order ?: throw Util.missingProperty("order", "order", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RestaurantOrder?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order")
    listOfLongAdapter.toJson(writer, value_.order)
    writer.endObject()
  }
}
