/*
 * Passes community calls to SikshaApi and converts each NetworkResult body into app models through
 * the mapper objects and map. Boards, single posts and likes are one-shot suspend calls. Post,
 * user-post and comment lists are Paging flows. Creating and editing a post builds a multipart
 * request out of text parts and numbered image parts.
 */
package com.fenrorio.siksha2.repositories

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.fenrorio.siksha2.models.Board
import com.fenrorio.siksha2.models.Comment
import com.fenrorio.siksha2.models.Post
import com.fenrorio.siksha2.network.SikshaApi
import com.fenrorio.siksha2.network.dto.PostCommentRequestBody
import com.fenrorio.siksha2.network.dto.ReportCommentRequestBody
import com.fenrorio.siksha2.network.dto.ReportCommentResponse
import com.fenrorio.siksha2.network.dto.ReportPostRequestBody
import com.fenrorio.siksha2.network.dto.ReportPostResponse
import com.fenrorio.siksha2.network.dto.core.PostDto
import com.fenrorio.siksha2.network.result.NetworkResult
import com.fenrorio.siksha2.preferences.SikshaPrefObjects
import com.fenrorio.siksha2.repositories.pagingsource.CommentPagingSource
import com.fenrorio.siksha2.repositories.pagingsource.PostPagingSource
import com.fenrorio.siksha2.repositories.pagingsource.UserPostPagingSource
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class CommunityRepository @Inject constructor(
    private val api: SikshaApi,
    sikshaPrefObjects: SikshaPrefObjects,
) {
    // The paging sources step page keys by loadSize / 10, so pages must be 10 items.
    private val pagingConfig = PagingConfig(pageSize = PostPagingSource.ITEMS_PER_PAGE)

    /**
     * map applies GetBoardsResultMapper to the body of a successful result.
     */
    suspend fun getBoards(): NetworkResult<List<Board>> = api.getBoards().map(GetBoardsResultMapper)

    suspend fun getTrendingPosts(): NetworkResult<List<Post>> =
        api.getTrendingPosts().map(GetTrendingPostsResultMapper)

    /**
     * Each call builds a new Pager. Its factory lambda makes a new PostPagingSource whenever the
     * Pager needs a fresh source, so each source starts from its first page.
     */
    fun getPosts(boardId: Long) = Pager(pagingConfig) { PostPagingSource(boardId, api) }.flow

    fun getUserPosts() = Pager(pagingConfig) { UserPostPagingSource(api) }.flow

    fun getComments(postId: Long) = Pager(pagingConfig) { CommentPagingSource(postId, api) }.flow

    suspend fun getPost(postId: Long): NetworkResult<Post> = api.getPost(postId).map(GetPostResultMapper)

    suspend fun createPost(boardId: Long, title: String, content: String, anonymous: Boolean, images: List<ByteArray>): NetworkResult<Post> =
        api.createPost(text(boardId), text(title), text(content), text(anonymous), imageParts(images)).map(PostDto::toPost)

    suspend fun patchPost(
        postId: Long, title: String, content: String, anonymous: Boolean, keptImageUrls: List<String>, images: List<ByteArray>,
    ): NetworkResult<Post> =
        api.patchPost(postId, text(title), text(content), text(anonymous), keptImageUrls.map { MultipartBody.Part.createFormData("kept_images", it) }, imageParts(images))
            .map(PatchPostResultMapper)

    /**
     * Returns the API result unchanged, with no body to map.
     */
    suspend fun deletePost(postId: Long): NetworkResult<Unit> = api.deletePost(postId)

    suspend fun likePost(postId: Long): NetworkResult<Post> = api.likePost(postId).map(LikePostResultMapper)

    suspend fun unlikePost(postId: Long): NetworkResult<Post> = api.unlikePost(postId).map(UnlikePostResultMapper)

    suspend fun postComment(postId: Long, content: String, anonymous: Boolean): NetworkResult<Comment> =
        api.postComment(PostCommentRequestBody(postId, content, anonymous)).map { it.toComment() }

    suspend fun deleteComment(commentId: Long): NetworkResult<Unit> = api.deleteComment(commentId)

    suspend fun likeComment(commentId: Long): NetworkResult<Comment> = api.likeComment(commentId).map(LikeCommentResultMapper)

    suspend fun unlikeComment(commentId: Long): NetworkResult<Comment> =
        api.unlikeComment(commentId).map(UnlikeCommentResultMapper)

    /**
     * The report reason is wrapped in a JSON body and the server's report response is returned
     * without conversion.
     */
    suspend fun reportPost(postId: Long, reason: String): NetworkResult<ReportPostResponse> = api.reportPost(postId, ReportPostRequestBody(reason))

    suspend fun reportComment(commentId: Long, reason: String): NetworkResult<ReportCommentResponse> =
        api.reportComment(commentId, ReportCommentRequestBody(reason))

    /**
     * Any value is sent as its toString text with media type text/plain.
     */
    private fun text(value: Any) = value.toString().toRequestBody("text/plain".toMediaType())

    private fun imageParts(images: List<ByteArray>) =
        images.mapIndexed { i, bytes -> MultipartBody.Part.createFormData("images", "image$i", bytes.toRequestBody("image/*".toMediaType())) }
}
