/*
 * Lets the user change nickname and profile picture, reading the current values from the
 * activity-scoped SettingViewModel when the view is made. pickedImage and useDefaultImage hold the
 * unsaved picture choice, with at most one of them set. Back compares them and the nickname
 * against the loaded user to decide whether to ask before leaving. save sends all three to
 * updateProfile and leaves the screen only on success.
 */
package com.fenrorio.siksha2.ui.main.setting.account

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.databinding.DialogProfileImageBinding
import com.fenrorio.siksha2.databinding.FragmentUserProfileBinding
import com.fenrorio.siksha2.network.result.NetworkResult
import com.fenrorio.siksha2.ui.main.setting.SettingViewModel
import com.fenrorio.siksha2.utils.showToast
import kotlinx.coroutines.launch

// Edits the signed-in user's nickname and profile picture.
class SettingAccountFragment : Fragment() {
    private val vm: SettingViewModel by activityViewModels()
    private lateinit var binding: FragmentUserProfileBinding

    /**
     * Bytes of the picture picked from the album; cleared when the default image is chosen.
     */
    private var pickedImage: ByteArray? = null
    private var useDefaultImage = false

    /**
     * Registered in a field initializer, as registerForActivityResult must be called before the
     * fragment is created.
     */
    private val photoPicker = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { onImagePicked(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUserProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once; if userData has no value yet, the nickname field stays empty and the
        // placeholder image shows.
        val user = vm.userData.value
        binding.nicknameSetRow.setText(user?.nickname)
        showImage(user?.profileUrl)

        binding.eraseButton.setOnClickListener { binding.nicknameSetRow.text.clear() }
        binding.imageView.setOnClickListener { showImageDialog() }
        binding.cameraImage.setOnClickListener { showImageDialog() }
        binding.completeButton.setOnClickListener { save() }
        binding.okButton.setOnClickListener { save() }
        binding.cancelButton.setOnClickListener { findNavController().popBackStack() }
        // With unsaved changes, back asks to save or leave.
        binding.backButton.setOnClickListener {
            val changed = pickedImage != null || useDefaultImage || binding.nicknameSetRow.text.toString() != user?.nickname
            // With changes, the cancel/ok row is shown instead: ok saves, and cancel leaves
            // without saving.
            if (changed) binding.cancelOkLayout.isVisible = true else findNavController().popBackStack()
        }
    }

    private fun showImageDialog() {
        val dialog = Dialog(requireContext())
        val dialogBinding = DialogProfileImageBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.albumRow.setOnClickListener {
            dialog.dismiss()
            photoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
        dialogBinding.defaultImageRow.setOnClickListener {
            dialog.dismiss()
            pickedImage = null
            useDefaultImage = true
            showImage(null)
        }
        dialog.show()
    }

    fun onImagePicked(uri: Uri?) {
        // A null Uri means the picker closed without a choice; the earlier choice stays.
        uri ?: return
        // The whole file is read into memory; if the stream can't be opened nothing changes. The
        // preview loads from the Uri, not from these bytes.
        pickedImage = requireContext().contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        useDefaultImage = false
        Glide.with(this).load(uri).into(binding.imageView)
    }

    private fun showImage(url: String?) {
        if (url != null) Glide.with(this).load(url).into(binding.imageView)
        else binding.imageView.setImageResource(R.drawable.ic_rice_bowl)
    }

    private fun save() {
        // Tied to the view lifecycle, so the coroutine is cancelled when the view is destroyed.
        // Failure shows the server's message, and any other non-Success result shows the generic
        // network error.
        viewLifecycleOwner.lifecycleScope.launch {
            when (val result = vm.updateProfile(binding.nicknameSetRow.text.toString(), pickedImage, useDefaultImage)) {
                is NetworkResult.Success -> findNavController().popBackStack()
                is NetworkResult.Failure -> showToast(result.message)
                else -> showToast(getString(R.string.common_network_error))
            }
        }
    }
}
