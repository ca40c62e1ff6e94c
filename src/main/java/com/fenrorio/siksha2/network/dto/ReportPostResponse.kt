/*
 * Holds id, reason and postId, which JSON carries under the key post_id.
 */
package com.fenrorio.siksha2.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportPostResponse(
    val id: Long,
    val reason: String,
    @Json(name = "post_id")
    val postId: Long,
)
