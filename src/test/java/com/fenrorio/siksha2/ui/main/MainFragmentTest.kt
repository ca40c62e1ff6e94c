/*
 * Checks that the main screen's four tabs and its ViewPager2 follow each other both ways, and that
 * positions 2 and 3 hold the community and settings fragments. Selecting a tab must move the
 * pager, and moving the pager must select the tab. The closing loop clicks tabs 1, 3 and 0, then
 * requires the restaurants list to have drawn rows again.
 */
package com.fenrorio.siksha2.ui.main

import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewpager2.widget.ViewPager2
import com.fenrorio.siksha2.AppTest
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.ui.main.community.PostListFragment
import com.fenrorio.siksha2.ui.main.setting.SettingFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class MainFragmentTest : AppTest() {
    @Test
    fun fourTabsFollowTheTabsAndTheSwipes() {
        val root = launchSignedIn()
        val main = (root.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).childFragmentManager.primaryNavigationFragment as MainFragment
        waitUntil { main.view != null }
        val tabs = main.requireView().findViewById<TabLayout>(R.id.tab_layout)
        val pager = main.requireView().findViewById<ViewPager2>(R.id.view_pager)
        assertEquals(4, tabs.tabCount)

        // Selects the tab in code. The pager is expected to follow.
        tabs.getTabAt(2)!!.select()
        waitUntil { main.childFragmentManager.findFragmentByTag("f2")?.view != null }
        assertEquals(2, pager.currentItem)
        assertTrue(main.childFragmentManager.findFragmentByTag("f2") is PostListFragment)

        // The reverse direction: the pager moves and the tab selection is expected to follow.
        pager.setCurrentItem(3, false)
        waitUntil { main.childFragmentManager.findFragmentByTag("f3")?.view != null }
        assertEquals(3, tabs.selectedTabPosition)
        assertTrue(main.childFragmentManager.findFragmentByTag("f3") is SettingFragment)

        // Back to the restaurants tab after other tabs: its list draws the day's rows with no date change.
        for (position in listOf(1, 3, 0)) {
            // Clicks the tab's own view, the same path a user's tap takes, and waits until that
            // page is actually shown.
            tabs.getTabAt(position)!!.view.performClick()
            waitUntil { main.childFragmentManager.findFragmentByTag("f$position")?.view?.isShown == true }
        }
        // childCount counts laid-out rows, so a count above zero means rows were drawn, not only
        // loaded into the adapter.
        waitUntil { main.childFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(R.id.menu_group_list).childCount > 0 }
    }
}
