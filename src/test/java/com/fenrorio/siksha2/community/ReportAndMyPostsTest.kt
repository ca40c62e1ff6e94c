/*
 * Covers reporting posts and comments, and the list of the signed-in user's own posts. Posts and
 * comments are created through the base class's User helper, then opened on screen. Reports go
 * through a report screen where sendReport fills in a reason and presses the report button.
 * Success returns to post detail with a toast. A refused report keeps the report screen and shows
 * the server's message as the toast. The own-posts list is reached through the main fragment's
 * navigation action.
 */
package com.fenrorio.siksha2.community

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.ui.main.MainFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class ReportAndMyPostsTest : CommunityBase() {
    private fun sendReport(reason: String) {
        // onNode requires exactly one match, so the report screen must have a single editable
        // field.
        compose.onNode(hasSetTextAction()).performTextInput(reason)
        compose.onNodeWithText("신고하기").performClick()
    }

    @Test
    fun reportsAPostOnceAndShowsTheServersRefusalOfASecondReport() {
        val postId = User("kakao:writer").createPost("신고할 글")
        openPost(postId)
        waitForText("신고할 글")
        compose.onNodeWithContentDescription("더보기").performClick()
        compose.onNodeWithText("신고").performClick()
        await { navController.currentDestination?.id == R.id.postReportFragment }
        sendReport("광고")
        await { navController.currentDestination?.id == R.id.postDetailFragment }
        assertEquals("게시글을 신고하였습니다.", ShadowToast.getTextOfLatestToast())

        // A second report of the same post goes through the same menu path.
        compose.onNodeWithContentDescription("더보기").performClick()
        compose.onNodeWithText("신고").performClick()
        await { navController.currentDestination?.id == R.id.postReportFragment }
        sendReport("또 광고")
        await { ShadowToast.getTextOfLatestToast() == "이미 신고한 게시글입니다." }
        // When the server refuses, the app stays on the report screen instead of navigating back.
        assertEquals(R.id.postReportFragment, navController.currentDestination?.id)
    }

    @Test
    fun reportsAComment() {
        val writer = User("kakao:writer")
        val postId = writer.createPost("댓글 달린 글")
        writer.comment(postId, "신고할 댓글")
        openPost(postId)
        waitForText("신고할 댓글")
        // The last node with the report label is taken as the comment's report button, so the
        // comment must be listed after any other node with that label.
        compose.onAllNodesWithText("신고").onLast().performClick()
        await { navController.currentDestination?.id == R.id.commentReportFragment }
        sendReport("욕설")
        await { navController.currentDestination?.id == R.id.postDetailFragment }
        assertEquals("댓글을 신고하였습니다.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun myPostsListsOnlyMineAndOpensThem() {
        val me = User("kakao:kakao-user")
        val mine = me.createPost("나의 글")
        User("kakao:writer").createPost("남이 쓴 글")
        activity = launchSignedIn()
        navController.navigate(MainFragmentDirections.actionMainFragmentToUserPostListFragment())
        waitForText("나의 글")
        // Another user's post must not appear on this list.
        compose.onNodeWithText("남이 쓴 글").assertDoesNotExist()

        compose.onNodeWithText("나의 글").performClick()
        await { navController.currentDestination?.id == R.id.postDetailFragment }
        // The opened detail must be the user's own post, checked by its post_id argument.
        assertEquals(mine, navController.currentBackStackEntry!!.arguments!!.getLong("post_id"))
        navController.navigateUp()
        await { navController.currentDestination?.id == R.id.userPostListFragment }
    }
}
