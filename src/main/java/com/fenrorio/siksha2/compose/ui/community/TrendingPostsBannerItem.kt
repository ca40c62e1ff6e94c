/*
 * Wraps TrendingPostsBanner in a callable object that a LazyColumn item invokes with its scope.
 * The call draws the banner from the stored trending state and hands post taps to onClickPost.
 */
package com.fenrorio.siksha2.compose.ui.community

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.fenrorio.siksha2.ui.main.community.TrendingPostsUiState

internal class TrendingPostsBannerItem(
    private val trendingPostsUiState: TrendingPostsUiState,
    private val onClickPost: (Long) -> Unit,
    private val dirty: Int,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        TrendingPostsBanner(
            uiState = trendingPostsUiState,
            navigateToPost = onClickPost,
        )
    }
}
