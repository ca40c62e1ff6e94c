/*
 * Wire form of a comment. The property names are the snake-case JSON keys themselves, with no
 * @Json mapping, so renaming a property changes the key that is read. Every field but profile_url
 * has a default.
 */
package com.fenrorio.siksha2.network.dto.core

import com.fenrorio.siksha2.models.Comment
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentDto(
    val post_id: Long = 0,
    val content: String = "",
    val created_at: String = "",
    val updated_at: String = "",
    val id: Long = 0,
    val nickname: String? = null,
    val profile_url: String?,
    val available: Boolean = true,
    val anonymous: Boolean = false,
    val is_mine: Boolean = false,
    val like_cnt: Long = 0,
    val is_liked: Boolean = false,
) {
    /**
     * Copies field for field into Comment; nothing is derived or checked.
     */
    fun toComment() = Comment(
        postId = post_id, content = content, createdAt = created_at, updatedAt = updated_at, id = id,
        nickname = nickname, profileUrl = profile_url, available = available, anonymous = anonymous,
        isMine = is_mine, likeCount = like_cnt, isLiked = is_liked,
    )
}
