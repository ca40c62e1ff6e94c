/*
 * Carries a voc string and a platform string, serialized under identical JSON keys.
 */
package com.fenrorio.siksha2.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VocParam(
    @Json(name = "voc")
    val voc: String,
    @Json(name = "platform")
    val platform: String,
)
