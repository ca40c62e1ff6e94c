/*
 * Provides two previews of TrendingPostsBanner, one in the Success state and one in Loading, each
 * with a no-op navigateToPost.
 */
package com.fenrorio.siksha2.compose.ui.community

import androidx.compose.runtime.Composable
import com.fenrorio.siksha2.models.Post
import com.fenrorio.siksha2.ui.main.community.TrendingPostsUiState

// Shared composable lambdas used by TrendingPostsBanner.
object `ComposableSingletons$TrendingPostsBannerKt` {
    /**
     * The index sets both title and numLikes: for index 1 the title is "title1" five times over
     * and numLikes is 1, so the titles are long.
     */
    internal var successPreview: @Composable () -> Unit = {
        val posts = List(size = 3) { Post(title = "title"+it+"title"+it+"title"+it+"title"+it+"title"+it, numLikes = it) }
        TrendingPostsBanner(
            uiState = TrendingPostsUiState.Success(posts),
            navigateToPost = {},
        )
    }
    /**
     * Loading holds no posts, so this shows the banner before any data arrives.
     */
    internal var loadingPreview: @Composable () -> Unit = {
        TrendingPostsBanner(
            uiState = TrendingPostsUiState.Loading,
            navigateToPost = {},
        )
    }
}
