/*
 * Covers the full review list and the photo-review list that are opened from menu detail, on top
 * of MenuDetailTestBase. Reviews are added through the repository and the lists are read through
 * each fragment's paging adapter snapshot or bound view holders. Checks cover order, photo slots,
 * empty states, the enlarged-photo dialog and paging across pages.
 */
package com.fenrorio.siksha2.menuDetail

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.ui.menuDetail.MenuDetailFragment
import com.fenrorio.siksha2.ui.menuDetail.MenuDetailFragmentDirections
import com.fenrorio.siksha2.ui.menuDetail.ReviewImageDialog
import com.fenrorio.siksha2.ui.menuDetail.review.ReviewFragment
import com.fenrorio.siksha2.ui.menuDetail.review.ReviewPhotoFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class ReviewListTest : MenuDetailTestBase() {
    private fun RecyclerView.itemAt(position: Int): View {
        // View holders exist only after the RecyclerView lays out and binds, so this waits before
        // returning the item's view.
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun allReviewsListsNewestFirstAndCloses() {
        launch()
        addReview(4.0, "첫 리뷰")
        addReview(2.0, "둘째 리뷰", images = 1)
        showDetail().binding.layoutCollectReviews.performClick()
        val reviews = waitForScreen<ReviewFragment>()
        waitUntil { reviews.reviewsAdapter.itemCount == 2 }
        val first = reviews.binding.reviewList.itemAt(0)
        // Newest first: the review added second is at position 0, and its image slot is visible
        // because it has one image.
        assertEquals("둘째 리뷰", first.findViewById<TextView>(R.id.review_text).text.toString())
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.review_image_view_1).visibility)
        assertEquals(View.GONE, reviews.binding.textNoReviews.visibility)

        reviews.binding.closeButton.performClick()
        // Closing returns to the detail screen.
        waitForScreen<MenuDetailFragment>()
    }

    @Test
    fun tappingReviewPhotoShowsItEnlargedUntilClosed() {
        launch()
        addReview(5.0, images = 1)
        showDetail().binding.layoutCollectReviews.performClick()
        val reviews = waitForScreen<ReviewFragment>()
        reviews.binding.reviewList.itemAt(0).findViewById<View>(R.id.review_image_view_1).performClick()
        // The dialog lives in the review fragment's child fragment manager under its tag, and its
        // binding is usable only once its view exists.
        waitUntil { reviews.childFragmentManager.findFragmentByTag(ReviewImageDialog.TAG) != null }
        val dialog = reviews.childFragmentManager.findFragmentByTag(ReviewImageDialog.TAG) as ReviewImageDialog
        waitUntil { dialog.view != null }
        dialog.binding.ivCloseButton.performClick()
        // Closing removes the dialog from the fragment manager.
        waitUntil { reviews.childFragmentManager.findFragmentByTag(ReviewImageDialog.TAG) == null }
    }

    @Test
    fun photoReviewsShowOnlyReviewsWithImages() {
        launch()
        addReview(3.0, "사진 없음")
        showDetail()
        // The photo list is opened by its navigation action with the menu id.
        navController.navigate(MenuDetailFragmentDirections.actionMenuDetailFragmentToReviewPhotoFragment(menuId))
        val none = waitForScreen<ReviewPhotoFragment>()
        // With only a review without images, the photo list shows its empty text and hides the
        // list.
        waitUntil { none.binding.textNoReviews.visibility == View.VISIBLE }
        assertEquals(View.GONE, none.binding.reviewList.visibility)
        none.binding.closeButton.performClick()

        addReview(5.0, "사진 있음", images = 1)
        // The detail reloads after the photo list closes, and opening the photo list again shows
        // only the review with an image.
        waitForDetail().binding.layoutCollectPhotoReviews.performClick()
        val photos = waitForScreen<ReviewPhotoFragment>()
        waitUntil { photos.reviewsAdapter.itemCount == 1 }
        assertEquals(listOf("사진 있음"), photos.reviewsAdapter.snapshot().items.map { it.comment })
    }

    @Test
    fun allReviewsPageThroughEveryReviewOnce() {
        launch()
        repeat(35) { addReview(4.0, "리뷰 $it") }
        showDetail().binding.layoutCollectReviews.performClick()
        val reviews = waitForScreen<ReviewFragment>()
        // 35 reviews arrive as a first page of 30, and scrolling to position 29 loads the
        // remaining 5.
        waitUntil { reviews.reviewsAdapter.itemCount == 30 }
        reviews.binding.reviewList.scrollToPosition(29)
        waitUntil { reviews.reviewsAdapter.itemCount == 35 }
        // Newest first, the comments run from "리뷰 34" down to "리뷰 0", each exactly once, so pages
        // neither overlap nor skip.
        assertEquals((34 downTo 0).map { "리뷰 $it" }, reviews.reviewsAdapter.snapshot().items.map { it.comment })
    }
}
