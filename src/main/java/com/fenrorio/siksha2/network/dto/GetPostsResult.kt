/*
 * Holds one page of posts decoded by Moshi, along with the server's total count and whether
 * another page exists.
 */
package com.fenrorio.siksha2.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.fenrorio.siksha2.network.dto.core.PostDto

@JsonClass(generateAdapter = true)
data class GetPostsResult(
    val result: List<PostDto>,
    @Json(name = "total_count")
    val totalCount: Long,
    @Json(name = "has_next")
    val hasNext: Boolean,
)
