/*
 * Collects a star rating, a comment and up to MAX_REVIEW_IMAGES picked photos for the menu held by
 * the activity-scoped MenuDetailViewModel. The picked URIs live in the view model, so they survive
 * recreation; this fragment only draws them into three fixed image views and forwards adds and
 * deletes. The last syllable of the menu name picks which form of the heading string is shown.
 * Sending is handed to sendReview, and the view model's isSendingReview drives the loading
 * overlay.
 */
package com.fenrorio.siksha2.ui.menuDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.databinding.FragmentLeaveReviewBinding
import com.fenrorio.siksha2.utils.setVisibleOrGone
import kotlinx.coroutines.launch

// Reviews the view model's current menu.
class LeaveReviewFragment : Fragment() {
    val vm: MenuDetailViewModel by activityViewModels()
    lateinit var binding: FragmentLeaveReviewBinding

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED. The contract's limit caps a single pick; addImageUris caps the
     * running total.
     */
    private val photoPicker = registerForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(MenuDetailViewModel.MAX_REVIEW_IMAGES),
    ) { uris -> vm.addImageUris(uris) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model outlives this screen, so a fresh visit drops photos picked on an earlier
        // one; after recreation the picked photos are kept.
        if (savedInstanceState == null) vm.clearImageUris()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLeaveReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.menu.observe(viewLifecycleOwner) { menu ->
            val name = menu.nameKr.orEmpty()
            binding.menuTitle.text = name
            binding.menuTitleHowAbout.text = getString(
                if (name.hasFinalConsonant()) R.string.leave_review_how_about_with_bottom else R.string.leave_review_how_about_wo_bottom,
            )
        }

        // The rating is shown cut down to an integer by toInt, so 3.5 shows as 3.
        binding.rating.onRatingChanged = { binding.rateText.text = it.toInt().toString() }

        fun showTextCount() {
            binding.textCount.text = getString(R.string.leave_review_text_count, binding.commentEdit.length())
        }
        // Called once here because doAfterTextChanged fires only on later edits.
        showTextCount()
        binding.commentEdit.doAfterTextChanged { showTextCount() }

        val imageViews = listOf(binding.reviewImageView1, binding.reviewImageView2, binding.reviewImageView3)
        // Each view's index i is fixed. After a delete the later URIs shift down, and the observer
        // below redraws every view, so the views always show the first entries in order.
        imageViews.forEachIndexed { i, imageView -> imageView.setOnDeleteClickListener { vm.removeImageUri(i) } }
        // Views past the end of the list are hidden; for example, two URIs show views 1 and 2 and
        // hide view 3.
        vm.imageUriList.observe(viewLifecycleOwner) { uris ->
            imageViews.forEachIndexed { i, imageView ->
                val uri = uris.getOrNull(i)
                imageView.setVisibleOrGone(uri != null)
                if (uri != null) imageView.setImage(uri)
            }
        }
        binding.addImageButton.setOnClickListener {
            // Chooses LaunchPhotoPickerLambda only while fewer than MAX_REVIEW_IMAGES images are
            // held, and MaxImageToastLambda otherwise; with 3 of 3 held, the latter runs.
            val action: () -> Unit =
                if (vm.imageUriList.value.orEmpty().size < MenuDetailViewModel.MAX_REVIEW_IMAGES) LaunchPhotoPickerLambda(this)
                else MaxImageToastLambda(this)
            action()
        }

        vm.isSendingReview.observe(viewLifecycleOwner) { binding.onLoadingContainer.root.setVisibleOrGone(it) }
        // Launched in the fragment's lifecycleScope rather than the view's, so the send keeps
        // going if only the view is destroyed.
        binding.submitButton.setOnClickListener { lifecycleScope.launch { sendReview(this@LeaveReviewFragment) } }
        binding.closeButton.setOnClickListener { findNavController().popBackStack() }
    }

    fun launchPhotoPicker() {
        // ImageOnly keeps videos out of the picker.
        photoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    // Picks the Korean particle: "은" after a final consonant, "는" otherwise.
    private fun String.hasFinalConsonant(): Boolean {
        val last = lastOrNull() ?: return false
        // Precomposed Hangul syllables run from '가' to '힣' in blocks of 28 for each initial and
        // vowel pair, and the first syllable of each block has no final consonant. So '가' (offset
        // 0) gives false and '각' (offset 1) gives true. An empty string, or a last character
        // outside that range, also gives false.
        return last in '가'..'힣' && (last - '가') % 28 != 0
    }
}
