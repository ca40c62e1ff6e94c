/*
 * Shows one restaurant's name, address, operating hours and a map in a bottom sheet. newInstance
 * puts the restaurant id in the arguments, and onViewCreated reads it back, looks the restaurant
 * up through the activity-scoped view model and fills the binding. The fragment forwards its own
 * lifecycle to mvMap: onCreate when the view is inflated, then onResume, onPause and onDestroy.
 */
package com.fenrorio.siksha2.ui.restaurantInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.databinding.BottomsheetRestaurantInfoBinding
import com.fenrorio.siksha2.ui.main.restaurant.DailyRestaurantViewModel
import com.fenrorio.siksha2.ui.restaurantInfo.model.RestaurantOperatingTimes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class RestaurantInfoBottomSheet : Hilt_RestaurantInfoBottomSheet() {
    private val vm: DailyRestaurantViewModel by activityViewModels()
    private lateinit var binding: BottomsheetRestaurantInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because a DialogFragment's style must be fixed before its dialog is
        // created.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomsheetRestaurantInfoBinding.inflate(inflater, container, false)
        binding.mvMap.onCreate(savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivCloseButton.setOnClickListener { dismiss() }
        viewLifecycleOwner.lifecycleScope.launch {
            // If no restaurant is found for the id, the coroutine stops and the sheet stays open
            // with its fields unfilled.
            val restaurant = vm.getRestaurant(requireArguments().getLong(ARG_RESTAURANT_ID)) ?: return@launch
            binding.tvTitle.text = restaurant.nameKr
            binding.tvLocationContent.text = restaurant.address
            // A restaurant without operating hours leaves the variable null rather than an object
            // of empty days.
            binding.restaurantOperatingTimes = restaurant.etc?.operatingHours?.let(RestaurantOperatingTimes::from)
            // Applies the bindings now instead of on the next frame, so the content shows as soon
            // as the lookup returns.
            binding.executePendingBindings()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.mvMap.onResume()
    }

    override fun onPause() {
        binding.mvMap.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        binding.mvMap.onDestroy()
        super.onDestroyView()
    }

    companion object {
        const val TAG = "RestaurantInfoBottomSheet"
        private const val ARG_RESTAURANT_ID = "restaurant_id"

        fun newInstance(restaurantId: Long) = RestaurantInfoBottomSheet().apply {
            arguments = bundleOf(ARG_RESTAURANT_ID to restaurantId)
        }
    }
}
