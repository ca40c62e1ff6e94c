package com.fenrorio.siksha2.repositories.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fenrorio.siksha2.models.Post
import com.fenrorio.siksha2.network.SikshaApi
import com.fenrorio.siksha2.network.result.NetworkResult

/**
 * Pages through one board's posts. The page size is whatever params.loadSize asks for, and keys
 * are page numbers.
 */
class PostPagingSource(
    val boardId: Long,
    private val api: SikshaApi,
) : PagingSource<Long, Post>() {

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, Post> {
        // Get the next page number or use the starting key (1) if the params.key is null
        val nextPageNumber = params.key ?: STARTING_KEY

        // Make the API call to fetch the posts for the current page
        val networkResult = api.getPosts(boardId, nextPageNumber, params.loadSize)

        // Only a Success result produces a page. With hasNext false, nextKey is null, which tells
        // Paging the list has ended.
        if (networkResult is NetworkResult.Success) {
            // Each response item is converted to the Post model before it is handed to Paging.
            val posts = networkResult.body.result.map { it.toPost() }

            // Return the LoadResult.Page with the fetched data, prevKey, and nextKey
            return LoadResult.Page(
                data = posts,
                prevKey = if (nextPageNumber == STARTING_KEY) null else nextPageNumber - 1,
                nextKey =
                    if (networkResult.body.hasNext) nextPageNumber + (params.loadSize / ITEMS_PER_PAGE)
                    else null,
            )
        }
        // Every non-Success result becomes a load error carrying no message, so the UI cannot tell
        // failure causes apart.
        return LoadResult.Error(RuntimeException(""))
    }

    // The refresh key is used to calculate the key for a new PagingSource when invalidated.
    override fun getRefreshKey(state: PagingState<Long, Post>): Long? {
        // We return 1 as the refresh key to always start from the first page.
        return STARTING_KEY
    }

    companion object {
        // The starting key used for pagination.
        const val STARTING_KEY = 1L

        // The number of items per page, used to derive the next key from the load size.
        const val ITEMS_PER_PAGE = 10
    }
}
