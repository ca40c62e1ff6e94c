/*
 * Tests of the community tab's post list: board chips switching the board, the trending banner
 * opening a post, retrying a failed trending load, and paging down to the oldest post. Each test
 * seeds posts through User before or while the tab is open, then waits on Compose text or
 * view-model state.
 */
package com.fenrorio.siksha2.community

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.ui.main.community.TrendingPostsUiState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class PostListTest : CommunityBase() {
    @Test
    fun boardChipsSelectTheBoardWhosePostsShow() {
        val writer = User("kakao:writer")
        writer.createPost("자유글")
        // Board 2 gets its own post, while the tab first shows board 1, where the other post was
        // made.
        writer.createPost("리뷰글", boardId = 2)
        val fragment = openCommunityTab()
        waitForText("자유글")
        compose.onNodeWithText("리뷰글").assertDoesNotExist()

        compose.onNodeWithText("리뷰게시판").performClick()
        waitForText("리뷰글")
        compose.onNodeWithText("자유글").assertDoesNotExist()
        assertEquals(2L, fragment.viewModel.selectedBoard.value.id)
    }

    @Test
    fun trendingPostOpensItsDetail() {
        val writer = User("kakao:writer")
        val postId = writer.createPost("인기글")
        // The post is liked before the tab opens, so the first trending load can already include
        // it.
        writer.likePost(postId)
        val fragment = openCommunityTab()
        await { fragment.viewModel.trendingPostsUiState.value is TrendingPostsUiState.Success }
        waitForText("인기글")
        // The banner comes first, then the same post in the board's list.
        compose.onAllNodesWithText("인기글").onFirst().performClick()
        await { navController.currentDestination?.id == R.id.postDetailFragment }
        assertEquals(postId, navController.currentBackStackEntry!!.arguments!!.getLong("post_id"))
    }

    @Test
    fun failedTrendingLoadShowsRetryWhichReloads() {
        val fragment = openCommunityTab()
        // Waits for the board chip, so the first load is over before the server stops.
        waitForText("자유게시판")
        server.stop()
        // Reloads while the server is down, so the trending request fails.
        fragment.viewModel.reload()
        await { fragment.viewModel.trendingPostsUiState.value == TrendingPostsUiState.Error }
        server.start()
        // Restarts the server and adds a liked post, so the retry has something to load.
        User("kakao:writer").let { it.likePost(it.createPost("다시 불러온 글")) }

        compose.onNodeWithText("다시 시도").performClick()
        await { fragment.viewModel.trendingPostsUiState.value is TrendingPostsUiState.Success }
        compose.onNodeWithText("다시 시도").assertDoesNotExist()
    }

    @Test
    fun postsPageAsTheListScrollsToTheEndAndOpen() {
        val writer = User("kakao:writer")
        // ids are in creation order, so ids.first() is post 1, the oldest.
        val ids = (1..35).map { writer.createPost("글$it", images = if (it == 35) 1 else 0) }
        openCommunityTab()
        waitForText("글35")
        // Newest first: 30 on the first load (page 1), then page 4 of 10 holds the last five.
        val list = compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
        list.performScrollToIndex(30)
        // Index 35 exists only once the later pages have loaded, so the scroll is retried until it
        // stops failing.
        await { runCatching { list.performScrollToIndex(35) }.isSuccess }
        waitForText("글1")
        // Exact matching leaves out 글10 to 글19, so a count of 1 means post 1 arrived only once.
        compose.onAllNodesWithText("글1").assertCountEquals(1)

        compose.onNodeWithText("글1").performClick()
        await { navController.currentDestination?.id == R.id.postDetailFragment }
        assertEquals(ids.first(), navController.currentBackStackEntry!!.arguments!!.getLong("post_id"))
    }
}
