/*
 * Holds the state behind the menu detail, review list and review form screens: the loaded menu,
 * its score distribution, a first batch of photo reviews, a load state, and the photos picked for
 * a new review. refreshMenu records menuId and fetches the three parts in turn, publishing them
 * only when all of them succeed. Likes, picked images and review sending all act on that same
 * state, so leaveReview sends for the menu refreshed last. Review lists come as paged flows
 * straight from MenuRepository.
 */
package com.fenrorio.siksha2.ui.menuDetail

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.fenrorio.siksha2.models.Menu
import com.fenrorio.siksha2.models.Review
import com.fenrorio.siksha2.network.dto.GetReviewsResult
import com.fenrorio.siksha2.network.dto.LeaveReviewResult
import com.fenrorio.siksha2.network.result.NetworkResult
import com.fenrorio.siksha2.repositories.MenuRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Shared by the activity's menu detail screens; menuId is the menu opened last.
@HiltViewModel
class MenuDetailViewModel @Inject constructor(
    private val menuRepository: MenuRepository,
) : ViewModel() {
    enum class State { LOADING, SUCCESS, FAIL }

    /**
     * Set only by refreshMenu and read by leaveReview.
     */
    var menuId = 0L
        private set

    private val _loadState = MutableLiveData<State>()
    val loadState: LiveData<State> = _loadState

    private val _menu = MutableLiveData<Menu>()
    val menu: LiveData<Menu> = _menu

    private val _reviewDistribution = MutableLiveData<List<Long>>()
    val reviewDistribution: LiveData<List<Long>> = _reviewDistribution

    private val _photoReviews = MutableLiveData<GetReviewsResult>()
    val photoReviews: LiveData<GetReviewsResult> = _photoReviews

    /**
     * Starts as an empty list rather than unset, so observers receive a list at once.
     */
    private val _imageUriList = MutableLiveData<List<Uri>>(emptyList())
    val imageUriList: LiveData<List<Uri>> = _imageUriList

    private val _isSendingReview = MutableLiveData(false)
    val isSendingReview: LiveData<Boolean> = _isSendingReview

    fun refreshMenu(menuId: Long) {
        this.menuId = menuId
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so value can be set directly.
            _loadState.value = State.LOADING
            val menuResult = menuRepository.getMenuById(menuId)
            // The three requests run one after another, not in parallel.
            val distResult = menuRepository.getReviewDistribution(menuId)
            val photoResult = menuRepository.getFirstReviewsWithImages(menuId, PHOTO_REVIEW_COUNT)
            // All three must succeed. On any failure the menu, distribution and photo LiveData
            // keep their earlier values, and only loadState turns to FAIL.
            if (menuResult is NetworkResult.Success && distResult is NetworkResult.Success && photoResult is NetworkResult.Success) {
                _menu.value = menuResult.body
                _reviewDistribution.value = distResult.body
                _photoReviews.value = photoResult.body
                _loadState.value = State.SUCCESS
            } else {
                _loadState.value = State.FAIL
            }
        }
    }

    /**
     * The two review flows differ only in the flag passed to getPagedReviewsFlow.
     */
    fun getReviews(menuId: Long): Flow<PagingData<Review>> = menuRepository.getPagedReviewsFlow(menuId, false)

    fun getReviewsWithImages(menuId: Long): Flow<PagingData<Review>> = menuRepository.getPagedReviewsFlow(menuId, true)

    fun toggleLike() {
        // With no menu loaded yet there is nothing to toggle.
        val menu = _menu.value ?: return
        viewModelScope.launch {
            // Asks for the opposite of the current state, with null counted as not liked; isLiked
            // null or false sends true.
            val result = menuRepository.setMenuLiked(menu.id, menu.isLiked != true)
            // On failure the menu stays as it was.
            if (result is NetworkResult.Success) _menu.value = result.body
        }
    }

    // Images beyond the limit are dropped.
    fun addImageUris(uris: List<Uri>) {
        // For example, with 2 held and 3 picked, the list keeps the 2 held and the first new one.
        // Duplicates are not removed.
        _imageUriList.value = (_imageUriList.value.orEmpty() + uris).take(MAX_REVIEW_IMAGES)
    }

    fun removeImageUri(index: Int) {
        // An index outside the list leaves it unchanged; otherwise the later entries move down one
        // place.
        _imageUriList.value = _imageUriList.value.orEmpty().filterIndexed { i, _ -> i != index }
    }

    fun clearImageUris() {
        _imageUriList.value = emptyList()
    }

    // Sends the review of the current menu with the picked images; the caller ends it with notifySendReviewEnd.
    suspend fun leaveReview(context: Context, rating: Double, text: String): NetworkResult<LeaveReviewResult> {
        // Set before the files are read, so the overlay covers the whole send.
        _isSendingReview.value = true
        val images = withContext(Dispatchers.IO) {
            // Each image is read fully into memory on the IO dispatcher. If openInputStream
            // returns null, !! throws, and the exception reaches the caller with isSendingReview
            // still true.
            _imageUriList.value.orEmpty().map { uri -> context.contentResolver.openInputStream(uri)!!.use { it.readBytes() } }
        }
        return menuRepository.leaveReview(menuId, rating, text, images)
    }

    fun notifySendReviewEnd() {
        // Only this clears the sending flag; leaveReview never does.
        _isSendingReview.value = false
    }

    companion object {
        /**
         * How many photo reviews are fetched for the detail header, matching its three image
         * views.
         */
        const val PHOTO_REVIEW_COUNT = 3
        /**
         * Caps both a single picker run and the held list; the form has three image views for
         * them.
         */
        const val MAX_REVIEW_IMAGES = 3
    }
}
