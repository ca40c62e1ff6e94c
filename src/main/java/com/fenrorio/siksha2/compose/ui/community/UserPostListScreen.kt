/*
 * Shows a paged list of posts under a top bar with a fixed Korean title and a back arrow. Each row
 * is a UserPostListPostItem invoked directly in the items block, and its taps pass the post id to
 * onClickPost. The back arrow's click goes through UserPostListNavigateUpClick to onNavigateUp.
 */
package com.fenrorio.siksha2.compose.ui.community

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.fenrorio.siksha2.components.compose.TopBar
import com.fenrorio.siksha2.models.Post
import com.fenrorio.siksha2.ui.NavigateUpIcon

@Composable
fun UserPostListScreen(
    posts: LazyPagingItems<Post>,
    onClickPost: (Long) -> Unit,
    onNavigateUp: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxSize()) {
        TopBar(
            title = "내가 쓴 글",
            navigateUp = { IconButton(onClick = UserPostListNavigateUpClick(onNavigateUp)) { NavigateUpIcon() } },
        )
        LazyColumn {
            // There is no loading, error or empty view here. While no items are loaded, the list
            // simply shows nothing below the top bar.
            items(count = posts.itemCount) { UserPostListPostItem(posts, onClickPost)(this, it) }
        }
    }
}
