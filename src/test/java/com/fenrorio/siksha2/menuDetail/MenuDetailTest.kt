package com.fenrorio.siksha2.menuDetail

import android.view.View
import androidx.navigation.findNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fenrorio.siksha2.AppTest
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.ui.RootActivity
import com.fenrorio.siksha2.ui.menuDetail.MenuDetailFragment
import com.fenrorio.siksha2.ui.menuDetail.MenuDetailFragmentArgs
import com.fenrorio.siksha2.ui.menuDetail.MenuDetailViewModel
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class MenuDetailTest : AppTest() {
    private lateinit var activity: RootActivity

    private fun currentFragment() =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.primaryNavigationFragment

    // The first menu of today that the root activity's start-up sync cached.
    private fun todayMenuId(): Long {
        var id: Long? = null
        waitUntil {
            val day = runBlocking { activity.menuRepository.getDailyMenuFlow(LocalDate.now()).first() }
            id = day?.data?.let { it.breakfast + it.lunch + it.dinner }?.flatMap { it.menus }?.firstOrNull()?.id
            id != null
        }
        return id!!
    }

    private fun openDetail(menuId: Long): MenuDetailFragment {
        activity.findNavController(R.id.nav_host)
            .navigate(R.id.action_mainFragment_to_menuDetailFragment, MenuDetailFragmentArgs.Builder(menuId, true).build().toBundle())
        waitUntil { (currentFragment() as? MenuDetailFragment)?.view != null }
        val fragment = currentFragment() as MenuDetailFragment
        waitUntil { fragment.binding.onLoadingContainer.root.visibility == View.GONE }
        return fragment
    }

    @Test
    fun menuDetailShowsScoreDistributionAndEmptyReviews() {
        activity = launchSignedIn()
        val menuId = todayMenuId()
        val fragment = openDetail(menuId)
        val b = fragment.binding
        assertEquals("0.0", b.menuRating.text.toString())
        assertEquals(View.VISIBLE, b.emptyList.visibility)
    }
}
