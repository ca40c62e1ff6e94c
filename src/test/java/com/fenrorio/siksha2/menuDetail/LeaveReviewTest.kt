/*
 * Exercises the leave-review screen of one of today's menus, built on MenuDetailTestBase.
 * openLeaveReview goes through the detail screen's button. touchStars sets a rating with synthetic
 * touches, and pickPhotos answers the picker intent through Robolectric's shadow activity. After
 * submit, the tests check the detail screen, its reviews adapter and the cached daily menu.
 * Failure cases check the toast text and that the review screen stays current once sending ends.
 */
package com.fenrorio.siksha2.menuDetail

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.ui.menuDetail.LeaveReviewFragment
import com.fenrorio.siksha2.ui.menuDetail.MenuDetailFragment
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class LeaveReviewTest : MenuDetailTestBase() {
    private fun openLeaveReview(): LeaveReviewFragment {
        launch()
        showDetail().binding.leaveReviewButton.performClick()
        return waitForScreen()
    }

    /**
     * Only three image slots exist, so this count can never exceed 3.
     */
    private fun LeaveReviewFragment.visibleImages() =
        listOf(binding.reviewImageView1, binding.reviewImageView2, binding.reviewImageView3).count { it.visibility == View.VISIBLE }

    // Taps "add photo" and answers the photo picker it opens with [count] images.
    private fun LeaveReviewFragment.pickPhotos(count: Int) {
        binding.addImageButton.performClick()
        // The picker request must be taken from the shadow before answering, because receiveResult
        // delivers the result to the matching started intent.
        val request = shadowOf(activity).nextStartedActivityForResult
        val uris = List(count) { Uri.fromFile(pngFile()) }
        // The first URI builds the ClipData and the rest become extra items, so count must be at
        // least 1; an empty list makes first() throw.
        val clip = ClipData.newRawUri(null, uris.first()).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
    }

    private fun LeaveReviewFragment.touchStars(star: Int) {
        val stars = binding.rating
        // This is the horizontal centre of the chosen star among five equal ones; for a width of
        // 500 and star 4, 100 × 3.5 = 350.
        val x = stars.width / 5f * (star - 0.5f)
        val now = SystemClock.uptimeMillis()
        // DOWN near the left edge, then MOVE and UP at x, drags the rating to the chosen star; a
        // width of 0 would put every x at 0, so callers wait for layout first.
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, 1f, 0))
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 1f, 0))
    }

    @Test
    fun leaveReviewWithScoreCommentAndPhotos() {
        val fragment = openLeaveReview()
        val b = fragment.binding
        assertEquals(vm.menu.value!!.nameKr, b.menuTitle.text.toString())
        waitUntil { b.rating.width > 0 }
        fragment.touchStars(4)
        assertEquals(4f, b.rating.rating)
        assertEquals("4", b.rateText.text.toString())
        b.commentEdit.setText("맛있어요")
        // The counter shows the comment's 4 characters out of the 150 allowed.
        assertEquals("4/150", b.textCount.text.toString())

        fragment.pickPhotos(2)
        assertEquals(2, fragment.visibleImages())
        b.reviewImageView2.findViewById<View>(R.id.delete_image_button).performClick()
        // Deleting the second slot leaves one photo, which is the only one sent.
        assertEquals(1, fragment.visibleImages())

        b.submitButton.performClick()
        val detail = waitForScreen<MenuDetailFragment>()
        assertEquals(activity.getString(R.string.leave_review_success), ShadowToast.getTextOfLatestToast())
        waitForDetail()
        val d = detail.binding
        // One review of 4 gives an average of 4.0 with one rater, and the whole distribution
        // weight (1) falls on the fourth bar.
        assertEquals("4.0", d.menuRating.text.toString())
        assertEquals("1명이 평가했어요", d.reviewCount.text.toString())
        assertEquals(1f, (d.distBar4.layoutParams as LinearLayout.LayoutParams).weight)
        assertEquals(View.VISIBLE, d.reviewImageView1.visibility)
        waitUntil { detail.reviewsAdapter.itemCount == 1 }
        val review = detail.reviewsAdapter.snapshot().items.single()
        assertEquals("맛있어요", review.comment)
        assertEquals(1, review.etc?.images?.size)
        // The restaurants tab's cached day shows the new score too.
        val day = runBlocking { activity.menuRepository.getDailyMenuFlow(LocalDate.now()).first() }!!.data
        assertEquals(4.0, (day.breakfast + day.lunch + day.dinner).flatMap { it.menus }.single { it.id == menuId }.score)
    }

    @Test
    fun atMostThreePhotos() {
        val fragment = openLeaveReview()
        // Two picks of 2 offer four photos, but only three are kept.
        fragment.pickPhotos(2)
        fragment.pickPhotos(2)
        assertEquals(3, fragment.visibleImages())
        // With three photos, the add button shows the limit toast instead of opening the picker.
        fragment.binding.addImageButton.performClick()
        assertEquals(activity.getString(R.string.leave_review_max_image_toast), ShadowToast.getTextOfLatestToast())
        // No picker request: what is left is the root activity's own start, which asked for no result.
        assertEquals(-1, shadowOf(activity).peekNextStartedActivityForResult().requestCode)
    }

    @Test
    fun emptyCommentSendsTheHint() {
        val fragment = openLeaveReview()
        waitUntil { fragment.binding.rating.width > 0 }
        fragment.touchStars(5)
        fragment.binding.submitButton.performClick()
        val detail = waitForScreen<MenuDetailFragment>()
        waitUntil { detail.reviewsAdapter.itemCount == 1 }
        assertEquals(activity.getString(R.string.leave_review_hint), detail.reviewsAdapter.snapshot().items.single().comment)
    }

    @Test
    fun failedAndUnsentReviewsKeepTheScreenWithTheirMessage() {
        val fragment = openLeaveReview()
        // No stars chosen: the server refuses the score.
        fragment.binding.submitButton.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("평점은 1점에서 5점 사이여야 합니다.", ShadowToast.getTextOfLatestToast())
        // The loading overlay must be hidden once sending ends, even after a refusal.
        waitUntil { vm.isSendingReview.value == false }
        assertEquals(View.GONE, fragment.binding.onLoadingContainer.root.visibility)

        // With the server stopped, a valid score fails with the network error toast and the review
        // screen remains current.
        server.stop()
        waitUntil { fragment.binding.rating.width > 0 }
        fragment.touchStars(3)
        fragment.binding.submitButton.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.common_network_error) }
        waitUntil { vm.isSendingReview.value == false }
        assertEquals(fragment, currentFragment)
    }
}
