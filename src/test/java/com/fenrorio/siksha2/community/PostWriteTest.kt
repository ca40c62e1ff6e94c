/*
 * Drives the community write and edit screens through Compose semantics, then checks the stored
 * post that the base class's User helper reads back as JSON. Each test reaches the screen through
 * the UI or the nav controller. It waits with waitForScreen and await until the fragment's view
 * model has loaded, then types text and submits. Photos are added by calling the view model's
 * addImage directly rather than through a picker. Results are checked on screen and in the post's
 * title, board_id, anonymous and etc.images fields.
 */
package com.fenrorio.siksha2.community

import android.net.Uri
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.core.os.bundleOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.ui.main.community.PostCreateFragment
import com.fenrorio.siksha2.ui.main.community.PostEditFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class PostWriteTest : CommunityBase() {
    private fun pickedPhoto(): Uri {
        // Each call copies an app drawable into a new temp file, so every pick has its own file
        // URI; the relative path resolves only when tests run from the module directory.
        val file = File.createTempFile("picked", ".png")
        File("src/main/res/drawable/ic_new_post.png").copyTo(file, overwrite = true)
        return Uri.fromFile(file)
    }

    /**
     * Fields are found by position among all nodes that accept text input, so the title must stay
     * the first editable node and the content the second.
     */
    private fun titleField() = compose.onAllNodes(hasSetTextAction())[0]

    private fun contentField() = compose.onAllNodes(hasSetTextAction())[1]

    @Test
    fun writesAPostWithPhotosInTheCurrentBoardAndOpensIt() {
        openCommunityTab()
        waitForText("질문게시판")
        compose.onNodeWithText("질문게시판").performClick()
        compose.onNodeWithContentDescription("글쓰기").performClick()
        val fragment = waitForScreen<PostCreateFragment>()
        // The board preselected from the opened list arrives asynchronously, so the test waits
        // until the view model holds board 3 before typing.
        await { fragment.viewModel.selectedBoard.value.id == 3L }
        titleField().performTextInput("새 글")
        contentField().performTextInput("사진이 있는 글")
        fragment.viewModel.addImage(pickedPhoto())
        fragment.viewModel.addImage(pickedPhoto())
        // Two delete buttons confirm that both thumbnails rendered; removing the first leaves one
        // image, which the etc.images length of 1 checks.
        await { compose.onAllNodesWithContentDescription("사진 삭제").fetchSemanticsNodes().size == 2 }
        compose.onAllNodesWithContentDescription("사진 삭제")[0].performClick()
        compose.onNodeWithText("익명").performClick()

        compose.onNodeWithText("올리기").performClick()
        await { navController.currentDestination?.id == R.id.postDetailFragment }
        // The new post's id comes from the post_id argument of the detail destination the upload
        // navigated to.
        val post = User("kakao:kakao-user").getPost(navController.currentBackStackEntry!!.arguments!!.getLong("post_id"))
        assertEquals("새 글", post.getString("title"))
        assertEquals(3L, post.getLong("board_id"))
        assertTrue(post.getBoolean("anonymous"))
        assertEquals(1, post.getJSONObject("etc").getJSONArray("images").length())
        // Back on the board's list, which now holds the new post.
        navController.navigateUp()
        waitForText("새 글")
    }

    @Test
    fun titleOverTheLimitOrEmptyTitleOrContentCannotBeSent() {
        openCommunityTab()
        waitForText("자유게시판")
        compose.onNodeWithContentDescription("글쓰기").performClick()
        val fragment = waitForScreen<PostCreateFragment>()
        // Opened from the default list, the form preselects board 1.
        await { fragment.viewModel.selectedBoard.value.id == 1L }
        val upload = compose.onNodeWithText("올리기")
        // Upload stays disabled until both title and content are non-empty.
        upload.assertIsNotEnabled()
        titleField().performTextInput("제목")
        upload.assertIsNotEnabled()
        contentField().performTextInput("내용")
        upload.assertIsEnabled()

        // 201 characters shows the limit message and disables upload, while exactly 200 clears
        // both, so the limit is inclusive.
        titleField().performTextReplacement("가".repeat(201))
        compose.onNodeWithText("제목은 200자 이하로 입력해주세요.").assertExists()
        upload.assertIsNotEnabled()
        titleField().performTextReplacement("가".repeat(200))
        compose.onNodeWithText("제목은 200자 이하로 입력해주세요.").assertDoesNotExist()
        upload.assertIsEnabled()
    }

    @Test
    fun editsOwnPostRemovingASavedPhotoAndAddingOne() {
        val me = User("kakao:kakao-user")
        val postId = me.createPost("고칠 글", images = 2)
        // Index 1 is the photo that stays; after the first saved photo is deleted and a new one is
        // added, the stored array should hold it at index 0 followed by the new one, for a length
        // of 2.
        val kept = me.getPost(postId).getJSONObject("etc").getJSONArray("images").getString(1)
        openPost(postId)
        waitForText("고칠 글")
        compose.onNodeWithContentDescription("더보기").performClick()
        compose.onNodeWithText("수정").performClick()
        val fragment = waitForScreen<PostEditFragment>()
        // Interaction must wait for the existing post to load, or the form fields would still be
        // empty.
        await { !fragment.viewModel.isLoading.value }
        assertEquals("고칠 글 내용", fragment.viewModel.content.value)
        compose.onAllNodesWithContentDescription("사진 삭제")[0].performClick()
        fragment.viewModel.addImage(pickedPhoto())
        titleField().performTextReplacement("고친 글")

        compose.onNodeWithText("올리기").performClick()
        await { navController.currentDestination?.id == R.id.postDetailFragment }
        waitForText("고친 글")
        val images = me.getPost(postId).getJSONObject("etc").getJSONArray("images")
        assertEquals(2, images.length())
        assertEquals(kept, images.getString(0))
    }

    @Test
    fun editingFailsVisiblyForAMissingPostAndSomeoneElsesPost() {
        val othersPost = User("kakao:writer").createPost("남의 글")
        activity = launchSignedIn()
        // Post id 999 has no post, so loading fails and the retry text appears.
        navController.navigate(R.id.postEditFragment, bundleOf("post_id" to 999L))
        val missing = waitForScreen<PostEditFragment>()
        await { missing.viewModel.isError.value }
        compose.onNodeWithText("다시 시도").assertExists()

        navController.navigate(R.id.postEditFragment, bundleOf("post_id" to othersPost))
        // A second PostEditFragment is created; excluding the earlier instance ensures the loaded
        // state belongs to the other user's post, whose form loads and is refused only on upload.
        await { (currentFragment as? PostEditFragment)?.viewModel?.isLoading?.value == false && currentFragment != missing }
        compose.onNodeWithText("올리기").performClick()
        waitForText("본인이 작성한 게시글만 수정할 수 있습니다.")
    }
}
