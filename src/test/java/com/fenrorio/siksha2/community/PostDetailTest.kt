/*
 * Tests of the post detail screen: each test creates posts and comments on the test server through
 * User calls before the app opens them, then clicks Compose nodes and checks the result in the
 * view model, on screen or by reading the server back. User "kakao:writer" acts as another person,
 * while "kakao:kakao-user" is the app's signed-in account, so its posts and comments count as the
 * app's own.
 */
package com.fenrorio.siksha2.community

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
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
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class PostDetailTest : CommunityBase() {
    @Test
    fun detailShowsThePostItsAuthorAndComments() {
        val writer = User("kakao:writer")
        val postId = writer.createPost("상세 제목", images = 1)
        writer.comment(postId, "첫 댓글")
        val fragment = openPost(postId)
        // Only the comment is awaited; the title and body checks that follow do not wait.
        waitForText("첫 댓글")
        compose.onNodeWithText("상세 제목").assertExists()
        compose.onNodeWithText("상세 제목 내용").assertExists()
        // The nickname is read from the server rather than written into the test.
        compose.onAllNodesWithText(writer.getPost(postId).getString("nickname")).assertCountEquals(2) // post and comment
        // The one image created with the post must reach the view model's post data.
        assertEquals(1, fragment.viewModel.post.value!!.etc!!.images!!.size)
    }

    @Test
    fun likesAndUnlikesThePostAndAComment() {
        val writer = User("kakao:writer")
        val postId = writer.createPost("좋아요 글")
        writer.comment(postId, "좋아요 댓글")
        val fragment = openPost(postId)
        waitForText("좋아요 댓글")
        // The post's heart comes first, then the comment's.
        val postLike = compose.onAllNodesWithContentDescription("좋아요")[0]
        postLike.performClick()
        // The app's account is the first to like the post, so the count goes from 0 to 1, and the
        // second click brings it back to 0.
        await { fragment.viewModel.post.value!!.isLiked && fragment.viewModel.post.value!!.likeCount == 1L }
        postLike.performClick()
        await { !fragment.viewModel.post.value!!.isLiked && fragment.viewModel.post.value!!.likeCount == 0L }

        // The comment's heart shows its count once the comments reload.
        fun commentLike(count: Int) = hasContentDescription("좋아요") and hasText("$count")
        // Index 1 is the comment's heart; the like is checked on screen first and then on the
        // server.
        compose.onAllNodesWithContentDescription("좋아요")[1].performClick()
        await { compose.onAllNodes(commentLike(1)).fetchSemanticsNodes().size == 1 }
        assertEquals(1L, writer.getComments(postId).getJSONObject(0).getLong("like_cnt"))
        compose.onNode(commentLike(1)).performClick()
        // Two matches after unliking: the post's heart, already back at 0, and the comment's.
        await { compose.onAllNodes(commentLike(0)).fetchSemanticsNodes().size == 2 }
        assertEquals(0L, writer.getComments(postId).getJSONObject(0).getLong("like_cnt"))
    }

    @Test
    fun anonymousCommentHidesTheNicknameAndOwnCommentIsDeletedAfterConfirming() {
        val me = User("kakao:kakao-user")
        val postId = me.createPost("익명 글", anonymous = true)
        openPost(postId)
        waitForText("익명 글")
        compose.onAllNodesWithText("익명").onLast().performClick() // the toggle, after the post's author label
        // The comment input is the only node that accepts text input.
        compose.onNode(hasSetTextAction()).performTextInput("익명 댓글")
        compose.onNodeWithText("등록").performClick()
        waitForText("익명 댓글")
        assertEquals(true, me.getComments(postId).getJSONObject(0).getBoolean("anonymous"))
        // The post was anonymous as well, so the nickname must appear nowhere on the screen.
        compose.onNodeWithText(me.nickname()).assertDoesNotExist()
        compose.onAllNodesWithText("익명").assertCountEquals(3) // post author, comment author, toggle

        compose.onNodeWithText("삭제").performClick()
        compose.onNodeWithText("댓글을 정말 삭제하시겠습니까?").assertExists()
        // Once the dialog opens, "삭제" appears twice, and the last match is the dialog's button.
        compose.onAllNodesWithText("삭제").onLast().performClick()
        // A deleted comment stays in the list as a placeholder text while its content disappears.
        waitForText("삭제된 댓글입니다.")
        compose.onNodeWithText("익명 댓글").assertDoesNotExist()
    }

    @Test
    fun ownPostIsDeletedFromTheMenuOthersOfferOnlyReport() {
        val me = User("kakao:kakao-user")
        val writer = User("kakao:writer")
        val othersPost = writer.createPost("남의 글")
        writer.comment(othersPost, "남의 댓글")
        val myPost = me.createPost("내 글")
        // The other user's post and comment exist before the tab loads, so they are in the first
        // list the app fetches.
        openCommunityTab()
        waitForText("내 글")
        compose.onNodeWithText("내 글").performClick()
        await { navController.currentDestination?.id == R.id.postDetailFragment }
        waitForText("내 글 내용")
        compose.onNodeWithContentDescription("더보기").performClick()
        compose.onNodeWithText("삭제").performClick()
        compose.onNodeWithText("게시글을 정말 삭제하시겠습니까?").assertExists()
        compose.onAllNodesWithText("삭제").onLast().performClick()
        // Deleting returns to the main screen, after which the server answers for the post with an
        // object that has no id.
        await { navController.currentDestination?.id == R.id.mainFragment }
        assertFalse(me.getPost(myPost).has("id"))
        // Back on the board's list, which the server's posts fill again.
        waitForText("남의 글")
        compose.onNodeWithText("내 글").assertDoesNotExist()

        navController.navigate(MainFragmentDirections.actionMainFragmentToPostDetailFragment(othersPost))
        waitForText("남의 댓글")
        // On the other user's post and comment, no delete action is shown.
        compose.onNodeWithText("삭제").assertDoesNotExist()
        compose.onNodeWithContentDescription("더보기").performClick()
        compose.onAllNodesWithText("신고").assertCountEquals(2) // the menu's and the comment's
        compose.onNodeWithText("수정").assertDoesNotExist()
        compose.onAllNodesWithText("신고").onLast().performClick()
        await { navController.currentDestination?.id == R.id.postReportFragment }
    }
}
