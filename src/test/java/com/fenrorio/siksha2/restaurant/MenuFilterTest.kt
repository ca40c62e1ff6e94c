/*
 * Exercises the restaurant tab's menu filter in two ways: through the on-screen filter dialog, and
 * by calling filterBy directly. Each test starts from RestaurantTestBase.open(), which returns
 * page 0 showing Monday lunch. A condition is applied either with the dialog's apply button or
 * with vm.setMenuFilterCondition. The list then updates asynchronously, so list assertions sit
 * inside waitUntil. The final test copies the shown groups, gives restaurant 3 scores, and calls
 * filterBy at chosen times to pin the bounds for rating, review, open hours and distance.
 */
package com.fenrorio.siksha2.restaurant

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.components.MenuFilterField
import com.fenrorio.siksha2.models.MealsOfDay
import com.fenrorio.siksha2.models.RestaurantOrder
import com.fenrorio.siksha2.ui.main.restaurant.DailyRestaurantFragment
import com.fenrorio.siksha2.ui.main.restaurant.FilterDialogFragment
import com.fenrorio.siksha2.ui.main.restaurant.MenuFilterCondition
import com.fenrorio.siksha2.ui.main.restaurant.distanceFromCampus
import com.fenrorio.siksha2.ui.main.restaurant.filterBy
import com.fenrorio.siksha2.ui.main.restaurant.isOpenAt
import com.fenrorio.siksha2.ui.restaurantInfo.RestaurantInfoBottomSheet
import com.google.android.material.slider.RangeSlider
import java.time.DayOfWeek
import java.time.LocalTime
import kotlin.math.ceil
import kotlin.math.floor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class MenuFilterTest : RestaurantTestBase() {
    /**
     * Clicks the fragment's filter button, then waits for the dialog to appear under
     * FilterDialogFragment.TAG in the fragment's child manager with a view. The dialog shows
     * asynchronously, and the !! lookup after the wait relies on that wait.
     */
    private fun DailyRestaurantFragment.filterDialog(): View {
        requireView().findViewById<View>(R.id.menu_filter).performClick()
        waitUntil { childFragmentManager.findFragmentByTag(FilterDialogFragment.TAG)?.view != null }
        return childFragmentManager.findFragmentByTag(FilterDialogFragment.TAG)!!.requireView()
    }

    @Test
    fun filterDialogNarrowsBothTabsAndResetRestores() {
        val restaurants = open(day(DayOfWeek.MONDAY), MealsOfDay.LU)
        // Restaurant 2 becomes the only favourite, so the favourites page (page 1) has exactly one
        // group to check against the same price filter.
        runBlocking { activity.restaurantRepository.setFavorite(2, true) }
        var dialog = restaurants.filterDialog()
        assertEquals("전체", dialog.findViewById<TextView>(R.id.distance_background).text)
        assertEquals("0원 이상", dialog.findViewById<TextView>(R.id.price_background).text)
        // Sets the slider's two thumbs in code. The label check on the next line pins the
        // formatting: thousands separators and a "~" between the bounds.
        dialog.findViewById<RangeSlider>(R.id.price_range_slider).values = listOf(4000f, 5000f)
        assertEquals("4,000원 ~ 5,000원", dialog.findViewById<TextView>(R.id.tv_price_range).text)
        dialog.findViewById<View>(R.id.btn_apply).performClick()
        // Only restaurants 3, 2 and 1 keep a menu priced from 4,000 to 5,000, and restaurant 4
        // drops out. The order stays by descending id, as in the unfiltered list checked after
        // reset.
        waitUntil { restaurants.ids() == listOf(3L, 2L, 1L) }
        // Menus at exactly 5,000 survive, so the upper bound of the range is inclusive.
        assertEquals(setOf(5000L, 4500L), restaurants.groups().flatMap { it.menus }.map { it.price }.toSet())
        // Only the condition that changed is marked active: price is active, distance stays
        // inactive.
        assertTrue(restaurants.requireView().findViewById<MenuFilterField>(R.id.filter_price).isActive)
        assertFalse(restaurants.requireView().findViewById<MenuFilterField>(R.id.filter_distance).isActive)
        val favorites = page(1)
        // The favourites page applies the same filter, so restaurant 2's group shows only 우동.
        waitUntil { favorites.groups().singleOrNull()?.menus?.map { it.nameKr } == listOf("우동") }

        // page(1) moved the pager, so the restaurants page is fetched again and the dialog is
        // reopened from it.
        dialog = page(0).filterDialog()
        // Reset alone only clears the dialog. Apply must follow for the cleared condition to reach
        // the list.
        dialog.findViewById<View>(R.id.btn_reset).performClick()
        dialog.findViewById<View>(R.id.btn_apply).performClick()
        waitUntil { page(0).ids() == listOf(4L, 3L, 2L, 1L) }
        assertFalse(page(0).requireView().findViewById<MenuFilterField>(R.id.filter_price).isActive)
    }

    @Test
    fun weekCalendarPicksADay() {
        val monday = day(DayOfWeek.MONDAY)
        val fragment = open(monday, MealsOfDay.LU)
        // Opens the week calendar. Picking a day must close it again.
        fragment.requireView().findViewById<View>(R.id.layout_select_calendar).performClick()
        assertTrue(fragment.isShown(R.id.calendar_layout))
        val weeks = fragment.requireView().findViewById<RecyclerView>(R.id.week_recyclerview)
        waitUntil { weeks.childCount > 0 }
        // Weeks run Sunday to Saturday: day_7 is that week's Saturday.
        weeks.getChildAt(0).findViewById<View>(R.id.day_7).performClick()
        assertFalse(fragment.isShown(R.id.calendar_layout))
        // The view model's date changes as soon as the day is clicked. The Saturday of Monday's
        // week is Monday plus 5 days.
        assertEquals(monday.plusDays(5), vm.date.value)
        // The list catches up later, once Saturday's menus, which include 짜장면, are loaded.
        waitUntil { fragment.groups().flatMap { it.menus }.any { it.nameKr == "짜장면" } }
    }

    @Test
    fun infoButtonShowsTheRestaurantSheet() {
        val fragment = open(day(DayOfWeek.MONDAY), MealsOfDay.LU)
        // A saved order that names only restaurant 2 puts it first, so card(0) is its card.
        activity.restaurantRepository.setRestaurantOrder(RestaurantOrder(listOf(2)))
        waitUntil { fragment.ids().first() == 2L }
        fragment.card(0).findViewById<View>(R.id.info_button).performClick()
        // The sheet's title is filled after the sheet appears, so the wait is on the title text
        // and not only on the fragment.
        waitUntil { fragment.childFragmentManager.findFragmentByTag(RestaurantInfoBottomSheet.TAG)?.view?.findViewById<TextView>(R.id.tv_title)?.text == "인문관식당" }
        val sheet = fragment.childFragmentManager.findFragmentByTag(RestaurantInfoBottomSheet.TAG)!!.requireView()
        assertEquals("캠퍼스 109동", sheet.findViewById<TextView>(R.id.tv_location_content).text)
        val weekdays = sheet.findViewById<View>(R.id.cl_operating_time_weekdays)
        assertEquals("11:00-14:00", weekdays.findViewById<TextView>(R.id.tv_lunch_time).text)
        assertEquals("17:00-18:30", weekdays.findViewById<TextView>(R.id.tv_dinner_time).text)
        // Restaurant 2 has no weekday breakfast, so the breakfast group is hidden.
        assertEquals(View.GONE, weekdays.findViewById<View>(R.id.g_breakfast).visibility)
        // No Saturday or holiday hours: those rows and their dividers are hidden.
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.cl_operating_time_saturday).visibility)
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.v_saturday_divider).visibility)
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.v_holiday_divider).visibility)
        sheet.findViewById<View>(R.id.iv_close_button).performClick()
        // The sheet counts as closed only once its tag is gone from the child fragment manager.
        waitUntil { fragment.childFragmentManager.findFragmentByTag(RestaurantInfoBottomSheet.TAG) == null }
    }

    @Test
    fun eachConditionAloneAndAtItsBounds() {
        val fragment = open(day(DayOfWeek.MONDAY), MealsOfDay.LU)
        // Collects the shown menu names into a set, so order and duplicates do not affect the
        // comparisons.
        fun menus() = fragment.groups().flatMap { it.menus }.map { it.nameKr }.toSet()

        // A one-value range, 5000..5000, keeps only menus priced exactly 5,000.
        vm.setMenuFilterCondition(MenuFilterCondition(priceRange = 5000L..5000L))
        waitUntil { menus() == setOf("제육볶음", "치킨마요덮밥", "마파두부밥") }
        // Each condition replaces the previous one, so only the category set applies here and the
        // price range no longer does.
        vm.setMenuFilterCondition(MenuFilterCondition(categories = setOf("중식", "일식")))
        waitUntil { menus() == setOf("마파두부밥", "연어덮밥") }
        // No menu has reviews yet: the list is left empty.
        fragment.requireView().findViewById<View>(R.id.filter_review).performClick()
        // An empty result also shows empty_text, which the wait requires along with the empty
        // list.
        waitUntil { fragment.groups().isEmpty() && fragment.isShown(R.id.empty_text) }
        assertTrue(fragment.requireView().findViewById<MenuFilterField>(R.id.filter_review).isActive)

        // A default MenuFilterCondition clears every filter, and all four restaurants return.
        vm.setMenuFilterCondition(MenuFilterCondition())
        waitUntil { fragment.ids() == listOf(4L, 3L, 2L, 1L) }
        // Copies the shown groups. Restaurant 3's menus get score 4.0 minus 0.1 per position and
        // one review each; every other menu gets a null score and no reviews. By the results
        // below, 치킨마요덮밥 scores 4.0 and 마파두부밥 scores 3.9.
        val scored = fragment.groups().map { g -> g.copy(menus = g.menus.mapIndexed { i, m -> m.copy(score = if (g.id == 3L) 4.0 - i * 0.1 else null, reviewCount = if (g.id == 3L) 1 else 0) }) }
        // Reads the restaurants once from the repository and keys them by id, for filterBy's hours
        // and for isOpenAt.
        val restaurants = runBlocking { activity.restaurantRepository.getRestaurantsFlow().first() }.associateBy { it.id }
        val monday = day(DayOfWeek.MONDAY)
        // Filters the scored copy at the given time on that Monday (noon by default) and returns
        // the surviving menu names in order.
        fun names(c: MenuFilterCondition, time: LocalTime = LocalTime.NOON) =
            scored.filterBy(c, restaurants, monday.atTime(time)).flatMap { it.menus }.map { it.nameKr }
        // A minimum of 4.0 keeps the menu scored 4.0, so the rating bound is inclusive. Lowering
        // it to 3.9 also admits the second menu.
        assertEquals(listOf("치킨마요덮밥"), names(MenuFilterCondition(minimumRating = 4.0)))
        assertEquals(listOf("치킨마요덮밥", "마파두부밥"), names(MenuFilterCondition(minimumRating = 3.9)))
        assertEquals(listOf("치킨마요덮밥", "마파두부밥"), names(MenuFilterCondition(hasReview = true)))

        // Monday 09:00: the last minute of 301's breakfast (08:00-09:00), inside Hakgwan's (08:00-09:30).
        assertEquals(listOf(3L, 1L), scored.filterBy(MenuFilterCondition(isOpen = true), restaurants, monday.atTime(9, 0)).map { it.id })
        // At 09:01 restaurant 3's breakfast is over, so only restaurant 1 is still open.
        assertEquals(listOf(1L), scored.filterBy(MenuFilterCondition(isOpen = true), restaurants, monday.atTime(9, 1)).map { it.id })
        // Six days after Monday is Sunday. At Sunday noon restaurant 4 is open and restaurant 2 is
        // not.
        assertTrue(restaurants.getValue(4).isOpenAt(monday.plusDays(6).atTime(12, 0)))
        assertFalse(restaurants.getValue(2).isOpenAt(monday.plusDays(6).atTime(12, 0)))

        // Restaurant 1's distance from campus must be non-null for the bound checks below.
        val distance = scored.first { it.id == 1L }.distanceFromCampus()!!
        // maxDistance is an Int. The distance rounded up admits restaurant 1 and rounded down
        // excludes it, so the filter compares against the unrounded distance.
        assertTrue(1L in scored.filterBy(MenuFilterCondition(maxDistance = ceil(distance).toInt()), restaurants, monday.atStartOfDay()).map { it.id })
        assertFalse(1L in scored.filterBy(MenuFilterCondition(maxDistance = floor(distance).toInt()), restaurants, monday.atStartOfDay()).map { it.id })
    }
}
