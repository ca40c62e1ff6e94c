/*
 * Draws one row of a paged post list as a callable object that a LazyColumn items block invokes
 * with its scope and index. It reads the post at that index, shows it as a PostListItem with the
 * first image as its thumbnail, and adds a divider between rows.
 */
package com.fenrorio.siksha2.compose.ui.community

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.fenrorio.siksha2.components.compose.PostListItem
import com.fenrorio.siksha2.models.Post

internal class PostListPostItem(
    private val posts: LazyPagingItems<Post>,
    private val onClickPost: (Long) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // posts[index] also marks this position as shown for paging. A null placeholder draws
        // nothing.
        val post = posts[index]
        if (post != null) {
            PostListItem(
                title = post.title,
                content = post.content,
                likes = post.likeCount,
                comments = post.commentCount,
                liked = post.isLiked,
                onClick = { onClickPost(post.id) },
                thumbnailUrl = post.etc?.images?.firstOrNull(),
            )
            // There is no divider after the last loaded row: with 5 items, indices 0 to 3 get one
            // and index 4 does not.
            if (index < posts.itemCount - 1) {
                CommunityDivider()
            }
        }
    }
}
