/*
 * Shows the comment report screen, a Compose route placed in the fragment's layout and styled with
 * the app typography.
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
import com.fenrorio.siksha2.compose.ui.community.CommentReportRoute
import com.fenrorio.siksha2.databinding.FragmentCommentReportBinding
import com.fenrorio.siksha2.ui.sikshaTypography
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class CommentReportFragment : Hilt_CommentReportFragment() {
    /**
     * viewModels() scopes the view model to this fragment, and it is handed to the Compose route.
     */
    val viewModel: CommentReportViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCommentReportBinding.inflate(inflater, container, false)
        binding.communityComposeView.setContent {
            MaterialTheme(typography = sikshaTypography) {
                // Navigating up from the route pops this fragment through the navigation
                // controller.
                CommentReportRoute(onNavigateUp = { findNavController().navigateUp() }, viewModel = viewModel)
            }
        }
        return binding.root
    }
}
