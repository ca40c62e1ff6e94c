/*
 * Settings screen that shows the user's nickname, profile picture and app version status, sends
 * each row tap to a destination in the main navigation graph, and mirrors the
 * show-empty-restaurants preference as a checked row. All data comes from a SettingViewModel
 * shared at activity scope, so the preference and user data match other fragments in the same
 * activity. Listeners and observers are attached in onViewCreated, after onCreateView has set the
 * binding.
 */
package com.fenrorio.siksha2.ui.main.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.databinding.FragmentSettingBinding
import com.fenrorio.siksha2.ui.main.MainFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class SettingFragment : Hilt_SettingFragment() {
    /**
     * Scoped to the hosting activity, so this fragment reads and changes the same view model
     * instance as its sibling fragments.
     */
    private val vm: SettingViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; any access before that throws because the property is lateinit.
     */
    lateinit var binding: FragmentSettingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The package version is formatted into the version_text string resource.
        binding.versionText.text = getString(R.string.version_text, vm.getPackageVersion())

        // Bound to the view lifecycle, so updates stop when the view is destroyed and resume with
        // the latest value when it is recreated.
        vm.userData.observe(viewLifecycleOwner) {
            binding.nickname.text = it.nickname
            val image = it.profileUrl

            if (image != null)
                Glide.with(this)
                    .load(image)
                    .circleCrop()
                    .into(binding.ivProfilePicture)
            else {
                // With no profile URL, the bundled rice bowl drawable is shown instead of a Glide
                // load.
                binding.ivProfilePicture.setImageResource(R.drawable.ic_rice_bowl)
                binding.ivProfilePicture.scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }

        // A true result shows the up-to-date text; false shows the update-needed text.
        vm.isLatestAppVersion().observe(viewLifecycleOwner) {
            binding.versionCheckText.text = if (it) getString(R.string.setting_using_latest_version)
                                            else getString(R.string.setting_need_update)
        }

        binding.infoRow.setOnClickListener {
            findNavController()
                .navigate(MainFragmentDirections.actionMainFragmentToUserAccountFragment())
        }

        binding.myPostRow.setOnClickListener {
            findNavController()
                .navigate(MainFragmentDirections.actionMainFragmentToUserPostListFragment())
        }

        binding.orderRestaurantRow.setOnClickListener {
            findNavController()
                .navigate(MainFragmentDirections.actionMainFragmentToReorderRestaurantFragment())
        }

        // Opens the same screen in favourite mode.
        binding.orderFavoriteRow.setOnClickListener {
            findNavController()
                .navigate(MainFragmentDirections.actionMainFragmentToReorderRestaurantFragment().setOrderArg(true))
        }

        binding.showEmptyCheckRow.setOnClickListener {
            // Only the view model is changed here; the row's checked state follows from the flow
            // collected below.
            vm.toggleShowEmptyRestaurant()

        }

        binding.settingAccountRow.setOnClickListener {
            findNavController()
                .navigate(MainFragmentDirections.actionMainFragmentToSettingAccountFragment())
        }

        binding.vocRow.setOnClickListener {
            findNavController()
                .navigate(MainFragmentDirections.actionMainFragmentToVocFragment())
        }

        // The collection is cancelled when the view is destroyed, so it never writes to a stale
        // binding.
        viewLifecycleOwner.lifecycleScope.launch {
            vm.showEmptyRestaurantFlow.collect { showEmpty ->
                // The row is checked when empty restaurants are hidden
                binding.showEmptyCheckRow.isChecked = !showEmpty
            }
        }
    }

}
