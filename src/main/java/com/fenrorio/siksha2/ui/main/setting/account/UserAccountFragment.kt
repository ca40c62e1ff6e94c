/*
 * Shows the app version and whether it is the latest, and lets the user log out or delete the
 * account, each behind a confirmation dialog. Both actions run in the view's coroutine scope
 * through the activity-scoped SettingViewModel. On success they clear the task and relaunch
 * SplashActivity; on failure they only show a toast. The two results are judged differently:
 * logout returns a Boolean, while deleteAccount counts only NetworkResult.Success as done.
 */
package com.fenrorio.siksha2.ui.main.setting.account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.databinding.FragmentUserAccountBinding
import com.fenrorio.siksha2.network.result.NetworkResult
import com.fenrorio.siksha2.ui.SplashActivity
import com.fenrorio.siksha2.ui.main.setting.DefaultDialog
import com.fenrorio.siksha2.ui.main.setting.SettingViewModel
import com.fenrorio.siksha2.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class UserAccountFragment : Hilt_UserAccountFragment() {
    /**
     * Activity-scoped, so this is the same instance the other settings screens of this activity
     * use.
     */
    private val vm: SettingViewModel by activityViewModels()
    private lateinit var binding: FragmentUserAccountBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUserAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setOnClickListener { findNavController().popBackStack() }
        binding.versionText.text = getString(R.string.version_text, vm.getPackageVersion())
        // Observed with viewLifecycleOwner, so the callback stops when this view is destroyed
        // rather than when the fragment is.
        vm.isLatestAppVersion().observe(viewLifecycleOwner) {
            binding.versionCheckText.text = getString(if (it) R.string.setting_using_latest_version else R.string.setting_need_update)
        }

        binding.logoutRow.setOnClickListener {
            confirm(R.string.setting_dialog_logout_title, R.string.setting_dialog_logout_content,
                R.string.setting_dialog_logout_proceed, R.string.setting_dialog_logout_cancel) {
                // The coroutine is tied to the view, so leaving the screen while the request runs
                // cancels it and skips both the restart and the toast.
                viewLifecycleOwner.lifecycleScope.launch {
                    if (vm.logout(requireActivity())) restartApp() else showToast(getString(R.string.logout_failed))
                }
            }
        }
        binding.withdrawalRow.setOnClickListener {
            confirm(R.string.setting_dialog_withdrawal_title, R.string.setting_dialog_withdrawal_content,
                R.string.setting_dialog_withdrawal_proceed, R.string.setting_dialog_withdrawal_cancel) {
                viewLifecycleOwner.lifecycleScope.launch {
                    // Any result other than Success, whatever its kind, ends in the same failure
                    // toast.
                    if (vm.deleteAccount(requireActivity()) is NetworkResult.Success) restartApp()
                    else showToast(getString(R.string.signout_failed))
                }
            }
        }
    }

    /**
     * Resolves the four string resources and hands them, with onProceed, to DefaultDialog, which
     * shows them.
     */
    private fun confirm(title: Int, content: Int, proceed: Int, cancel: Int, onProceed: () -> Unit) {
        DefaultDialog(requireContext(), getString(title), getString(content), getString(proceed), getString(cancel), onProceed).show()
    }

    // Back to the splash screen, which offers the sign-in buttons again.
    private fun restartApp() {
        // NEW_TASK together with CLEAR_TASK removes every activity of the current task before
        // SplashActivity starts, so Back cannot return to the signed-in screens.
        startActivity(Intent(requireContext(), SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        requireActivity().finish()
    }
}
