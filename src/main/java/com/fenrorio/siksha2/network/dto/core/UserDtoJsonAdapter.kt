/*
 * Converts between JSON objects and UserDto with Moshi for the five keys id, type, nickname,
 * identity and profile_url. fromJson matches each key by its position in options and reads the
 * value into a local variable with a shared Long, String or nullable String adapter. Once the
 * object ends, it builds UserDto directly. There is no default handling: the four non-null fields
 * must be present and non-null, while profile_url may be absent or null. toJson writes the same
 * keys back in the same order.
 */
package com.fenrorio.siksha2.network.dto.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserDto>() {
    /**
     * selectName returns indexes in this order, so it must match the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "type",
            "nickname",
            "identity",
            "profile_url",
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "id",
        )

    /**
     * Shared by type, nickname and identity; the "type" label only names the lookup when Moshi
     * reports an error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "type",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "profileUrl",
        )

    /**
     * The capacity of 29 is exactly the length of "GeneratedJsonAdapter(UserDto)".
     */
    override fun toString(): String =
        buildString(29) {
            append("GeneratedJsonAdapter(").append("UserDto").append(')')
        }

    override fun fromJson(reader: JsonReader): UserDto {
        // All locals start as null, so after the loop a null means the key never appeared; a JSON
        // null for id, type, nickname or identity has already been rejected inside the loop.
        var id: Long? = null
        var type: String? = null
        var nickname: String? = null
        var identity: String? = null
        var profileUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped with their whole value, so extra fields in the
                    // object do not fail parsing.
                    reader.skipValue()
                }

                0 ->
                    id =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )

                1 ->
                    type =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "type",
                            "type",
                            reader,
                        )

                2 ->
                    nickname =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "nickname",
                            "nickname",
                            reader,
                        )

                3 ->
                    identity =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "identity",
                            "identity",
                            reader,
                        )

                // profile_url keeps a JSON null as null; a later duplicate key overwrites the
                // earlier value, as it does for every field here.
                4 -> profileUrl = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Each missing required key throws through Util.missingProperty, checked in parameter
        // order, so when both id and type are absent the error names id.
        return UserDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
            identity = identity ?: throw Util.missingProperty("identity", "identity", reader),
            profileUrl = profileUrl,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UserDto?,
    ) {
        if (value_ == null) {
            // A null UserDto is refused; writing a JSON null for the whole object needs the
            // adapter to be wrapped with nullSafe().
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Writes all five keys in the options order, so fromJson recognizes every name in this
        // output.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("nickname")
        stringAdapter.toJson(writer, value_.nickname)
        writer.name("identity")
        stringAdapter.toJson(writer, value_.identity)
        writer.name("profile_url")
        nullableStringAdapter.toJson(writer, value_.profileUrl)
        writer.endObject()
    }
}
