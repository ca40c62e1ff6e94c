/*
 * Hosts the four main tabs in a ViewPager2. A FragmentStateAdapter maps each position to its page
 * fragment, and TabLayoutMediator links the pager to the tab bar, setting each tab's icon from
 * TAB_ICONS.
 */
package com.fenrorio.siksha2.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.databinding.FragmentMainBinding
import com.fenrorio.siksha2.ui.main.community.PostListFragment
import com.fenrorio.siksha2.ui.main.restaurant.DailyRestaurantFragment
import com.fenrorio.siksha2.ui.main.setting.SettingFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class MainFragment : Hilt_MainFragment() {
    private lateinit var binding: FragmentMainBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All four pages stay: a page's fragment brought back in the middle of the pager's layout had its rows' layout cut off.
        binding.viewPager.offscreenPageLimit = TAB_ICONS.size - 1
        // FragmentStateAdapter(this) keeps the pages as child fragments of this fragment, tied to
        // its lifecycle.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = TAB_ICONS.size
            // Positions 0 and 1 share one fragment class, with showOnlyFavorite choosing all
            // restaurants or only favourites. Any position from 3 up gets SettingFragment.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> DailyRestaurantFragment.newInstance(showOnlyFavorite = false)
                1 -> DailyRestaurantFragment.newInstance(showOnlyFavorite = true)
                2 -> PostListFragment()
                else -> SettingFragment()
            }
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setIcon(TAB_ICONS[position])
        }.attach()
    }

    companion object {
        /**
         * The list's size sets the page count, and its order must match the positions in
         * createFragment.
         */
        private val TAB_ICONS = listOf(R.drawable.ic_tab_main, R.drawable.ic_tab_favorite, R.drawable.ic_tab_community, R.drawable.ic_tab_setting)
    }
}
