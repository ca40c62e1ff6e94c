/*
 * Wraps one identity string, serialized as a JSON object under the key identity.
 */
package com.fenrorio.siksha2.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginOAuthParam(
    val identity: String
)
