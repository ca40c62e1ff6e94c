/*
 * Shows the post-writing screen and opens the new post once it is uploaded. The fragment registers
 * a photo picker whose result goes into PostCreateViewModel's image list. showPostCreateScreen
 * gives the Compose screen the view model's flows and writes every edit back into them, so the
 * view model holds the form. openPostWhenUploaded navigates to the post detail for each id the
 * view model emits after a successful upload. Both helpers are Fragment extensions, so the edit
 * screen can reuse them with its own navigation directions.
 */
package com.fenrorio.siksha2.ui.main.community

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.fenrorio.siksha2.compose.ui.community.PostCreateScreen
import com.fenrorio.siksha2.databinding.FragmentPostCreateBinding
import com.fenrorio.siksha2.models.Board
import com.fenrorio.siksha2.ui.sikshaTypography
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class PostCreateFragment : Hilt_PostCreateFragment() {
    val viewModel: PostCreateViewModel by viewModels()
    /**
     * registerForActivityResult has to be called while the fragment is being initialized, which a
     * property initializer does. A cancelled pick delivers null and is ignored.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri -> uri?.let(viewModel::addImage) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPostCreateBinding.inflate(inflater, container, false)
        // The lambda is what the screen calls to add a photo. It opens the picker for images only.
        showPostCreateScreen(binding.communityComposeView, viewModel) { pickImage.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }
        // The caller supplies only the action from this screen to the post detail, given the new
        // post's id.
        openPostWhenUploaded(viewModel) { PostCreateFragmentDirections.actionPostCreateFragmentToPostDetailFragment(it) }
        return binding.root
    }
}

// Shared with PostEditFragment, which edits through the same view model.
internal fun Fragment.showPostCreateScreen(composeView: ComposeView, viewModel: PostCreateViewModel, pickImage: () -> Unit) {
    // Each collectAsState below recomposes the screen when its flow changes. Board, title, content
    // and anonymity are read from flows the callbacks write to directly.
    composeView.setContent {
        MaterialTheme(typography = sikshaTypography) {
            val allBoards by viewModel.allBoards.collectAsState()
            val selectedBoard by viewModel.selectedBoard.collectAsState()
            val title by viewModel.title.collectAsState()
            val content by viewModel.content.collectAsState()
            val isAnonymous by viewModel.isAnonymous.collectAsState()
            val images by viewModel.images.collectAsState()
            val isUploading by viewModel.isUploading.collectAsState()
            val isLoading by viewModel.isLoading.collectAsState()
            val isError by viewModel.isError.collectAsState()
            // isBoardSelected is true for any board except Board.Empty, which uncheckBoard
            // restores. navigateToPost starts the upload rather than navigating, and the move to
            // the detail happens only when openPostWhenUploaded sees the new id.
            // removeSavedImageFromPost passes the position of the image in the list. onRetryClick
            // reruns load(), which clears isError first.
            PostCreateScreen(
                allBoards = allBoards,
                selectedBoard = selectedBoard,
                openAlertDialog = {},
                navigateToSelectBoard = {},
                isBoardSelected = selectedBoard != Board.Empty,
                uncheckBoard = { viewModel.selectedBoard.value = Board.Empty },
                navigateUp = { findNavController().navigateUp() },
                selectBoard = { viewModel.selectedBoard.value = it },
                titleText = title,
                onTitleTextChanged = { viewModel.title.value = it },
                contentText = content,
                onContentTextChanged = { viewModel.content.value = it },
                isAnonymous = isAnonymous,
                onCheckChanged = { viewModel.isAnonymous.value = it },
                isUploading = isUploading,
                navigateToPost = { viewModel.upload(requireContext().contentResolver) },
                currentSavedImageUrlList = images,
                removeSavedImageFromPost = viewModel::removeImage,
                openAddImageDialog = pickImage,
                selectImage = {},
                removeSelectedImage = {},
                isLoading = isLoading,
                isError = isError,
                reloadPage = {},
                onRetryClick = viewModel::load,
                snackbarMessage = viewModel.snackbarMessage,
                qnaLinkUrl = null,
            )
        }
    }
}

/**
 * The collector lives in the view lifecycle scope, so it ends when the view is destroyed and is
 * started again by the next onCreateView. uploadedPostId has no replay, so an id emitted while no
 * view collects is not delivered later. Each id is turned into directions by the caller.
 */
internal fun Fragment.openPostWhenUploaded(viewModel: PostCreateViewModel, directions: (Long) -> NavDirections) {
    viewLifecycleOwner.lifecycleScope.launch { viewModel.uploadedPostId.collect { findNavController().navigate(directions(it)) } }
}
