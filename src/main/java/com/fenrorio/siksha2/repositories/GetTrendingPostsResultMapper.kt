/*
 * Unwraps the trending response's result list and converts each post DTO into a Post.
 */
package com.fenrorio.siksha2.repositories

import com.fenrorio.siksha2.models.Post
import com.fenrorio.siksha2.network.dto.GetTrendingPostsResponse

internal object GetTrendingPostsResultMapper : (GetTrendingPostsResponse) -> List<Post> {
    override fun invoke(response: GetTrendingPostsResponse) = response.result.map { dto -> dto.toPost() }
}
