/*
 * Shows one day's menus grouped by restaurant, with date, meal and filter controls, optionally
 * limited to favorites. The view model comes from the host activity's store through the three
 * producer classes, so date, meal and filter state are shared with other fragments that use those
 * producers. onViewCreated wires clicks to the view model and starts collectors that, while the
 * view is started, push menu groups, the date, the meal tab and the filter chip states into the
 * views. Network errors appear as toasts only while the fragment is resumed. newInstance is how
 * the favorites flag reaches the arguments.
 */
package com.fenrorio.siksha2.ui.main.restaurant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.colorResource
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.fenrorio.siksha2.FeatureChecker
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.databinding.FragmentDailyRestaurantBinding
import com.fenrorio.siksha2.models.MealsOfDay
import com.fenrorio.siksha2.ui.main.MainFragmentDirections
import com.fenrorio.siksha2.ui.restaurantInfo.RestaurantInfoBottomSheet
import com.fenrorio.siksha2.utils.setVisibleOrGone
import com.fenrorio.siksha2.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class DailyRestaurantFragment : Hilt_DailyRestaurantFragment() {
    /**
     * Injected by Hilt when the fragment attaches, so it is ready by onViewCreated.
     */
    @Inject lateinit var featureChecker: FeatureChecker

    /**
     * Uses the activity's store, extras and factory instead of the fragment's, so the view model
     * outlives this fragment. It is the same object for every fragment in the activity that uses
     * these producers.
     */
    private val vm: DailyRestaurantViewModel by createViewModelLazy(
        DailyRestaurantViewModel::class,
        ActivityViewModelStoreProducer(this),
        ActivityCreationExtrasProducer(null, this),
        ActivityViewModelFactoryProducer(this),
    )
    /**
     * Set in onCreateView and read by the click handlers, showMealsOfDay and the collectors, so
     * those may run only while a view exists.
     */
    private lateinit var binding: FragmentDailyRestaurantBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDailyRestaurantBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was created without arguments; newInstance
        // always sets them.
        val showOnlyFavorite = requireArguments().getBoolean(ARG_SHOW_ONLY_FAVORITE)
        // Favorite and like clicks go to the view model, and info opens the restaurant sheet as a
        // child fragment. A menu click opens its detail with a flag that is true only when the
        // shown date is today.
        val adapter = MenuGroupAdapter(
            onFavoriteClick = vm::toggleFavorite,
            onInfoClick = { group -> RestaurantInfoBottomSheet.newInstance(group.id).show(childFragmentManager, RestaurantInfoBottomSheet.TAG) },
            onMenuClick = { menu ->
                findNavController().navigate(
                    MainFragmentDirections.actionMainFragmentToMenuDetailFragment(menu.id, vm.date.value == LocalDate.now()),
                )
            },
            onLikeClick = vm::toggleLike,
        )
        binding.menuGroupList.adapter = adapter

        // Steps one day from the date the view model holds. Example: with the 5th shown, the left
        // arrow asks for the 4th and the right arrow for the 6th.
        binding.dateBefore.setOnClickListener { vm.setDate(vm.date.value.minusDays(1)) }
        binding.dateAfter.setOnClickListener { vm.setDate(vm.date.value.plusDays(1)) }
        // The calendar opens on the date already shown. Picking a date sets it and closes the
        // calendar, and tapping the blank area closes it without a change.
        binding.layoutSelectCalendar.setOnClickListener {
            binding.calendarSelectView.selectedDate = vm.date.value
            binding.calendarLayout.setVisibleOrGone(true)
        }
        binding.blank.setOnClickListener { binding.calendarLayout.setVisibleOrGone(false) }
        binding.calendarSelectView.onDateSelected = { date ->
            vm.setDate(date)
            binding.calendarLayout.setVisibleOrGone(false)
        }

        binding.breakfastLayout.setOnClickListener { vm.setMealsOfDay(MealsOfDay.BR) }
        binding.lunchLayout.setOnClickListener { vm.setMealsOfDay(MealsOfDay.LU) }
        binding.dinnerLayout.setOnClickListener { vm.setMealsOfDay(MealsOfDay.DN) }

        // The switch is hidden unless the festival feature is available, but its content is set
        // either way.
        binding.festivalToggle.setVisibleOrGone(featureChecker.isFestivalAvailable())
        binding.festivalToggle.setContent {
            val isFestival by vm.isFestival.collectAsState()
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("축제", color = colorResource(R.color.orange_main))
                Switch(
                    checked = isFestival,
                    onCheckedChange = { vm.toggleFestival() },
                    colors = SwitchDefaults.colors(checkedThumbColor = colorResource(R.color.orange_main), uncheckedThumbColor = colorResource(R.color.gray_700)),
                )
            }
        }

        // Every filter chip except open and review opens the same dialog. Those two toggle their
        // condition directly.
        binding.menuFilter.setOnClickListener { showFilterDialog() }
        binding.filterDistance.setOnClickListener { showFilterDialog() }
        binding.filterPrice.setOnClickListener { showFilterDialog() }
        binding.filterRating.setOnClickListener { showFilterDialog() }
        binding.filterCategory.setOnClickListener { showFilterDialog() }
        binding.filterOpen.setOnClickListener { vm.toggleOpenFilter() }
        binding.filterReview.setOnClickListener { vm.toggleReviewFilter() }

        // repeatOnLifecycle cancels these collectors when the view stops and starts them again on
        // the next start, so no view is updated while hidden.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // combine emits once both flows have a value, and again whenever either one
                    // changes. In favorites mode with no favorites, the favorite hint shows and
                    // the general empty text stays hidden. Otherwise the general empty text shows
                    // when no group remains.
                    vm.filteredMenuGroups(showOnlyFavorite).combine(vm.favoriteRestaurants) { groups, favorites -> groups to favorites }
                        .collect { (groups, favorites) ->
                            adapter.submitList(groups)
                            val noFavorite = showOnlyFavorite && favorites.isEmpty()
                            binding.emptyFavorite.root.setVisibleOrGone(noFavorite)
                            binding.emptyText.setVisibleOrGone(groups.isEmpty() && !noFavorite)
                        }
                }
                launch {
                    // The pattern gives the year, the month and day without zero padding, and the
                    // Korean weekday name in parentheses.
                    vm.date.collect { date ->
                        binding.dateCurrent.text = date.format(DateTimeFormatter.ofPattern("yyyy. M. d. (E)", Locale.KOREAN))
                    }
                }
                launch { vm.mealsOfDay.collect(::showMealsOfDay) }
                launch {
                    // A chip is marked active when its condition is set: a non-null bound, a true
                    // flag or a non-empty category set.
                    vm.menuFilterCondition.collect { condition ->
                        binding.filterDistance.isActive = condition.maxDistance != null
                        binding.filterPrice.isActive = condition.priceRange != null
                        binding.filterOpen.isActive = condition.isOpen
                        binding.filterReview.isActive = condition.hasReview
                        binding.filterRating.isActive = condition.minimumRating != null
                        binding.filterCategory.isActive = condition.categories.isNotEmpty()
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Errors are collected only while resumed, so no toast appears while the fragment is
            // paused.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                vm.networkError.collect { showToast(getString(R.string.common_network_error)) }
            }
        }
    }

    /**
     * Colors all three meal tabs together. The chosen meal's icon and text get the main orange and
     * the selected state, and the other two turn gray.
     */
    private fun showMealsOfDay(meal: MealsOfDay) {
        listOf(
            Triple(MealsOfDay.BR, binding.tabBreakfast, binding.breakfastText),
            Triple(MealsOfDay.LU, binding.tabLunch, binding.lunchText),
            Triple(MealsOfDay.DN, binding.tabDinner, binding.dinnerText),
        ).forEach { (m, icon, text) ->
            val color = ContextCompat.getColor(requireContext(), if (m == meal) R.color.orange_main else R.color.gray_500)
            icon.isSelected = m == meal
            icon.setColorFilter(color)
            text.setTextColor(color)
        }
    }

    private fun showFilterDialog() {
        FilterDialogFragment().show(childFragmentManager, FilterDialogFragment.TAG)
    }

    companion object {
        private const val ARG_SHOW_ONLY_FAVORITE = "show_only_favorite"

        /**
         * The way to create this fragment: it stores showOnlyFavorite in the arguments that
         * onViewCreated reads back.
         */
        fun newInstance(showOnlyFavorite: Boolean) = DailyRestaurantFragment().apply {
            arguments = bundleOf(ARG_SHOW_ONLY_FAVORITE to showOnlyFavorite)
        }
    }
}
