/*
 * Sets up the post editing screen the same way PostCreateFragment sets up creation. Its own photo
 * picker feeds the shared view model, showPostCreateScreen draws the form and openPostWhenUploaded
 * opens the post detail after a successful save. Apart from the layout binding, what differs is
 * the navigation action for that last step. Editing itself comes from the post_id argument the
 * view model reads.
 */
package com.fenrorio.siksha2.ui.main.community

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.fenrorio.siksha2.databinding.FragmentPostEditBinding
import dagger.hilt.android.AndroidEntryPoint

// Edits a post with PostCreateViewModel, which loads the post named by post_id.
@AndroidEntryPoint(Fragment::class)
class PostEditFragment : Hilt_PostEditFragment() {
    val viewModel: PostCreateViewModel by viewModels()
    private val pickImage = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri -> uri?.let(viewModel::addImage) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPostEditBinding.inflate(inflater, container, false)
        showPostCreateScreen(binding.communityComposeView, viewModel) { pickImage.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }
        openPostWhenUploaded(viewModel) { PostEditFragmentDirections.actionPostEditFragmentToPostDetailFragment(it) }
        return binding.root
    }
}
