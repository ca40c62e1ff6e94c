/*
 * Converts between JSON objects and CommentDto for Moshi, using twelve snake_case keys. fromJson
 * reads the object once and matches each key to its index in options. It stores each value in a
 * local and, for every tracked field it sees, clears one bit in a mask. After endObject it calls
 * the primary constructor directly, or, when tracked keys were absent, calls the Kotlin defaults
 * constructor. It finds that constructor by reflection and caches it in constructorRef. toJson
 * writes all twelve keys back in a fixed order, using the same delegate adapters.
 */
package com.fenrorio.siksha2.network.dto.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

// 이 파일은 CommentDto를 JSON ↔ Kotlin 객체로 변환하는 Moshi Adapter입니다.

class CommentDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CommentDto>() {

  /**
   * selectName returns a key's position in this list, so each index in the when branches of
   * fromJson must match this order. Reordering the list without renumbering the branches would
   * store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("post_id", "content",
      "created_at", "updated_at", "id", "nickname", "profile_url", "available", "anonymous",
      "is_mine", "like_cnt", "is_liked")

  /**
   * One delegate per type is resolved from Moshi when the adapter is built and then reused. This
   * one serves post_id, id and like_cnt.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "post_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  /**
   * Serves nickname and profile_url, the only fields where a JSON null is accepted rather than
   * rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "nickname")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "available")

  @Volatile
  private var constructorRef: Constructor<CommentDto>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("CommentDto").append(')')
  }

  override fun fromJson(reader: JsonReader): CommentDto {
    var localConstructorRef = constructorRef
    // The 0L and false starting values are placeholders for absent keys. On the reflective path,
    // the defaults constructor ignores any argument whose mask bit is still set and uses the
    // declared default instead.
    var localPost_id: Long? = 0L
    var localContent: String? = null
    var localCreated_at: String? = null
    var localUpdated_at: String? = null
    var localId: Long? = 0L
    var localNickname: String? = null
    var localProfile_url: String? = null
    var localAvailable: Boolean? = false
    var localAnonymous: Boolean? = false
    var localIs_mine: Boolean? = false
    var localLike_cnt: Long? = 0L
    var localIs_liked: Boolean? = false
    // Starts with all bits set. Reading the key at options index n clears bit n, for every key
    // except profile_url, whose bit 0x40 is never cleared.
    var localMask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          localPost_id = longAdapter.fromJson(reader)
          if (localPost_id == null) {
            // An explicit JSON null for a non-null field throws JsonDataException, naming the
            // field and the reader's path, instead of falling back to a default.
            throw Util.unexpectedNull("post_id", "post_id", reader)
          }
          localMask = localMask and 0x1.inv()
        }
        1 -> {
          localContent = stringAdapter.fromJson(reader)
          if (localContent == null) {
            throw Util.unexpectedNull("content", "content", reader)
          }
          localMask = localMask and 0x2.inv()
        }
        2 -> {
          localCreated_at = stringAdapter.fromJson(reader)
          if (localCreated_at == null) {
            throw Util.unexpectedNull("created_at", "created_at", reader)
          }
          localMask = localMask and 0x4.inv()
        }
        3 -> {
          localUpdated_at = stringAdapter.fromJson(reader)
          if (localUpdated_at == null) {
            throw Util.unexpectedNull("updated_at", "updated_at", reader)
          }
          localMask = localMask and 0x8.inv()
        }
        4 -> {
          localId = longAdapter.fromJson(reader)
          if (localId == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          localMask = localMask and 0x10.inv()
        }
        5 -> {
          localNickname = nullableStringAdapter.fromJson(reader)
          localMask = localMask and 0x20.inv()
        }
        6 -> {
          // No mask bit changes here, so a missing profile_url simply stays null.
          localProfile_url = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          localAvailable = booleanAdapter.fromJson(reader)
          if (localAvailable == null) {
            throw Util.unexpectedNull("available", "available", reader)
          }
          localMask = localMask and 0x80.inv()
        }
        8 -> {
          localAnonymous = booleanAdapter.fromJson(reader)
          if (localAnonymous == null) {
            throw Util.unexpectedNull("anonymous", "anonymous", reader)
          }
          localMask = localMask and 0x100.inv()
        }
        9 -> {
          localIs_mine = booleanAdapter.fromJson(reader)
          if (localIs_mine == null) {
            throw Util.unexpectedNull("is_mine", "is_mine", reader)
          }
          localMask = localMask and 0x200.inv()
        }
        10 -> {
          localLike_cnt = longAdapter.fromJson(reader)
          if (localLike_cnt == null) {
            throw Util.unexpectedNull("like_cnt", "like_cnt", reader)
          }
          localMask = localMask and 0x400.inv()
        }
        11 -> {
          localIs_liked = booleanAdapter.fromJson(reader)
          if (localIs_liked == null) {
            throw Util.unexpectedNull("is_liked", "is_liked", reader)
          }
          localMask = localMask and 0x800.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are consumed and dropped, so extra fields in the
          // response do not fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff040 means every bit from 0x1 to 0x800 is cleared except 0x40, so all eleven tracked
    // keys appeared. For example, a response without nickname leaves 0x20 set, giving 0xfffff060,
    // so fromJson takes the reflective path. A repeated key just overwrites the earlier local.
    if (localMask == 0xfffff040.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CommentDto(
          localPost_id!!,
          localContent!!,
          localCreated_at!!,
          localUpdated_at!!,
          localId!!,
          localNickname,
          localProfile_url,
          localAvailable!!,
          localAnonymous!!,
          localIs_mine!!,
          localLike_cnt!!,
          localIs_liked!!)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      localConstructorRef = this.constructorRef ?: CommentDto::class.java.getDeclaredConstructor(
          java.lang.Long.TYPE,
          String::class.java,
          String::class.java,
          String::class.java,
          java.lang.Long.TYPE,
          String::class.java,
          String::class.java,
              java.lang.Boolean.TYPE, java.lang.Boolean.TYPE, java.lang.Boolean.TYPE,
          java.lang.Long.TYPE,
          java.lang.Boolean.TYPE,
          Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also {
              // Caching lets later calls skip the getDeclaredConstructor lookup.
              this.constructorRef = it
      }
      // The mask tells the defaults constructor which parameters to replace with their defaults,
      // and the trailing null fills the DefaultConstructorMarker slot.
      return localConstructorRef.newInstance(
            localPost_id,
            localContent,
            localCreated_at,
            localUpdated_at,
            localId,
            localNickname,
            localProfile_url,
            localAvailable,
            localAnonymous,
            localIs_mine,
            localLike_cnt,
            localIs_liked,
          localMask,
          null
      )
    }
  }

  /**
   * The keys are written in the same order as in options, and nickname or profile_url may be
   * handed to the nullable adapter as null.
   */
  override fun toJson(writer: JsonWriter, value_: CommentDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("post_id")
    longAdapter.toJson(writer, value_.post_id)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("created_at")
    stringAdapter.toJson(writer, value_.created_at)
    writer.name("updated_at")
    stringAdapter.toJson(writer, value_.updated_at)
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value_.nickname)
    writer.name("profile_url")
    nullableStringAdapter.toJson(writer, value_.profile_url)
    writer.name("available")
    booleanAdapter.toJson(writer, value_.available)
    writer.name("anonymous")
    booleanAdapter.toJson(writer, value_.anonymous)
    writer.name("is_mine")
    booleanAdapter.toJson(writer, value_.is_mine)
    writer.name("like_cnt")
    longAdapter.toJson(writer, value_.like_cnt)
    writer.name("is_liked")
    booleanAdapter.toJson(writer, value_.is_liked)
    writer.endObject()
  }
}
