/*
 * Retrofit declaration of the backend endpoints for accounts, restaurants, menus, reviews, and
 * community posts and comments. Every method is a suspend function whose NetworkResult return type
 * is produced by NetworkResultCallAdapterFactory, so callers branch on the result case instead of
 * catching. Paths carry no leading slash, so Retrofit resolves them under the path of the
 * configured base URL. The bearer token comes from the client interceptor, not from these
 * declarations. Multipart methods take prebuilt RequestBody and MultipartBody.Part values, so
 * callers choose the content types and file names.
 */
package com.fenrorio.siksha2.network

import com.fenrorio.siksha2.models.Menu
import com.fenrorio.siksha2.network.dto.FetchMenuGroupsResult
import com.fenrorio.siksha2.network.dto.FetchRestaurantsResult
import com.fenrorio.siksha2.network.dto.GetCommentsResult
import com.fenrorio.siksha2.network.dto.GetPostResult
import com.fenrorio.siksha2.network.dto.GetPostsResult
import com.fenrorio.siksha2.network.dto.GetReviewDistributionResult
import com.fenrorio.siksha2.network.dto.GetReviewsResult
import com.fenrorio.siksha2.network.dto.GetTrendingPostsResponse
import com.fenrorio.siksha2.network.dto.GetUserDataResult
import com.fenrorio.siksha2.network.dto.GetVersionResult
import com.fenrorio.siksha2.network.dto.LeaveReviewParam
import com.fenrorio.siksha2.network.dto.LeaveReviewResult
import com.fenrorio.siksha2.network.dto.LoginOAuthParam
import com.fenrorio.siksha2.network.dto.LoginOAuthResult
import com.fenrorio.siksha2.network.dto.MenuLikeOrUnlikeResponse
import com.fenrorio.siksha2.network.dto.PatchPostResponse
import com.fenrorio.siksha2.network.dto.PostCommentRequestBody
import com.fenrorio.siksha2.network.dto.PostCommentResponse
import com.fenrorio.siksha2.network.dto.PostLikeCommentResponse
import com.fenrorio.siksha2.network.dto.PostLikePostResponse
import com.fenrorio.siksha2.network.dto.PostUnlikeCommentResponse
import com.fenrorio.siksha2.network.dto.PostUnlikePostResponse
import com.fenrorio.siksha2.network.dto.ReportCommentRequestBody
import com.fenrorio.siksha2.network.dto.ReportCommentResponse
import com.fenrorio.siksha2.network.dto.ReportPostRequestBody
import com.fenrorio.siksha2.network.dto.ReportPostResponse
import com.fenrorio.siksha2.network.dto.VocParam
import com.fenrorio.siksha2.network.dto.core.BoardDto
import com.fenrorio.siksha2.network.dto.core.UserDto
import com.fenrorio.siksha2.network.result.NetworkResult
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface SikshaApi {
    // auth
    @POST("auth/login/kakao")
    suspend fun loginKakao(@Body param: LoginOAuthParam): NetworkResult<LoginOAuthResult>

    /**
     * This shares its body and result types with the login just above; only the path differs.
     */
    @POST("auth/login/google")
    suspend fun loginGoogle(@Body param: LoginOAuthParam): NetworkResult<LoginOAuthResult>

    /**
     * The user is identified only by the bearer header that the client adds.
     */
    @GET("auth/me")
    suspend fun getUserData(): NetworkResult<GetUserDataResult>

    @Multipart
    @PATCH("auth/me/profile")
    suspend fun updateUserProfile(
        @Part("nickname") nickname: RequestBody?,
        @Part("change_to_default_image") changeToDefaultImage: RequestBody,
        @Part image: MultipartBody.Part?,
    ): NetworkResult<UserDto>

    /**
     * If the server sends no body, NetworkResultCall still reports Success with Unit.
     */
    @DELETE("auth/me")
    suspend fun deleteAccount(): NetworkResult<Unit>

    @GET("versions/android")
    suspend fun getVersion(): NetworkResult<GetVersionResult>

    /**
     * Also returns Unit, so only success or the kind of failure matters to the caller.
     */
    @POST("voc")
    suspend fun sendVoc(@Body param: VocParam): NetworkResult<Unit>

    // restaurants and menus
    @GET("restaurants")
    suspend fun getRestaurants(): NetworkResult<FetchRestaurantsResult>

    /**
     * Both dates are sent as plain strings, so the caller owns their format. The result lists
     * DailyMenuGroupResponse entries, each with its own date.
     */
    @GET("menus")
    suspend fun getMenuGroups(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
    ): NetworkResult<FetchMenuGroupsResult>

    /**
     * Returns the Menu model itself, with no DTO step in between.
     */
    @GET("menus/{menuId}")
    suspend fun getMenu(@Path("menuId") menuId: Long): NetworkResult<Menu>

    /**
     * There is no request body; the menu id in the path is all the server receives.
     */
    @POST("menus/{menuId}/like")
    suspend fun likeMenu(@Path("menuId") menuId: Long): NetworkResult<MenuLikeOrUnlikeResponse>

    @POST("menus/{menuId}/unlike")
    suspend fun unlikeMenu(@Path("menuId") menuId: Long): NetworkResult<MenuLikeOrUnlikeResponse>

    // reviews
    @GET("reviews")
    suspend fun getReviews(
        @Query("menu_id") menuId: Long,
        @Query("page") page: Long,
        @Query("per_page") perPage: Int,
    ): NetworkResult<GetReviewsResult>

    /**
     * The Kotlin default fills in etc at the call site, so the query carries etc=true unless a
     * caller passes false.
     */
    @GET("reviews/filter")
    suspend fun getReviewsWithImages(
        @Query("menu_id") menuId: Long,
        @Query("page") page: Long,
        @Query("per_page") perPage: Int,
        @Query("etc") etc: Boolean = true,
    ): NetworkResult<GetReviewsResult>

    @GET("reviews/dist")
    suspend fun getReviewDistribution(@Query("menu_id") menuId: Long): NetworkResult<GetReviewDistributionResult>

    @POST("reviews")
    suspend fun leaveReview(@Body param: LeaveReviewParam): NetworkResult<LeaveReviewResult>

    /**
     * The text fields go as parts too, and an empty images list adds no parts.
     */
    @Multipart
    @POST("reviews/images")
    suspend fun leaveReviewWithImages(
        @Part("menu_id") menuId: RequestBody,
        @Part("score") score: RequestBody,
        @Part("comment") comment: RequestBody,
        @Part images: List<MultipartBody.Part>,
    ): NetworkResult<LeaveReviewResult>

    // community
    @GET("community/boards")
    suspend fun getBoards(): NetworkResult<List<BoardDto>>

    /**
     * page is a Long and per_page an Int, the same paging pair used for reviews, user posts and
     * comments.
     */
    @GET("community/posts")
    suspend fun getPosts(
        @Query("board_id") boardId: Long,
        @Query("page") page: Long,
        @Query("per_page") perPage: Int,
    ): NetworkResult<GetPostsResult>

    @GET("community/posts/trending")
    suspend fun getTrendingPosts(): NetworkResult<GetTrendingPostsResponse>

    /**
     * Scoped to the bearer user, so it takes no user id.
     */
    @GET("community/posts/me")
    suspend fun getUserPosts(
        @Query("page") page: Long,
        @Query("per_page") perPage: Int,
    ): NetworkResult<GetPostsResult>

    /**
     * GetPostResult is an alias of PostDto.
     */
    @GET("community/posts/{postId}")
    suspend fun getPost(@Path("postId") postId: Long): NetworkResult<GetPostResult>

    /**
     * Returns the created post as PostDto. anonymous goes as a text part, not as a JSON boolean.
     */
    @Multipart
    @POST("community/posts")
    suspend fun createPost(
        @Part("board_id") boardId: RequestBody,
        @Part("title") title: RequestBody,
        @Part("content") content: RequestBody,
        @Part("anonymous") anonymous: RequestBody,
        @Part images: List<MultipartBody.Part>,
    ): NetworkResult<GetPostResult>

    // images: the new files; kept_images: the saved image URLs that stay on the post
    @Multipart
    @PATCH("community/posts/{postId}")
    suspend fun patchPost(
        @Path("postId") postId: Long,
        @Part("title") title: RequestBody,
        @Part("content") content: RequestBody,
        @Part("anonymous") anonymous: RequestBody,
        @Part keptImages: List<MultipartBody.Part>,
        @Part images: List<MultipartBody.Part>,
    ): NetworkResult<PatchPostResponse>

    /**
     * The result is Unit, and a missing body still becomes Success(Unit).
     */
    @DELETE("community/posts/{postId}")
    suspend fun deletePost(@Path("postId") postId: Long): NetworkResult<Unit>

    @POST("community/posts/{postId}/like")
    suspend fun likePost(@Path("postId") postId: Long): NetworkResult<PostLikePostResponse>

    @POST("community/posts/{postId}/unlike")
    suspend fun unlikePost(@Path("postId") postId: Long): NetworkResult<PostUnlikePostResponse>

    /**
     * The reason is sent as a JSON body, unlike the multipart post endpoints.
     */
    @POST("community/posts/{postId}/report")
    suspend fun reportPost(
        @Path("postId") postId: Long,
        @Body body: ReportPostRequestBody,
    ): NetworkResult<ReportPostResponse>

    @GET("community/comments")
    suspend fun getComments(
        @Query("post_id") postId: Long,
        @Query("page") page: Long,
        @Query("per_page") perPage: Int,
    ): NetworkResult<GetCommentsResult>

    /**
     * Takes a JSON body and has no id in the path.
     */
    @POST("community/comments")
    suspend fun postComment(@Body body: PostCommentRequestBody): NetworkResult<PostCommentResponse>

    @DELETE("community/comments/{commentId}")
    suspend fun deleteComment(@Path("commentId") commentId: Long): NetworkResult<Unit>

    /**
     * Uses the same like, unlike and report pattern as posts, keyed by comment id.
     */
    @POST("community/comments/{commentId}/like")
    suspend fun likeComment(@Path("commentId") commentId: Long): NetworkResult<PostLikeCommentResponse>

    @POST("community/comments/{commentId}/unlike")
    suspend fun unlikeComment(@Path("commentId") commentId: Long): NetworkResult<PostUnlikeCommentResponse>

    @POST("community/comments/{commentId}/report")
    suspend fun reportComment(
        @Path("commentId") commentId: Long,
        @Body body: ReportCommentRequestBody,
    ): NetworkResult<ReportCommentResponse>
}
