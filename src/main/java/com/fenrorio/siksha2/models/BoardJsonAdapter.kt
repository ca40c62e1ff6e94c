/*
 * Converts Board to and from a six-key JSON object, using LocalDateTime, Long and String adapters
 * taken from the given Moshi. Reading stores each value in a local and clears one mask bit per key
 * seen. If all six keys appear, the constructor is called directly; otherwise a defaults
 * constructor found by reflection, and cached after its first use, receives the mask so that
 * missing fields take Board's defaults. Writing emits all six keys in a fixed order.
 */
package com.fenrorio.siksha2.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDateTime

/**
 * JsonAdapter for [Board].
 */
class BoardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Board>() {
    /**
     * Order matters here: selectName returns the position of the matched key in this list, so the
     * branches 0 to 5 in fromJson must follow it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("createdAt", "updatedAt",
            "id", "type", "name", "description")

    /**
     * Shared by createdAt and updatedAt; the given Moshi must be able to supply a LocalDateTime
     * adapter, or construction fails.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java,
            emptySet(), "createdAt")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * Filled on the first read that lacks a key; volatile so other threads see it, and a race only
     * repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Board>? = null

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Board").append(')')
    }

    override fun fromJson(reader: JsonReader): Board {
        var createdAt: LocalDateTime? = null
        var updatedAt: LocalDateTime? = null
        // id and type start at 0L instead of null because the reflective call unboxes them into
        // primitive long parameters, where null would fail.
        var id: Long? = 0L
        var type: Long? = 0L
        var name: String? = null
        var description: String? = null
        // Bit n is cleared when option n is read, from bit 0 for createdAt to bit 5 for
        // description; -1 starts with every bit set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1; a repeated key is read again, and its later value wins.
            when (reader.selectName(options)) {
                0 -> {
                    createdAt = localDateTimeAdapter.fromJson(reader)
                    if (createdAt == null) {
                        // An explicit JSON null is rejected rather than treated as missing, since
                        // every Board property is non-null.
                        throw Util.unexpectedNull("createdAt", "createdAt", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    updatedAt = localDateTimeAdapter.fromJson(reader)
                    if (updatedAt == null) {
                        throw Util.unexpectedNull("updatedAt", "updatedAt", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    type = longAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xffffffc0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Board(
                createdAt = createdAt!!,
                updatedAt = updatedAt!!,
                id = id!!,
                type = type!!,
                name = name!!,
                description = description!!
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<Board> = this.constructorRef ?:
                Board::class.java.getDeclaredConstructor(LocalDateTime::class.java, LocalDateTime::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // Set bits tell the defaults constructor which arguments to replace. For example, JSON
        // holding only id and name clears bits 2 and 4, leaving mask 0xffffffeb; createdAt,
        // updatedAt, type and description then get LocalDateTime.MIN, LocalDateTime.MIN, 0 and an
        // empty string. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            createdAt,
            updatedAt,
            id,
            type,
            name,
            description,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Board?) {
        if (value_ == null) {
            // Callers that need to write a null Board must wrap this adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("createdAt")
        localDateTimeAdapter.toJson(writer, value_.createdAt)
        writer.name("updatedAt")
        localDateTimeAdapter.toJson(writer, value_.updatedAt)
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("type")
        longAdapter.toJson(writer, value_.type)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
