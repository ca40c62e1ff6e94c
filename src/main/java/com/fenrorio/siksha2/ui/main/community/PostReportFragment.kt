/*
 * Hosts the post report screen. The Compose route receives PostReportViewModel and a callback that
 * pops the back stack. The reason text, the sending and the resulting events are handled between
 * the route and the view model.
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
import com.fenrorio.siksha2.compose.ui.community.PostReportRoute
import com.fenrorio.siksha2.databinding.FragmentPostReportBinding
import com.fenrorio.siksha2.ui.sikshaTypography
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class PostReportFragment : Hilt_PostReportFragment() {
    val viewModel: PostReportViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPostReportBinding.inflate(inflater, container, false)
        binding.communityComposeView.setContent {
            MaterialTheme(typography = sikshaTypography) {
                PostReportRoute(onNavigateUp = { findNavController().navigateUp() }, viewModel = viewModel)
            }
        }
        return binding.root
    }
}
