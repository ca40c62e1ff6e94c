/*
 * Holds the community screens' UI states and one-shot report events, plus the text shown for a
 * failed NetworkResult. PostListViewModel moves TrendingPostsUiState from Loading to Success or
 * Error. The report view models emit the two event types, putting the errorMessage text into their
 * failure cases.
 */
package com.fenrorio.siksha2.ui.main.community

import com.fenrorio.siksha2.models.Post
import com.fenrorio.siksha2.network.result.NetworkResult

sealed interface TrendingPostsUiState {
    data object Loading : TrendingPostsUiState
    data class Success(val posts: List<Post>) : TrendingPostsUiState
    data object Error : TrendingPostsUiState
}

sealed interface PostReportEvent {
    data class ReportPostFailed(val errorMessage: String) : PostReportEvent
    data object ReportPostSuccess : PostReportEvent
}

sealed interface CommentReportEvent {
    data class ReportCommentFailed(val errorMessage: String) : CommentReportEvent
    data object ReportCommentSuccess : CommentReportEvent
}

// The server's message, or the common wording (strings common_network_error / common_unknown_error).
internal val NetworkResult<*>.errorMessage: String
    get() = when (this) {
        is NetworkResult.Failure -> message
        is NetworkResult.NetworkError -> "네트워크 연결을 확인해 주세요."
        else -> "알 수 없는 오류가 발생했습니다."
    }
