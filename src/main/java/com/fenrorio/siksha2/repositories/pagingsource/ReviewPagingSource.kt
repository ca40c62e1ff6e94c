package com.fenrorio.siksha2.repositories.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fenrorio.siksha2.models.Review
import com.fenrorio.siksha2.network.SikshaApi
import com.fenrorio.siksha2.network.result.NetworkResult

/**
 * Loads one menu's reviews (only those with images when withImages) by page number, starting at
 * page 1, params.loadSize items per call.
 */
class ReviewPagingSource(
    val menuId: Long,
    private val api: SikshaApi,
    private val withImages: Boolean,
) : PagingSource<Long, Review>() {

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, Review> {
        val nextPageNumber = params.key ?: STARTING_KEY

        val networkResult =
            if (withImages) api.getReviewsWithImages(menuId, nextPageNumber, params.loadSize)
            else api.getReviews(menuId, nextPageNumber, params.loadSize)

        if (networkResult is NetworkResult.Success) {
            // A load of n * ITEMS_PER_PAGE items covers n pages, so the next key skips them all.
            return LoadResult.Page(
                data = networkResult.body.result,
                prevKey = if (nextPageNumber == STARTING_KEY) null else nextPageNumber - 1,
                nextKey =
                    if (networkResult.body.hasNext) nextPageNumber + (params.loadSize / ITEMS_PER_PAGE)
                    else null,
            )
        }
        return LoadResult.Error(RuntimeException(""))
    }

    override fun getRefreshKey(state: PagingState<Long, Review>): Long? = null

    companion object {
        const val STARTING_KEY = 1L
        const val ITEMS_PER_PAGE = 10
    }
}
