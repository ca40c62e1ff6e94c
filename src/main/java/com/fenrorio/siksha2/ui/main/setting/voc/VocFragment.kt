/*
 * Lets the signed-in user type feedback and send it through UserStatusManager, with their nickname
 * and profile picture shown above the field. A counter under the field follows the text length.
 * The result of the send decides between leaving the screen with a success toast and staying with
 * an error toast.
 */
package com.fenrorio.siksha2.ui.main.setting.voc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.databinding.FragmentVocBinding
import com.fenrorio.siksha2.network.result.NetworkResult
import com.fenrorio.siksha2.repositories.UserStatusManager
import com.fenrorio.siksha2.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class VocFragment : Hilt_VocFragment() {
    @Inject lateinit var userStatusManager: UserStatusManager

    private lateinit var binding: FragmentVocBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVocBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each userData change while the view lives; when profileUrl is null, the icon is
        // left as it was.
        userStatusManager.userData.observe(viewLifecycleOwner) { user ->
            binding.idText.text = user.nickname
            user.profileUrl?.let { Glide.with(this).load(it).circleCrop().into(binding.profileIcon) }
        }
        // doAfterTextChanged fires only after an edit, so the counter needs its starting value
        // here.
        binding.textCount.text = "0/500"
        // A null Editable counts as length 0; for example, 42 typed characters show 42/500.
        binding.commentEdit.doAfterTextChanged { binding.textCount.text = "${it?.length ?: 0}/500" }
        binding.closeButton.setOnClickListener { findNavController().popBackStack() }
        binding.submitButton.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                // A Failure shows the message it carries; every other non-Success result gets the
                // generic network error text.
                when (val result = userStatusManager.sendVoc(binding.commentEdit.text.toString())) {
                    is NetworkResult.Success -> {
                        showToast(getString(R.string.send_voc_success))
                        findNavController().popBackStack()
                    }
                    is NetworkResult.Failure -> showToast(result.message)
                    else -> showToast(getString(R.string.common_network_error))
                }
            }
        }
    }
}
