/*
 * Shared setup for restaurant-tab tests. open() launches a signed-in RootActivity and takes pager
 * page 0. It then sets the meal and date on the activity-scoped DailyRestaurantViewModel and waits
 * until the repository has that day's menus and the list shows only rows of that date. activity
 * and vm are lateinit and set only by open(), so every other helper needs open() to have run
 * first. Pages are found by the "f" plus position tags in the main fragment's child manager.
 */
package com.fenrorio.siksha2.restaurant

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fenrorio.siksha2.AppTest
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.models.MealsOfDay
import com.fenrorio.siksha2.models.MenuGroup
import com.fenrorio.siksha2.ui.RootActivity
import com.fenrorio.siksha2.ui.main.restaurant.DailyRestaurantFragment
import com.fenrorio.siksha2.ui.main.restaurant.DailyRestaurantViewModel
import com.fenrorio.siksha2.ui.main.restaurant.MenuGroupAdapter
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** Signs in, opens the main screen and shows a chosen day and meal on the restaurants tab. */
abstract class RestaurantTestBase : AppTest() {
    lateinit var activity: RootActivity
    lateinit var vm: DailyRestaurantViewModel

    /**
     * Resolved on every access, so it always gives the nav host's current primary fragment, which
     * holds the pager.
     */
    val mainFragment: Fragment get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Moves the pager without animation and waits until the page's fragment has a view before
     * returning it.
     */
    fun page(index: Int): DailyRestaurantFragment {
        activity.findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(index, false)
        waitUntil { mainFragment.childFragmentManager.findFragmentByTag("f$index")?.view != null }
        return mainFragment.childFragmentManager.findFragmentByTag("f$index") as DailyRestaurantFragment
    }

    // A weekday of next week (or a later one), so every test sees the same menus.
    fun day(dayOfWeek: DayOfWeek, weeksAhead: Long = 1): LocalDate =
        LocalDate.now().plusWeeks(weeksAhead).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).with(dayOfWeek)

    fun open(date: LocalDate, meal: MealsOfDay): DailyRestaurantFragment {
        activity = launchSignedIn()
        val fragment = page(0)
        // Taken from the activity's ViewModelProvider, so tests drive and read the same instance
        // the screen uses.
        vm = ViewModelProvider(activity)[DailyRestaurantViewModel::class.java]
        vm.setMealsOfDay(meal)
        vm.setDate(date)
        // First waits for the repository to hold a menu for the date.
        waitUntil { runBlocking { activity.menuRepository.getDailyMenuFlow(date).first() } != null }
        // Then waits until every row is dated that day, so rows left over from the launch-day list
        // do not count.
        waitUntil { fragment.groups().isNotEmpty() && fragment.groups().all { g -> g.menus.all { it.date == date } } }
        return fragment
    }

    fun DailyRestaurantFragment.list(): RecyclerView = requireView().findViewById(R.id.menu_group_list)

    fun DailyRestaurantFragment.groups(): List<MenuGroup> = (list().adapter as MenuGroupAdapter).currentList

    fun DailyRestaurantFragment.ids(): List<Long> = groups().map { it.id }

    /**
     * Scrolls first because a view holder exists only for a position that has been laid out.
     */
    fun DailyRestaurantFragment.card(position: Int): View {
        list().scrollToPosition(position)
        waitUntil { list().findViewHolderForAdapterPosition(position) != null }
        return list().findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Checks only the view's own visibility, not that its parents are visible.
     */
    fun DailyRestaurantFragment.isShown(id: Int) = requireView().findViewById<View>(id).visibility == View.VISIBLE
}
