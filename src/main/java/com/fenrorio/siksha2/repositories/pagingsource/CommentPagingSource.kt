/*
 * Loads one post's comments for the Paging library, one API request per page number, and maps each
 * result item to a Comment. Keys start at STARTING_KEY, and the first page has no previous key.
 * Any non-success response becomes a LoadResult.Error.
 */
package com.fenrorio.siksha2.repositories.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fenrorio.siksha2.models.Comment
import com.fenrorio.siksha2.network.SikshaApi
import com.fenrorio.siksha2.network.result.NetworkResult

class CommentPagingSource(
    val postId: Long,
    private val api: SikshaApi,
) : PagingSource<Long, Comment>() {

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, Comment> {
        val nextPageNumber = params.key ?: STARTING_KEY

        val networkResult = api.getComments(postId, nextPageNumber, params.loadSize)

        if (networkResult is NetworkResult.Success) {
            val comments = networkResult.body.result.map { it.toComment() }

            // A load spans loadSize / ITEMS_PER_PAGE pages, so a load of 30 from key 1 gives next
            // key 4. When hasNext is false, paging stops.
            return LoadResult.Page(
                data = comments,
                prevKey = if (nextPageNumber == STARTING_KEY) null else nextPageNumber - 1,
                nextKey =
                    if (networkResult.body.hasNext) nextPageNumber + (params.loadSize / ITEMS_PER_PAGE)
                    else null,
            )
        }
        return LoadResult.Error(RuntimeException(""))
    }

    /**
     * Returning null makes a refresh load with a null key, so it starts again at STARTING_KEY.
     */
    override fun getRefreshKey(state: PagingState<Long, Comment>): Long? {
        return null
    }

    companion object {
        const val STARTING_KEY = 1L
        const val ITEMS_PER_PAGE = 10
    }
}
