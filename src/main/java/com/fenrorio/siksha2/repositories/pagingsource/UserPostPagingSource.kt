/*
 * Feeds the Paging library with posts from the API's user-posts call, one page-numbered key per
 * request, and maps each item to a Post. Page 1 has no previous key, and a non-success response
 * yields an error with an empty message.
 */
package com.fenrorio.siksha2.repositories.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fenrorio.siksha2.models.Post
import com.fenrorio.siksha2.network.SikshaApi
import com.fenrorio.siksha2.network.result.NetworkResult

class UserPostPagingSource(
    private val api: SikshaApi,
) : PagingSource<Long, Post>() {

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, Post> {
        val nextPageNumber = params.key ?: STARTING_KEY

        val networkResult = api.getUserPosts(nextPageNumber, params.loadSize)

        if (networkResult is NetworkResult.Success) {
            val userPosts = networkResult.body.result.map { it.toPost() }

            // The next key advances by loadSize / ITEMS_PER_PAGE, so loadSize 20 from key 3 gives
            // key 5.
            return LoadResult.Page(
                data = userPosts,
                prevKey = if (nextPageNumber == STARTING_KEY) null else nextPageNumber - 1,
                nextKey =
                    if (networkResult.body.hasNext) nextPageNumber + (params.loadSize / ITEMS_PER_PAGE)
                    else null,
            )
        }
        return LoadResult.Error(RuntimeException(""))
    }

    /**
     * This ignores the scroll position, so every refresh reloads from page 1.
     */
    override fun getRefreshKey(state: PagingState<Long, Post>): Long? {
        return STARTING_KEY
    }

    companion object {
        const val STARTING_KEY = 1L
        const val ITEMS_PER_PAGE = 10
    }
}
