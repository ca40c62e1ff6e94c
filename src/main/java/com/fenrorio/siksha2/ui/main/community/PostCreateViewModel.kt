/*
 * Holds the post form and sends it to the server, either as a new post or as changes to an
 * existing one. Construction calls load(), which fills the board list and, when a post_id was
 * given, the form fields from that post. The fragments write edits into the public flows, and
 * upload() reads them, turns picked images into bytes and calls createPost or patchPost. The
 * result leaves as a post id on uploadedPostId or as text on snackbarMessage. isLoading, isError
 * and isUploading show which step is running.
 */
package com.fenrorio.siksha2.ui.main.community

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrorio.siksha2.models.Board
import com.fenrorio.siksha2.network.result.NetworkResult
import com.fenrorio.siksha2.repositories.CommunityRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Writes a new post (nav argument board_id) or edits one (post_id, from PostEditFragment).
@HiltViewModel
class PostCreateViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val communityRepository: CommunityRepository,
) : ViewModel() {
    /**
     * -1 marks a missing argument. postId == -1 is what makes load() skip fetching a post and
     * upload() call createPost instead of patchPost.
     */
    private val boardId: Long = savedStateHandle["board_id"] ?: -1L
    private val postId: Long = savedStateHandle["post_id"] ?: -1L

    private val _allBoards = MutableStateFlow<List<Board>>(emptyList())
    val allBoards: StateFlow<List<Board>> = _allBoards
    /**
     * Board.Empty means no board is chosen. load() also falls back to it when the wanted id is not
     * among the loaded boards.
     */
    val selectedBoard = MutableStateFlow(Board.Empty)
    val title = MutableStateFlow("")
    val content = MutableStateFlow("")
    val isAnonymous = MutableStateFlow(false)

    // The post's images: saved ones as their http(s) URLs, newly picked ones as local Uris.
    private val _images = MutableStateFlow<List<Uri>>(emptyList())
    val images: StateFlow<List<Uri>> = _images

    private val _isUploading = MutableStateFlow(false)
    val isUploading: StateFlow<Boolean> = _isUploading
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading
    private val _isError = MutableStateFlow(false)
    val isError: StateFlow<Boolean> = _isError

    /**
     * Neither stream replays, so a message or id emitted while nothing collects is dropped. The
     * one-slot buffer keeps emit from waiting while a collector is busy.
     */
    private val _snackbarMessage = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val snackbarMessage: SharedFlow<String> = _snackbarMessage
    private val _uploadedPostId = MutableSharedFlow<Long>(extraBufferCapacity = 1)
    val uploadedPostId: SharedFlow<Long> = _uploadedPostId

    init {
        load()
    }

    // Loads the boards, and in edit mode the post to edit.
    fun load() {
        // Both flags change before the coroutine starts, so a retry replaces the error view with
        // the loading state at once.
        _isLoading.value = true
        _isError.value = false
        viewModelScope.launch {
            val boards = communityRepository.getBoards()
            // The post is fetched only in edit mode, after the boards. A null post means create
            // mode and is not treated as a failure.
            val post = if (postId != -1L) communityRepository.getPost(postId) else null
            // Nothing is applied unless every request that was made succeeded. In edit mode a
            // failed post fetch shows the error view and leaves the fields unchanged, even when
            // the boards loaded.
            if (boards is NetworkResult.Success && (post == null || post is NetworkResult.Success)) {
                _allBoards.value = boards.body
                // Edit mode selects the post's own board and ignores board_id. Example: a post in
                // board 3 opened without board_id selects board 3, provided the list has it.
                val selectedId = if (post is NetworkResult.Success) post.body.boardId else boardId
                selectedBoard.value = boards.body.firstOrNull { it.id == selectedId } ?: Board.Empty
                if (post is NetworkResult.Success) {
                    title.value = post.body.title
                    content.value = post.body.content
                    isAnonymous.value = post.body.anonymous
                    // Saved images arrive as URL strings and are parsed to Uri so they share one
                    // list with picked photos. A missing etc or image list gives an empty list.
                    _images.value = post.body.etc?.images.orEmpty().map(Uri::parse)
                }
            } else {
                _isError.value = true
            }
            _isLoading.value = false
        }
    }

    // Called with each photo the picker returns.
    fun addImage(uri: Uri) {
        // += builds a new list, so the StateFlow sees a changed value and emits it.
        _images.value += uri
    }

    fun removeImage(index: Int) {
        // Removes by position, matching the index the screen passes. Example: [a, b, c] with index
        // 1 becomes [a, c]. An index outside the list removes nothing.
        _images.value = _images.value.filterIndexed { i, _ -> i != index }
    }

    fun upload(contentResolver: ContentResolver) {
        _isUploading.value = true
        viewModelScope.launch {
            // Images with an http or https scheme are already on the server; any other scheme is
            // read from the device. Example: a list holding a https Uri and then a content Uri
            // gives saved = the first and picked = the second.
            val (saved, picked) = _images.value.partition { it.scheme == "http" || it.scheme == "https" }
            // Runs on the IO dispatcher because each picked image is read whole into memory
            // through the content resolver. The bytes keep the order of the list.
            val bytes = withContext(Dispatchers.IO) { picked.map { uri -> contentResolver.openInputStream(uri)!!.use { it.readBytes() } } }
            // Create mode sends the selected board and only the picked bytes. Edit mode sends no
            // board, but passes the remaining saved URLs as strings along with the new bytes.
            val result = if (postId == -1L) {
                communityRepository.createPost(selectedBoard.value.id, title.value, content.value, isAnonymous.value, bytes)
            } else {
                communityRepository.patchPost(postId, title.value, content.value, isAnonymous.value, saved.map { it.toString() }, bytes)
            }
            // On success the fragment receives the id of the post the server returned and opens
            // that post.
            if (result is NetworkResult.Success) _uploadedPostId.emit(result.body.id) else _snackbarMessage.emit(result.errorMessage)
            _isUploading.value = false
        }
    }
}
