/*
 * Shows one post with its paged comments and routes the actions on them to PostDetailViewModel or
 * to other screens. The Compose screen reads the post and the comment pages and sends likes,
 * deletes and new comments to the view model. It also opens the edit and report screens with the
 * post or comment id. Two collectors tied to the view show errors as toasts and leave the screen
 * once the post is deleted.
 */
package com.fenrorio.siksha2.ui.main.community

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.fenrorio.siksha2.compose.ui.community.PostDetailScreen
import com.fenrorio.siksha2.databinding.FragmentPostDetailBinding
import com.fenrorio.siksha2.ui.sikshaTypography
import com.fenrorio.siksha2.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class PostDetailFragment : Hilt_PostDetailFragment() {
    val viewModel: PostDetailViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPostDetailBinding.inflate(inflater, container, false)
        binding.communityComposeView.setContent {
            MaterialTheme(typography = sikshaTypography) {
                val post by viewModel.post.collectAsState()
                // The view model's cachedIn keeps already loaded pages, so a rebuilt view gets
                // them without loading again.
                val comments = viewModel.comments.collectAsLazyPagingItems()
                // Each commentsChanged signal refreshes the pages, so a written, deleted or liked
                // comment appears without leaving the screen. The effect restarts if comments
                // becomes a new object, and misses signals sent while it is not running.
                LaunchedEffect(comments) { viewModel.commentsChanged.collect { comments.refresh() } }
                // Edit passes postId through setPostId to PostEditFragment, whose
                // PostCreateViewModel then loads that post. The comment report receives the id the
                // screen hands back.
                PostDetailScreen(
                    post = post,
                    comments = comments,
                    onNavigateUp = { findNavController().navigateUp() },
                    onClickLike = viewModel::togglePostLike,
                    onClickEdit = {
                        findNavController().navigate(PostDetailFragmentDirections.actionPostDetailFragmentToPostEditFragment().setPostId(viewModel.postId))
                    },
                    onDeletePost = viewModel::deletePost,
                    onClickReport = {
                        findNavController().navigate(PostDetailFragmentDirections.actionPostDetailFragmentToPostReportFragment(viewModel.postId))
                    },
                    onClickCommentLike = viewModel::toggleCommentLike,
                    onDeleteComment = viewModel::deleteComment,
                    onClickCommentReport = {
                        findNavController().navigate(PostDetailFragmentDirections.actionPostDetailFragmentToCommentReportFragment(it))
                    },
                    onSendComment = viewModel::addComment,
                )
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // errorMessage does not replay, so messages sent while there is no view are not shown
        // later.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.errorMessage.collect(::showToast) }
        viewLifecycleOwner.lifecycleScope.launch {
            // postDeleted is a StateFlow, so a view that starts collecting after deletePost
            // finished still sees true. The check skips the initial false.
            viewModel.postDeleted.collect { deleted -> if (deleted) findNavController().navigateUp() }
        }
    }
}
