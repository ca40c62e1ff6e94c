/*
 * Shows one image URL at full size with Glide, in a dialog fragment with a close button. Callers
 * create it with newInstance, which stores the URL in the arguments so it is still there when the
 * dialog is recreated, and show it under TAG.
 */
package com.fenrorio.siksha2.ui.menuDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.fenrorio.siksha2.databinding.DialogReviewImageBinding

// One review photo, enlarged.
class ReviewImageDialog : DialogFragment() {
    lateinit var binding: DialogReviewImageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogReviewImageBinding.inflate(inflater, container, false)
        // requireArguments throws if the dialog was built without newInstance.
        Glide.with(this).load(requireArguments().getString(ARG_IMAGE_URL)).into(binding.ivReviewImage)
        binding.ivCloseButton.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        const val TAG = "ReviewImageDialog"
        private const val ARG_IMAGE_URL = "imageUrl"

        fun newInstance(imageUrl: String) = ReviewImageDialog().apply { arguments = bundleOf(ARG_IMAGE_URL to imageUrl) }
    }
}
