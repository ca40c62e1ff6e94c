/*
 * Sends a report against one post. The screen edits reason, report() sends it with the id from the
 * post_id argument, and the outcome comes back as one PostReportEvent on event.
 */
package com.fenrorio.siksha2.ui.main.community

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrorio.siksha2.network.result.NetworkResult
import com.fenrorio.siksha2.repositories.CommunityRepository
import com.fenrorio.siksha2.repositories.UserStatusManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PostReportViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val communityRepository: CommunityRepository,
    userStatusManager: UserStatusManager,
) : ViewModel() {
    /**
     * The !! throws at construction when post_id is absent.
     */
    private val postId: Long = savedStateHandle["post_id"]!!

    val reason = MutableStateFlow("")

    /**
     * There is no replay, so an event sent while the screen is not collecting is lost. The
     * one-slot buffer lets emit return while a collector is still busy.
     */
    private val _event = MutableSharedFlow<PostReportEvent>(extraBufferCapacity = 1)
    val event: SharedFlow<PostReportEvent> = _event

    fun report() {
        viewModelScope.launch {
            val result = communityRepository.reportPost(postId, reason.value)
            _event.emit(if (result is NetworkResult.Success) PostReportEvent.ReportPostSuccess else PostReportEvent.ReportPostFailed(result.errorMessage))
        }
    }
}
