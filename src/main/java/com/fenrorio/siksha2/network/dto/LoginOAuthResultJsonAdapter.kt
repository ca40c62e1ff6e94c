/*
 * Reads and writes LoginOAuthResult as a JSON object whose single key, access_token, maps to the
 * Kotlin property accessToken. The reading loop accepts keys in any order, ignores unknown ones
 * and fails if the token is absent or null.
 */
package com.fenrorio.siksha2.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginOAuthResultJsonAdapter(moshi: Moshi) : JsonAdapter<LoginOAuthResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("access_token")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "accessToken")

    override fun toString(): String {
        return "GeneratedJsonAdapter(LoginOAuthResult)"
    }

    override fun fromJson(reader: JsonReader): LoginOAuthResult {
        reader.beginObject()
        var accessToken: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Errors name both the property and its JSON key, so {"access_token": null}
                    // reports accessToken at access_token.
                    accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
                            "access_token", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LoginOAuthResult(
            accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LoginOAuthResult?) {
        // A null value can't be written as an object; callers that need JSON null must use the
        // nullSafe wrapper, as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value.accessToken)
        writer.endObject()
    }
}
