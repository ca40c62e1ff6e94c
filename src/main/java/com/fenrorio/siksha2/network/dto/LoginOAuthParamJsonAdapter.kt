/*
 * Converts LoginOAuthParam to and from a JSON object holding one string entry, identity. Reading
 * scans every key in the object, keeps identity and skips all others, then builds the value;
 * writing emits just that key.
 */
package com.fenrorio.siksha2.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginOAuthParamJsonAdapter(moshi: Moshi) : JsonAdapter<LoginOAuthParam>() {
    /**
     * Matching names through these options lets selectName return index 0 for identity and -1 for
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("identity")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "identity")

    override fun toString(): String {
        return "GeneratedJsonAdapter(LoginOAuthParam)"
    }

    override fun fromJson(reader: JsonReader): LoginOAuthParam {
        reader.beginObject()
        var identity: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here; if identity appears twice, the later value
                    // replaces the earlier one.
                    identity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identity", "identity", reader)
                }
                -1 -> {
                    // Both calls are needed: skipName consumes the unknown key and skipValue its
                    // whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LoginOAuthParam(
            identity = identity ?: throw Util.missingProperty("identity", "identity", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LoginOAuthParam?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identity")
        stringAdapter.toJson(writer, value.identity)
        writer.endObject()
    }
}
