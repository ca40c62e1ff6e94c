/*
 * Keeps two composable lambdas for the post list: a retry button label and a preview of
 * PostListScreen with no data. The preview passes an empty PagingData flow through
 * collectAsLazyPagingItems, an empty top post list, a fresh LazyListState and the Loading trending
 * state. Every callback is a no-op, so the screen renders in its empty, loading form.
 */
package com.fenrorio.siksha2.compose.ui.community

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.models.Board
import com.fenrorio.siksha2.models.Post
import com.fenrorio.siksha2.ui.main.community.TrendingPostsUiState
import kotlinx.coroutines.flow.flowOf

// Shared composable lambdas used by PostListScreen.
object `ComposableSingletons$PostListScreenKt` {
    /**
     * The RowScope receiver lets it fill a Row-scoped content slot such as a Material button's; it
     * only shows the community_retry_button string.
     */
    internal var retryButtonLabel: @Composable RowScope.() -> Unit = { Text(text = stringResource(id = R.string.community_retry_button)) }

    // Preview of an empty post list while trending posts are loading.
    internal var emptyListPreview: @Composable () -> Unit = {
        PostListScreen(
            topPosts = listOf<Nothing>(),
            posts = flowOf(value = PagingData.empty<Post>()).collectAsLazyPagingItems(),
            listState = LazyListState(),
            topPostUiState = TrendingPostsUiState.Loading,
            navigateToPost = {},
            onRetryButtonClick = {},
            board = Board(),
            onWriteButtonClick = {},
            {},
            modifier = Modifier,
        )
    }
}
