/*
 * Checks the restaurants tab of the daily menu screen against fixture menus, using open, page,
 * card, groups, ids and isShown from RestaurantTestBase. Each test opens one weekday and meal,
 * changes something through the views, the view model or repository settings, and waits until the
 * listed restaurant groups match. Covered are the ordering and hiding rules: festival restaurants,
 * restaurants without menus, and saved orders. Also covered are the favourites page, switching
 * meals and days with server fetches, likes, navigation to detail, and the network error toast.
 * Ids refer to fixture restaurants 1 to 5.
 */
package com.fenrorio.siksha2.restaurant

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.models.MealsOfDay
import com.fenrorio.siksha2.models.RestaurantOrder
import java.time.DayOfWeek
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class DailyRestaurantTest : RestaurantTestBase() {
    @Test
    fun restaurantsTabShowsOneDaysMenusPerRestaurant() {
        val fragment = open(day(DayOfWeek.MONDAY), MealsOfDay.LU)
        // Festival restaurant (5) hidden, the rest by descending id.
        assertEquals(listOf(4L, 3L, 2L, 1L), fragment.ids())
        val card = fragment.card(0)
        assertEquals("기숙사식당", card.findViewById<TextView>(R.id.restaurant_title).text)
        val row = card.findViewById<RecyclerView>(R.id.menu_list).getChildAt(0)
        assertEquals("불고기 정식", row.findViewById<TextView>(R.id.menu_title_text).text)
        // The price is shown with a thousands separator, and an unrated menu shows "-" as its
        // score.
        assertEquals("8,000", row.findViewById<TextView>(R.id.price_text).text)
        assertEquals("-", row.findViewById<TextView>(R.id.menu_score).text)
        assertFalse(fragment.isShown(R.id.empty_text))
    }

    @Test
    fun favouritesTabShowsOnlyFavouriteRestaurants() {
        open(day(DayOfWeek.MONDAY), MealsOfDay.LU)
        val favorites = page(1)
        // Page 1 is the favourites page; it starts empty, with its empty view shown.
        waitUntil { favorites.requireView().findViewById<View>(R.id.empty_favorite).visibility == View.VISIBLE }
        assertTrue(favorites.groups().isEmpty())

        // A favourite set through the repository shows up on the page without any UI action.
        kotlinx.coroutines.runBlocking { activity.restaurantRepository.setFavorite(2, true) }
        waitUntil { favorites.ids() == listOf(2L) }
        assertFalse(favorites.isShown(R.id.empty_favorite))
    }

    @Test
    fun starOnACardAddsAndRemovesAFavourite() {
        val restaurants = open(day(DayOfWeek.MONDAY), MealsOfDay.LU)
        val star = restaurants.card(1).findViewById<ImageView>(R.id.favorite_toggle)
        // Card 1 is restaurant 3 in the default order of 4, 3, 2, 1, so the favourites page
        // becomes [3].
        star.performClick()
        waitUntil { restaurants.groups()[1].isFavorite }
        assertTrue(restaurants.card(1).findViewById<ImageView>(R.id.favorite_toggle).isSelected)
        val favorites = page(1)
        waitUntil { favorites.ids() == listOf(3L) }

        // Toggling the same card again clears the favourite, and both pages follow.
        page(0).card(1).findViewById<ImageView>(R.id.favorite_toggle).performClick()
        waitUntil { !page(0).groups()[1].isFavorite }
        waitUntil { page(1).groups().isEmpty() }
    }

    @Test
    fun mealTabsSwitchBreakfastLunchAndDinner() {
        val fragment = open(day(DayOfWeek.MONDAY), MealsOfDay.LU)
        fragment.requireView().findViewById<View>(R.id.breakfast_layout).performClick()
        // The breakfast tab shows only the two breakfast menus.
        waitUntil { fragment.groups().flatMap { it.menus }.map { it.nameKr }.toSet() == setOf("토스트와 우유", "누룽지와 반찬") }
        fragment.requireView().findViewById<View>(R.id.dinner_layout).performClick()
        // The dinner tab shows four groups holding only dinner menus, and its tab is selected.
        waitUntil { fragment.groups().flatMap { it.menus }.all { it.type == MealsOfDay.DN } && fragment.groups().size == 4 }
        assertTrue(fragment.requireView().findViewById<View>(R.id.tab_dinner).isSelected)
    }

    @Test
    fun arrowsChangeTheDayAndLoadItsMenus() {
        val friday = day(DayOfWeek.FRIDAY)
        val fragment = open(friday, MealsOfDay.LU)
        val dateText = fragment.requireView().findViewById<TextView>(R.id.date_current)
        // The date label contains the day of month followed by a dot.
        assertTrue(dateText.text.contains("${friday.dayOfMonth}."))

        fragment.requireView().findViewById<View>(R.id.date_after).performClick()
        // Saturday lunch (not cached yet) is fetched from the server.
        waitUntil { fragment.groups().flatMap { it.menus }.any { it.nameKr == "짜장면" } }
        assertTrue(dateText.text.contains("${friday.plusDays(1).dayOfMonth}. (토)"))
        fragment.requireView().findViewById<View>(R.id.date_before).performClick()
        // Going back restores Friday, and Saturday's menu disappears.
        waitUntil { vm.date.value == friday && fragment.groups().flatMap { it.menus }.none { it.nameKr == "짜장면" } }
    }

    @Test
    fun festivalToggleShowsOnlyOrHidesFestivalRestaurants() {
        val fragment = open(day(DayOfWeek.SATURDAY), MealsOfDay.LU)
        // On Saturday the festival toggle is shown, but the festival restaurant is hidden by
        // default.
        assertTrue(fragment.isShown(R.id.festival_toggle))
        assertFalse(5L in fragment.ids())
        vm.toggleFestival()
        // Toggling on lists only the festival restaurant, and toggling again restores the normal
        // four.
        waitUntil { fragment.ids() == listOf(5L) }
        assertEquals("[축제] 푸드트럭", fragment.groups()[0].nameKr)
        vm.toggleFestival()
        waitUntil { fragment.ids() == listOf(4L, 3L, 2L, 1L) }
    }

    @Test
    fun heartLikesAndUnlikesAMenu() {
        val fragment = open(day(DayOfWeek.MONDAY), MealsOfDay.LU)
        fun row() = fragment.card(0).findViewById<RecyclerView>(R.id.menu_list).getChildAt(0)
        row().findViewById<View>(R.id.like_button).performClick()
        // A like sets isLiked and a count of 1, and a second tap returns both to unliked and 0.
        waitUntil { fragment.groups()[0].menus[0].let { it.isLiked == true && it.likeCount == 1L } }
        waitUntil { row().findViewById<View>(R.id.like_button).isSelected }
        row().findViewById<View>(R.id.like_button).performClick()
        waitUntil { fragment.groups()[0].menus[0].let { it.isLiked == false && it.likeCount == 0L } }
    }

    @Test
    fun restaurantsWithoutMenusFollowTheShowEmptySetting() {
        val fragment = open(day(DayOfWeek.SATURDAY), MealsOfDay.LU)
        // Jahayeon (2) has no Saturday lunch; shown by default with its empty text.
        assertEquals(listOf(4L, 3L, 2L, 1L), fragment.ids())
        assertEquals(View.VISIBLE, fragment.card(2).findViewById<View>(R.id.menu_empty).visibility)
        // Each call flips the show-empty setting, so two calls restore the default.
        activity.restaurantRepository.toggleShowEmptyRestaurant()
        waitUntil { fragment.ids() == listOf(4L, 3L, 1L) }
        activity.restaurantRepository.toggleShowEmptyRestaurant()
        waitUntil { fragment.ids() == listOf(4L, 3L, 2L, 1L) }
    }

    @Test
    fun menuRowOpensItsDetail() {
        val date = day(DayOfWeek.MONDAY)
        val fragment = open(date, MealsOfDay.LU)
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        val menu = fragment.groups()[0].menus[0]
        fragment.card(0).findViewById<RecyclerView>(R.id.menu_list).getChildAt(0).performClick()
        waitUntil { navHost.navController.currentDestination?.id == R.id.menuDetailFragment }
        val args = navHost.navController.currentBackStackEntry!!.arguments!!
        assertEquals(menu.id, args.getLong("menuId"))
        // Rows on this tab open detail with isTodayMenu false and the row's menu id.
        assertFalse(args.getBoolean("isTodayMenu"))
    }

    @Test
    fun savedOrdersComeFirstThenTheRestByDescendingId() {
        val fragment = open(day(DayOfWeek.MONDAY), MealsOfDay.LU)
        // The saved order [2, 99, 3] puts 2 and then 3 first and skips 99, which is not listed;
        // the rest follow by descending id, giving 2, 3, 4, 1.
        activity.restaurantRepository.setRestaurantOrder(RestaurantOrder(listOf(2, 99, 3)))
        waitUntil { fragment.ids() == listOf(2L, 3L, 4L, 1L) }

        kotlinx.coroutines.runBlocking {
            listOf(1L, 3L, 4L).forEach { activity.restaurantRepository.setFavorite(it, true) }
        }
        activity.restaurantRepository.setFavoriteRestaurantOrder(RestaurantOrder(listOf(1)))
        val favorites = page(1)
        // Favourites 1, 3 and 4 with the saved order [1] give 1, then 4 and 3 by descending id.
        waitUntil { favorites.ids() == listOf(1L, 4L, 3L) }
    }

    @Test
    fun aDayWithoutMenusShowsTheEmptyText() {
        val sunday = day(DayOfWeek.SUNDAY)
        val fragment = open(sunday, MealsOfDay.DN)
        // Sunday dinner has no menus anywhere, so every group is empty.
        assertTrue(fragment.groups().all { it.menus.isEmpty() })
        activity.restaurantRepository.toggleShowEmptyRestaurant()
        // Hiding empty restaurants leaves no group at all, and the empty text appears.
        waitUntil { fragment.isShown(R.id.empty_text) }
        assertTrue(fragment.groups().isEmpty())
    }

    @Test
    fun aServerErrorForTheDayIsReported() {
        val fragment = open(day(DayOfWeek.MONDAY, weeksAhead = 2), MealsOfDay.LU)
        // With the server stopped, the next day's fetch fails, which shows the network error toast
        // and then the empty text.
        server.stop()
        fragment.requireView().findViewById<View>(R.id.date_after).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.common_network_error) }
        waitUntil { fragment.isShown(R.id.empty_text) }
    }
}
