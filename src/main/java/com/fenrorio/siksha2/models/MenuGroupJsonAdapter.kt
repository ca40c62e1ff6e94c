/*
 * Converts MenuGroup to and from a JSON object whose keys (code, name_kr, addr, lat, lng) differ
 * from the Kotlin property names. fromJson matches each key against a prebuilt options table and
 * collects values into local nullable variables. It builds the MenuGroup only after the object
 * ends, throwing if id, code or menus never arrived. toJson writes the same eight keys in a fixed
 * order. The delegate adapters are fetched once from the Moshi instance at construction and reused
 * on every call.
 */
package com.fenrorio.siksha2.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Type

/**
 * MenuGroup 클래스를 위한 Moshi JsonAdapter
 */
class MenuGroupJsonAdapter(moshi: Moshi) : JsonAdapter<MenuGroup>() {
  /**
   * selectName returns a key's position in this list, and the when branches in fromJson rely on
   * it, so reordering the names would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id", "code", "name_kr", "name_en", "addr",
      "lat", "lng", "menus")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      kotlin.collections.emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      kotlin.collections.emptySet(), "restaurantCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      kotlin.collections.emptySet(), "nameKr")

  /**
   * javaObjectType gives the boxed Double, so a JSON null for lat or lng reads as Kotlin null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      kotlin.collections.emptySet(), "latitude")

  private val listOfMenuAdapter: JsonAdapter<List<Menu>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Menu::class.java), kotlin.collections.emptySet(), "menus")

  @Volatile
  private var constructorRef: Constructor<MenuGroup>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("MenuGroup").append(')') }

  override fun fromJson(reader: JsonReader): MenuGroup {
    var id: Long? = null
    var restaurantCode: String? = null
    var nameKr: String? = null
    var nameEn: String? = null
    var address: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var menus: List<Menu>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for id, code or menus fails at once, while a null for any of the
        // other five fields is simply stored.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> restaurantCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("restaurantCode",
            "code", reader)
        2 -> nameKr = nullableStringAdapter.fromJson(reader)
        3 -> nameEn = nullableStringAdapter.fromJson(reader)
        4 -> address = nullableStringAdapter.fromJson(reader)
        5 -> latitude = nullableDoubleAdapter.fromJson(reader)
        6 -> longitude = nullableDoubleAdapter.fromJson(reader)
        7 -> menus = listOfMenuAdapter.fromJson(reader) ?: throw Util.unexpectedNull("menus", "menus",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unrecognised key is dropped together with its value, so extra fields in the input
          // do not stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required value that is still null here never appeared in the object, so it is reported as
    // missing rather than as null; isFavorite is not passed and stays false.
    return MenuGroup(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        restaurantCode = restaurantCode ?: throw Util.missingProperty("restaurantCode", "code",
            reader),
        nameKr = nameKr,
        nameEn = nameEn,
        address = address,
        latitude = latitude,
        longitude = longitude,
        menus = menus ?: throw Util.missingProperty("menus", "menus", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MenuGroup?) {
    if (value_ == null) {
      // Null input is rejected here, and callers that need to write null must wrap this adapter
      // with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("code")
    stringAdapter.toJson(writer, value_.restaurantCode)
    writer.name("name_kr")
    nullableStringAdapter.toJson(writer, value_.nameKr)
    writer.name("name_en")
    nullableStringAdapter.toJson(writer, value_.nameEn)
    writer.name("addr")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("lat")
    nullableDoubleAdapter.toJson(writer, value_.latitude)
    writer.name("lng")
    nullableDoubleAdapter.toJson(writer, value_.longitude)
    // isFavorite is never written, in line with its @Transient marking.
    writer.name("menus")
    listOfMenuAdapter.toJson(writer, value_.menus)
    writer.endObject()
  }
}
