/*
 * Converts the post DTO returned after liking into a Post model.
 */
package com.fenrorio.siksha2.repositories

import com.fenrorio.siksha2.models.Post
import com.fenrorio.siksha2.network.dto.core.PostDto

internal object LikePostResultMapper : (PostDto) -> Post {
    override fun invoke(postDto: PostDto) = postDto.toPost()
}
