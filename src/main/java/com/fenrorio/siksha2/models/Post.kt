/*
 * App-side post built by PostDto.toPost. Every field has a default, so Post() is an empty
 * placeholder. The two-argument constructor sets only title and likeCount, widening the Int.
 */
package com.fenrorio.siksha2.models

data class Post(
    val boardId: Long = 0,
    val id: Long = 0,
    val title: String = "",
    val content: String = "",
    val createdAt: String = "",
    val updatedAt: String = "",
    val nickname: String? = null,
    val profileUrl: String? = null,
    val available: Boolean = true,
    val anonymous: Boolean = false,
    val isMine: Boolean = false,
    val etc: Etc? = null,
    val likeCount: Long = 0,
    val commentCount: Long = 0,
    val isLiked: Boolean = false,
) {
    // The preview form of the like count.
    constructor(title: String, numLikes: Int) : this(title = title, likeCount = numLikes.toLong())
}
