/*
 * Drives the community list: a board list with one selected entry, the paged posts of that board,
 * and the trending posts. reload() fills the boards while they are missing and fetches trending
 * each time. selectedBoard is derived from the board flags, and posts switches to a new pager
 * whenever the selected board changes.
 */
package com.fenrorio.siksha2.ui.main.community

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.fenrorio.siksha2.models.Board
import com.fenrorio.siksha2.network.result.NetworkResult
import com.fenrorio.siksha2.repositories.CommunityRepository
import com.fenrorio.siksha2.utils.DataWithState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class PostListViewModel @Inject constructor(
    private val communityRepository: CommunityRepository,
) : ViewModel() {
    // Every board; state is true for the selected one.
    private val _boards = MutableStateFlow<List<DataWithState<Board>>>(emptyList())
    val boards: StateFlow<List<DataWithState<Board>>> = _boards

    /**
     * Eagerly keeps the value current from construction on, so the posts chain sees the selection
     * before any screen collects. With no flag set the value is Board.Empty.
     */
    val selectedBoard: StateFlow<Board> = _boards
        .map { boards -> boards.firstOrNull { it.state }?.data ?: Board.Empty }
        .stateIn(viewModelScope, SharingStarted.Eagerly, Board.Empty)

    /**
     * Board.Empty is filtered out, so no posts are requested before the boards arrive.
     * flatMapLatest drops the previous board's pager when another board is picked.
     */
    val posts = selectedBoard.filter { it != Board.Empty }
        .flatMapLatest { communityRepository.getPosts(it.id) }
        .cachedIn(viewModelScope)

    private val _trendingPostsUiState = MutableStateFlow<TrendingPostsUiState>(TrendingPostsUiState.Loading)
    val trendingPostsUiState: StateFlow<TrendingPostsUiState> = _trendingPostsUiState

    init {
        reload()
    }

    fun selectBoard(index: Int) {
        // Sets only the flag at index, so at most one board is selected. Example: [true, false,
        // false] with index 2 becomes [false, false, true]. An index outside the list clears every
        // flag, and selectedBoard becomes Board.Empty.
        _boards.value = _boards.value.mapIndexed { i, board -> board.copy(state = i == index) }
    }

    // Loads the trending posts, and the boards while they are missing.
    fun reload() {
        _trendingPostsUiState.value = TrendingPostsUiState.Loading
        viewModelScope.launch {
            // Fetched only while empty, so a retry after a failed boards call tries again, and
            // later reloads keep the user's selection. A failed boards call still goes on to
            // trending. The first board starts selected.
            if (_boards.value.isEmpty()) {
                val boards = communityRepository.getBoards()
                if (boards is NetworkResult.Success) _boards.value = boards.body.mapIndexed { i, board -> DataWithState(board, i == 0) }
            }
            val trending = communityRepository.getTrendingPosts()
            _trendingPostsUiState.value =
                if (trending is NetworkResult.Success) TrendingPostsUiState.Success(trending.body) else TrendingPostsUiState.Error
        }
    }
}
