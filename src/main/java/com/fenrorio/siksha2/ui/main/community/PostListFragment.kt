/*
 * Shows the community post list: trending posts at the top, a board selector and the paged posts
 * of the selected board. Everything is read from PostListViewModel, and the pages refresh each
 * time the fragment resumes. Through MainFragment's actions it opens a post's detail, or the
 * writing screen preset to the selected board.
 */
package com.fenrorio.siksha2.ui.main.community

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.navigation.fragment.findNavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.fenrorio.siksha2.compose.ui.community.PostListScreen
import com.fenrorio.siksha2.databinding.FragmentPostListBinding
import com.fenrorio.siksha2.ui.main.MainFragmentDirections
import com.fenrorio.siksha2.ui.sikshaTypography
import dagger.hilt.android.AndroidEntryPoint

// The community tab of MainFragment.
@AndroidEntryPoint(Fragment::class)
class PostListFragment : Hilt_PostListFragment() {
    val viewModel: PostListViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPostListBinding.inflate(inflater, container, false)
        binding.communityComposeView.setContent {
            MaterialTheme(typography = sikshaTypography) {
                val boards by viewModel.boards.collectAsState()
                val board by viewModel.selectedBoard.collectAsState()
                val trending by viewModel.trendingPostsUiState.collectAsState()
                // posts emits only once a board is selected, so the list stays empty while the
                // boards are loading or after they failed to load.
                val posts = viewModel.posts.collectAsLazyPagingItems()
                // Back on the list (from a deleted or new post, or another tab): the server's posts again.
                LifecycleResumeEffect(posts) {
                    // Runs on every resume, including the first. The effect restarts when posts is
                    // a new object.
                    posts.refresh()
                    // Nothing has to be undone on pause. The block is required by
                    // LifecycleResumeEffect.
                    onPauseOrDispose {}
                }
                // topPosts is empty unless trending loaded successfully. Retry calls reload(),
                // which also fetches the boards if they are still missing. The write button passes
                // the id of the selected board, which is Board.Empty's id when none is selected.
                PostListScreen(
                    topPosts = (trending as? TrendingPostsUiState.Success)?.posts.orEmpty(),
                    posts = posts,
                    listState = rememberLazyListState(),
                    topPostUiState = trending,
                    navigateToPost = { findNavController().navigate(MainFragmentDirections.actionMainFragmentToPostDetailFragment(it)) },
                    onRetryButtonClick = viewModel::reload,
                    board = board,
                    onWriteButtonClick = {
                        findNavController().navigate(MainFragmentDirections.actionMainFragmentToCreatePostFragment().setBoardId(board.id))
                    },
                    selectBoard = viewModel::selectBoard,
                    boards = boards,
                )
            }
        }
        return binding.root
    }
}
