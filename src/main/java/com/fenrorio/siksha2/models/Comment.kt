/*
 * App-side comment, filled field by field by CommentDto.toComment. Only nickname and profileUrl
 * can be null.
 */
package com.fenrorio.siksha2.models

data class Comment(
    val postId: Long,
    val content: String,
    val createdAt: String,
    val updatedAt: String,
    val id: Long,
    val nickname: String?,
    val profileUrl: String?,
    val available: Boolean,
    val anonymous: Boolean,
    val isMine: Boolean,
    val likeCount: Long,
    val isLiked: Boolean,
)
