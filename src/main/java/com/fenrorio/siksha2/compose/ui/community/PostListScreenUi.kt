// PostListScreen lives here, not in PostListScreen.kt: for that file the Compose compiler would make
// ComposableSingletons$PostListScreenKt, which ComposableSingletonsPostListScreen.kt already defines.
package com.fenrorio.siksha2.compose.ui.community

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.models.Board
import com.fenrorio.siksha2.models.Post
import com.fenrorio.siksha2.ui.SikshaColors
import com.fenrorio.siksha2.ui.main.community.TrendingPostsUiState
import com.fenrorio.siksha2.utils.DataWithState

// The closure classes are called directly: as composable lambdas the runtime could not invoke them.
// Board chips, the trending banner, then the selected board's posts; topPosts is what topPostUiState holds on success.
@Composable
fun PostListScreen(
    topPosts: List<Post>,
    posts: LazyPagingItems<Post>,
    listState: LazyListState,
    topPostUiState: TrendingPostsUiState,
    navigateToPost: (Long) -> Unit,
    onRetryButtonClick: () -> Unit,
    board: Board,
    onWriteButtonClick: () -> Unit,
    selectBoard: (Int) -> Unit,
    modifier: Modifier = Modifier,
    boards: List<DataWithState<Board>> = emptyList(),
) {
    Box(modifier = modifier.fillMaxSize()) {
        Column {
            // The board chips scroll sideways above the list and stay in place while the posts
            // scroll. contentType is supplied by IndexedItemContentType built over the board list.
            LazyRow(contentPadding = PaddingValues(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(count = boards.size, contentType = IndexedItemContentType(boards)) {
                    // A new BoardChipItem is built for each index and invoked at once with this
                    // item scope and the index.
                    BoardChipItem(boards, selectBoard, 0)(this, it)
                }
            }
            // listState comes from the caller, so the scroll position can be kept or driven from
            // outside this composable.
            LazyColumn(state = listState) {
                // The banner is always the first item. It draws nothing unless the trending state
                // is a Success with posts.
                item { TrendingPostsBannerItem(topPostUiState, navigateToPost, 0)(this) }
                // One retry button covers both sources. It shows when the trending posts failed or
                // the first page of posts failed to load. A tap retries both, calling
                // onRetryButtonClick and then posts.retry().
                if (topPostUiState is TrendingPostsUiState.Error || posts.loadState.refresh is LoadState.Error) {
                    item {
                        Button(
                            onClick = { onRetryButtonClick(); posts.retry() },
                            modifier = Modifier.padding(16.dp),
                            content = `ComposableSingletons$PostListScreenKt`.retryButtonLabel,
                        )
                    }
                }
                // Post rows follow the banner and the optional retry button. Each row is a
                // PostListPostItem invoked directly.
                items(count = posts.itemCount) { PostListPostItem(posts, navigateToPost)(this, it) }
            }
        }
        // The write button floats at the bottom-right over the list and is hidden while board is
        // Board.Empty.
        if (board != Board.Empty) {
            Image(
                painter = painterResource(R.drawable.ic_new_post),
                contentDescription = stringResource(R.string.community_create_screen_title),
                modifier = Modifier.align(Alignment.BottomEnd).padding(20.dp).clickable(onClick = onWriteButtonClick),
            )
        }
    }
}

/**
 * A divider inset 16 dp on both sides, used between post rows and after each comment.
 */
@Composable
fun CommunityDivider(modifier: Modifier = Modifier) {
    Divider(modifier = modifier.padding(horizontal = 16.dp), color = SikshaColors.gray100)
}
