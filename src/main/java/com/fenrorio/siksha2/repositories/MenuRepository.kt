/*
 * Keeps daily menus in a local DAO cache keyed by date, which the UI observes, and fills that
 * cache from SikshaApi. refreshMenuGroups stores whole days. setMenuLiked and leaveReview write a
 * single changed menu back into the day that holds it, through updateCachedMenu. Reviews are read
 * through a Pager over ReviewPagingSource, or in one direct call for the first image reviews.
 */
package com.fenrorio.siksha2.repositories

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.fenrorio.siksha2.db.DailyMenusDao
import com.fenrorio.siksha2.models.DailyMenu
import com.fenrorio.siksha2.models.Menu
import com.fenrorio.siksha2.models.MenuGroup
import com.fenrorio.siksha2.models.Review
import com.fenrorio.siksha2.network.SikshaApi
import com.fenrorio.siksha2.network.dto.GetReviewsResult
import com.fenrorio.siksha2.network.dto.LeaveReviewParam
import com.fenrorio.siksha2.network.dto.LeaveReviewResult
import com.fenrorio.siksha2.network.result.NetworkResult
import com.fenrorio.siksha2.repositories.pagingsource.ReviewPagingSource
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

@Singleton
class MenuRepository @Inject constructor(
    private val sikshaApi: SikshaApi,
    private val dailyMenusDao: DailyMenusDao,
) {
    /**
     * Reads only the cache. New data arrives when refreshMenuGroups writes the days.
     */
    fun getDailyMenuFlow(date: LocalDate): Flow<DailyMenu?> = dailyMenusDao.getDailyMenuFlow(date)

    suspend fun refreshMenuGroups(startDate: LocalDate, endDate: LocalDate): NetworkResult<Unit> {
        // LocalDate.toString gives the ISO yyyy-MM-dd form for both ends of the range.
        val result = sikshaApi.getMenuGroups(startDate.toString(), endDate.toString())
        if (result is NetworkResult.Success) {
            // A day with no date cannot be keyed in the cache, so mapNotNull drops it. The others
            // are stored as DailyMenu rows.
            dailyMenusDao.insertDailyMenus(result.body.result.mapNotNull { day -> day.date?.let { DailyMenu(it, day) } })
        }
        // map { } throws away the body. A failed fetch leaves the cache untouched and is returned
        // as the failure.
        return result.map { }
    }

    // Likes or unlikes on the server, then puts the returned menu into the cached day that holds it.
    suspend fun setMenuLiked(menuId: Long, like: Boolean): NetworkResult<Menu> {
        val result = if (like) sikshaApi.likeMenu(menuId) else sikshaApi.unlikeMenu(menuId)
        // Only a successful call carries the server's updated menu, so the cache is touched only
        // then.
        if (result is NetworkResult.Success) updateCachedMenu(result.body)
        return result
    }

    private suspend fun updateCachedMenu(menu: Menu) {
        // A menu with no date, or whose day is not cached, is not written anywhere. The
        // server-side change still stands.
        val date = menu.date ?: return
        val cached = dailyMenusDao.getDailyMenu(date) ?: return
        fun List<MenuGroup>.replaced() =
            map { group -> group.copy(menus = group.menus.map { if (it.id == menu.id) menu else it }) }
        val data = cached.data
        // Writes the whole day back, with all three meals passed through replaced.
        dailyMenusDao.insertDailyMenus(
            listOf(cached.copy(data = data.copy(breakfast = data.breakfast.replaced(), lunch = data.lunch.replaced(), dinner = data.dinner.replaced()))),
        )
    }

    suspend fun getMenuById(menuId: Long): NetworkResult<Menu> = sikshaApi.getMenu(menuId)

    fun getPagedReviewsFlow(menuId: Long, withImages: Boolean): Flow<PagingData<Review>> =
        Pager(PagingConfig(pageSize = ReviewPagingSource.ITEMS_PER_PAGE)) {
            ReviewPagingSource(menuId, sikshaApi, withImages)
        }.flow

    suspend fun getFirstReviewsWithImages(menuId: Long, count: Int): NetworkResult<GetReviewsResult> =
        sikshaApi.getReviewsWithImages(menuId, ReviewPagingSource.STARTING_KEY, count)

    // dist[i] is the number of reviews with score i + 1.
    suspend fun getReviewDistribution(menuId: Long): NetworkResult<List<Long>> =
        sikshaApi.getReviewDistribution(menuId).map { it.dist }

    // Sent as JSON without images, as multipart (parts menu_id, score, comment, images) with them;
    // on success the server's menu, with its new score, goes into the cached day that holds it.
    suspend fun leaveReview(menuId: Long, score: Double, comment: String, images: List<ByteArray>): NetworkResult<LeaveReviewResult> {
        val text = "text/plain".toMediaType()
        // With no images the review goes as a JSON body. Otherwise each field becomes a text/plain
        // part.
        val result = if (images.isEmpty()) sikshaApi.leaveReview(LeaveReviewParam(menuId, score, comment)) else sikshaApi.leaveReviewWithImages(
            menuId.toString().toRequestBody(text),
            score.toString().toRequestBody(text),
            comment.toRequestBody(text),
            images.mapIndexed { i, bytes ->
                MultipartBody.Part.createFormData("images", "image$i.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))
            },
        )
        // The menu is fetched again by id after a successful review, and that fetched menu is what
        // gets cached.
        val menuResult = if (result is NetworkResult.Success) getMenuById(menuId) else null
        if (menuResult is NetworkResult.Success) updateCachedMenu(menuResult.body)
        // The review's own result is returned even when the menu re-fetch fails, in which case the
        // cached day keeps the old menu.
        return result
    }
}
