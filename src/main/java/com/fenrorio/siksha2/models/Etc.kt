/*
 * Post extras. images stays null when the JSON has no images key.
 */
package com.fenrorio.siksha2.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Etc(
    val images: List<String>? = null,
)
