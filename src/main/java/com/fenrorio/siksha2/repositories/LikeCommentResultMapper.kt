/*
 * Converts the comment DTO returned after liking into a Comment model.
 */
package com.fenrorio.siksha2.repositories

import com.fenrorio.siksha2.models.Comment
import com.fenrorio.siksha2.network.dto.core.CommentDto

internal object LikeCommentResultMapper : (CommentDto) -> Comment {
    override fun invoke(commentDto: CommentDto) = commentDto.toComment()
}
