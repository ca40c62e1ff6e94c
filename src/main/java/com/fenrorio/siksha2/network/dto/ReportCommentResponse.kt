/*
 * Response to a comment report, holding its id and reason; the JSON key comment_id maps to
 * commentId.
 */
package com.fenrorio.siksha2.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportCommentResponse(
    val id: Long,
    val reason: String,
    @Json(name = "comment_id")
    val commentId: Long,
)
