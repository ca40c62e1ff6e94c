package com.fenrorio.siksha2.compose.ui.community

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.fenrorio.siksha2.ui.main.community.TrendingPostsUiState

internal class PostListScreenPostListScreenClosure1x2x1x1(
    private val trendingPostsUiState: TrendingPostsUiState,
    private val onClickPost: (Long) -> Unit,
    private val dirty: Int,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        TrendingPostsBanner(
            uiState = trendingPostsUiState,
            navigateToPost = onClickPost,
        )
    }
}
