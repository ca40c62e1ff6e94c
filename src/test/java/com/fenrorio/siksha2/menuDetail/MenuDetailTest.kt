/*
 * Checks the menu detail screen built on MenuDetailTestBase. It covers the score summary and
 * distribution bars, the photo strip and review list, the error state when the server is down, and
 * likes. Likes are checked in both the detail view and the cached daily menu. Reviews are added
 * through the repository before the detail opens. Assertions read view visibility, text,
 * LinearLayout weights and the view model's loadState.
 */
package com.fenrorio.siksha2.menuDetail

import android.view.View
import android.widget.LinearLayout
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.ui.menuDetail.ImageViewerActivity
import com.fenrorio.siksha2.ui.menuDetail.MenuDetailViewModel
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class MenuDetailTest : MenuDetailTestBase() {
    /**
     * Distribution bars encode each score's share as their LinearLayout weight.
     */
    private fun weight(view: View) = (view.layoutParams as LinearLayout.LayoutParams).weight

    @Test
    fun detailShowsScoreDistributionPhotoStripAndReviews() {
        launch()
        // With no reviews, the rating reads 0.0, the empty list shows, the photo section is
        // hidden, and the review button is shown for today's menu.
        val empty = showDetail().binding
        assertEquals("0.0", empty.menuRating.text.toString())
        assertEquals(View.VISIBLE, empty.emptyList.visibility)
        assertEquals(View.GONE, empty.layoutPhotoReview.visibility)
        assertEquals(View.VISIBLE, empty.leaveReviewButton.visibility)
        // Popping back lets the next showDetail navigate from the main screen again.
        navController.popBackStack()

        // Four reviews of 5 and one of 3 average 23 / 5 = 4.6; the shares are 1/5 = 0.2 on bar 3
        // and 4/5 = 0.8 on bar 5.
        repeat(4) { addReview(5.0, images = 1) }
        addReview(3.0)
        val fragment = showDetail(isTodayMenu = false)
        val b = fragment.binding
        assertEquals("4.6", b.menuRating.text.toString())
        assertEquals(4.6f, b.menuStars.rating, 0.001f)
        assertEquals("5명이 평가했어요", b.reviewCount.text.toString())
        assertEquals(listOf(0f, 0f, 0.2f, 0f, 0.8f), listOf(b.distBar1, b.distBar2, b.distBar3, b.distBar4, b.distBar5).map(::weight))
        // Opened with isTodayMenu false, the detail hides the leave-review button.
        assertEquals(View.GONE, b.leaveReviewButton.visibility)
        // Three of the four photo reviews; the last one covered by "more", leading to all of them.
        assertEquals(View.VISIBLE, b.reviewImageView3.visibility)
        assertEquals(View.VISIBLE, b.reviewImageView3.findViewById<View>(R.id.more_photo_layout).visibility)
        assertEquals(View.GONE, b.reviewImageView1.findViewById<View>(R.id.more_photo_layout).visibility)
        assertEquals(View.GONE, b.emptyList.visibility)
        // The paged review list fills in after the summary, so the test waits for all 5.
        waitUntil { fragment.reviewsAdapter.itemCount == 5 }
    }

    @Test
    fun detailShowsErrorWhenServerIsDown() {
        launch()
        // The server stops after the start-up sync, so only the detail load fails.
        server.stop()
        val b = showDetail().binding
        assertEquals(MenuDetailViewModel.State.FAIL, vm.loadState.value)
        assertEquals(View.VISIBLE, b.onErrorContainer.root.visibility)
        assertEquals(View.GONE, b.onLoadingContainer.root.visibility)
    }

    @Test
    fun likeAndUnlikeFollowInDetailAndDailyList() {
        launch()
        val b = showDetail().binding
        // Reads menuId from the repository's cached day, to check that likes also reach the daily
        // menu data.
        fun cachedMenu() = runBlocking { activity.menuRepository.getDailyMenuFlow(LocalDate.now()).first() }!!
            .data.let { it.breakfast + it.lunch + it.dinner }.flatMap { it.menus }.first { it.id == menuId }

        b.menuLikeButton.performClick()
        waitUntil { b.menuLikeCount.text.toString() == "1" }
        // The heart icon is identified by the drawable resource it was created from.
        assertEquals(R.drawable.ic_heart_filled, shadowOf(b.menuLikeButton.drawable).createdFromResId)
        waitUntil { cachedMenu().isLiked == true }
        assertEquals(1L, cachedMenu().likeCount)

        b.menuLikeButton.performClick()
        waitUntil { b.menuLikeCount.text.toString() == "0" }
        assertEquals(R.drawable.ic_heart_outline, shadowOf(b.menuLikeButton.drawable).createdFromResId)
        waitUntil { cachedMenu().isLiked == false }
    }

    @Test
    fun photoStripOpensImageViewerThatSwipesAndCloses() {
        launch()
        addReview(5.0, images = 2)
        showDetail().binding.reviewImageView1.performClick()
        // The intent is only recorded, so the viewer activity is built manually from it below.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ImageViewerActivity::class.java.name, intent.component?.className)

        val viewer = Robolectric.buildActivity(ImageViewerActivity::class.java, intent).setup().get()
        // Two images give a counter of "1 / 2"; the width check confirms the counter is actually
        // laid out.
        waitUntil { viewer.binding.tvCurrentPage.text.toString() == "1 / 2" }
        assertTrue(viewer.binding.tvCurrentPage.width > 0)
        viewer.binding.vpImages.currentItem = 1
        waitUntil { viewer.binding.tvCurrentPage.text.toString() == "2 / 2" }
        assertTrue(viewer.binding.tvCurrentPage.width > 0)
        viewer.binding.ivClose.performClick()
        assertTrue(viewer.isFinishing)
    }
}
