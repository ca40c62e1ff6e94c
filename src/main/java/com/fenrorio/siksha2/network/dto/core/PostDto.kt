/*
 * Wire form of a post, returned by getPost and createPost under the alias GetPostResult. @Json
 * maps the snake-case keys to camel-case names. Every field but profileUrl has a default, so
 * absent keys fall back to zero, empty or false values.
 */
package com.fenrorio.siksha2.network.dto.core

import com.fenrorio.siksha2.models.Etc
import com.fenrorio.siksha2.models.Post
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostDto(
    @Json(name = "board_id") val boardId: Long = 0,
    val title: String = "",
    val content: String = "",
    @Json(name = "created_at") val createdAt: String = "",
    @Json(name = "updated_at") val updatedAt: String = "",
    val id: Long = 0,
    val nickname: String? = null,
    @Json(name = "profile_url") val profileUrl: String?,
    val available: Boolean = true,
    val anonymous: Boolean = false,
    @Json(name = "is_mine") val isMine: Boolean = false,
    val etc: Etc? = null,
    @Json(name = "like_cnt") val likeCount: Long = 0,
    @Json(name = "comment_cnt") val commentCount: Long = 0,
    @Json(name = "is_liked") val isLiked: Boolean = false,
) {
    /**
     * A one-to-one copy into Post. etc is passed on as the same Etc reference, so both objects
     * share it.
     */
    fun toPost() = Post(
        boardId = boardId, id = id, title = title, content = content, createdAt = createdAt,
        updatedAt = updatedAt, nickname = nickname, profileUrl = profileUrl, available = available,
        anonymous = anonymous, isMine = isMine, etc = etc, likeCount = likeCount,
        commentCount = commentCount, isLiked = isLiked,
    )
}
