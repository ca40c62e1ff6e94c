/*
 * Converts BoardDto to and from a JSON object whose keys use snake_case for the two timestamps.
 * fromJson reads each known key with a shared String or Long adapter and clears one bit of mask
 * per key seen. When every key arrived it calls the primary constructor; otherwise it looks up
 * BoardDto's default-arguments constructor once, caches it in constructorRef, and passes mask so
 * absent fields get their declared defaults.
 */
package com.fenrorio.siksha2.network.dto.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BoardDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BoardDto>() {
    /**
     * Index order here drives fromJson: selectName returns 0 for created_at through 5 for
     * description, and the when branches and mask bits follow that order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "created_at",
            "updated_at",
            "id",
            "type",
            "name",
            "description",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "createdAt",
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(),
            "id",
        )

    @Volatile
    private var constructorRef: Constructor<BoardDto>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(")
        append("BoardDto")
        append(')')
    }

    override fun fromJson(reader: JsonReader): BoardDto {
        var createdAt: String? = null
        var updatedAt: String? = null
        // The Long fields start at 0L, not null, so the reflective call can unbox them into
        // primitive long parameters when the key is missing; the mask makes the constructor ignore
        // that placeholder.
        var id: Long? = 0L
        var type: Long? = 0L
        var name: String? = null
        var description: String? = null
        // All bits start set, and each key read clears its own bit (bit 0 for created_at up to bit
        // 5 for description), so a set low bit marks a missing field.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws instead of falling back to the default; a
                    // repeated key overwrites the earlier value.
                    createdAt = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    updatedAt = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt", "updated_at", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    id = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    type = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    description = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // All six keys clear bits 0 to 5, leaving 0xffffffc0, so none of the !! below can fail.
        if (mask == 0xffffffc0.toInt()) {
            // All parameters present, use the constructor directly
            return BoardDto(
                createdAt = createdAt!!,
                updatedAt = updatedAt!!,
                id = id!!,
                type = type!!,
                name = name!!,
                description = description!!
            )
        } else {
            // Slow path using reflection for default parameters
            val localConstructor = this.constructorRef ?: run {
                val paramTypes = arrayOf<Class<*>>(
                    String::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType!!,
                    Long::class.javaPrimitiveType!!,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER!!
                )
                BoardDto::class.java.getDeclaredConstructor(*paramTypes).also {
                    this.constructorRef = it
                }
            }
            // Example: with only id and name present, mask is 0xffffffeb; bits 0, 1, 3 and 5 stay
            // set, so createdAt, updatedAt, type and description take their defaults and their
            // placeholders are ignored.
            return localConstructor.newInstance(
                createdAt,
                updatedAt,
                id,
                type,
                name,
                description,
                mask,
                null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null; all six fields are always written, under
     * the same keys that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, `value_`: BoardDto?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("created_at")
        this.stringAdapter.toJson(writer, `value_`.createdAt)
        writer.name("updated_at")
        this.stringAdapter.toJson(writer, `value_`.updatedAt)
        writer.name("id")
        this.longAdapter.toJson(writer, `value_`.id)
        writer.name("type")
        this.longAdapter.toJson(writer, `value_`.type)
        writer.name("name")
        this.stringAdapter.toJson(writer, `value_`.name)
        writer.name("description")
        this.stringAdapter.toJson(writer, `value_`.description)
        writer.endObject()
    }
}
