/*
 * Wraps the list of trending posts in a single result field.
 */
package com.fenrorio.siksha2.network.dto

import com.fenrorio.siksha2.network.dto.core.PostDto

data class GetTrendingPostsResponse(
    val result: List<PostDto>,
)
