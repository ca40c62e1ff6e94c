/*
 * Keeps one post and its comments in step with the server. The post is fetched at construction and
 * replaced by the post that each like or unlike call returns. Comment changes go through
 * changeComments, which on success signals the list to reload and fetches the post again. Failures
 * from any call become text on errorMessage, and a successful delete sets postDeleted for the
 * fragment to leave.
 */
package com.fenrorio.siksha2.ui.main.community

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.fenrorio.siksha2.models.Comment
import com.fenrorio.siksha2.models.Post
import com.fenrorio.siksha2.network.result.NetworkResult
import com.fenrorio.siksha2.repositories.CommunityRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PostDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val communityRepository: CommunityRepository,
) : ViewModel() {
    /**
     * The !! throws at construction when post_id is absent. Every later call uses this id.
     */
    val postId: Long = savedStateHandle["post_id"]!!

    private val _post = MutableStateFlow<Post?>(null)
    val post: StateFlow<Post?> = _post

    /**
     * Pages are cached in viewModelScope, so a new collector after the view is rebuilt gets the
     * loaded pages instead of starting over.
     */
    val comments = communityRepository.getComments(postId).cachedIn(viewModelScope)

    // Emitted after a comment is written, deleted, liked or unliked: the comment list reloads.
    private val _commentsChanged = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val commentsChanged: SharedFlow<Unit> = _commentsChanged

    /**
     * Kept as state rather than an event, so the deleted flag stays true for a view that collects
     * later.
     */
    private val _postDeleted = MutableStateFlow(false)
    val postDeleted: StateFlow<Boolean> = _postDeleted

    private val _errorMessage = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val errorMessage: SharedFlow<String> = _errorMessage

    init {
        loadPost()
    }

    private fun loadPost() {
        viewModelScope.launch { updatePost(communityRepository.getPost(postId)) }
    }

    fun togglePostLike() {
        // Does nothing until the post has loaded, because the like state to flip comes from the
        // loaded post.
        val post = _post.value ?: return
        viewModelScope.launch {
            // The like and unlike calls return the updated post, which replaces the shown one.
            updatePost(if (post.isLiked) communityRepository.unlikePost(postId) else communityRepository.likePost(postId))
        }
    }

    fun deletePost() {
        viewModelScope.launch {
            val result = communityRepository.deletePost(postId)
            // Nothing is reloaded on success. The fragment leaves the screen when it sees
            // postDeleted.
            if (result is NetworkResult.Success) _postDeleted.value = true else _errorMessage.emit(result.errorMessage)
        }
    }

    fun addComment(content: String, anonymous: Boolean) = changeComments { communityRepository.postComment(postId, content, anonymous) }

    fun deleteComment(commentId: Long) = changeComments { communityRepository.deleteComment(commentId) }

    fun toggleCommentLike(comment: Comment) = changeComments {
        // Which call is sent depends on the comment's isLiked as the screen last received it.
        if (comment.isLiked) communityRepository.unlikeComment(comment.id) else communityRepository.likeComment(comment.id)
    }

    // Runs a comment change; on success the comments and the post's comment count reload.
    private fun changeComments(change: suspend () -> NetworkResult<*>) {
        viewModelScope.launch {
            val result = change()
            if (result is NetworkResult.Success) {
                // Emitted before the post is fetched again, so the list starts refreshing without
                // waiting for that call. If the refetch fails, its message is shown even though
                // the change itself succeeded.
                _commentsChanged.emit(Unit)
                updatePost(communityRepository.getPost(postId))
            } else {
                _errorMessage.emit(result.errorMessage)
            }
        }
    }

    private suspend fun updatePost(result: NetworkResult<Post>) {
        // On failure the shown post stays as it was and only the message is sent.
        if (result is NetworkResult.Success) _post.value = result.body else _errorMessage.emit(result.errorMessage)
    }
}
