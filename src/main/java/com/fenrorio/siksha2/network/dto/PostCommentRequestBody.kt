/*
 * Request body for posting a comment; postId and isAnonymous travel as post_id and anonymous.
 */
package com.fenrorio.siksha2.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostCommentRequestBody(
    @Json(name = "post_id")
    val postId: Long,
    val content: String,
    @Json(name = "anonymous")
    val isAnonymous: Boolean,
)
