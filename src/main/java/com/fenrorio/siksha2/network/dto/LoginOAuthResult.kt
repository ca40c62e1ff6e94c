/*
 * Holds the access token read from the JSON key access_token.
 */
package com.fenrorio.siksha2.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginOAuthResult(
    @Json(name = "access_token")
    val accessToken: String
)
