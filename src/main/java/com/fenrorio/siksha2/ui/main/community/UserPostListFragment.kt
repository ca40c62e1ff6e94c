/*
 * Shows the paged list that the repository's getUserPosts provides and opens a post's detail when
 * it is tapped. The list comes from UserPostListViewModel, which caches the pages so they survive
 * the view being rebuilt.
 */
package com.fenrorio.siksha2.ui.main.community

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.fenrorio.siksha2.compose.ui.community.UserPostListScreen
import com.fenrorio.siksha2.databinding.FragmentUserPostListBinding
import com.fenrorio.siksha2.ui.sikshaTypography
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class UserPostListFragment : Hilt_UserPostListFragment() {
    val viewModel: UserPostListViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentUserPostListBinding.inflate(inflater, container, false)
        binding.communityComposeView.setContent {
            MaterialTheme(typography = sikshaTypography) {
                // The pages are collected inside the composition. A tapped post's id goes straight
                // into the detail action.
                UserPostListScreen(
                    posts = viewModel.posts.collectAsLazyPagingItems(),
                    onClickPost = { findNavController().navigate(UserPostListFragmentDirections.actionUserPostListFragmentToPostDetailFragment(it)) },
                    onNavigateUp = { findNavController().navigateUp() },
                )
            }
        }
        return binding.root
    }
}
