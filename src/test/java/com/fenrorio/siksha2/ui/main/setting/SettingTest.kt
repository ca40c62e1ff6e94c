/*
 * Drives the settings tab and the screens it opens. The covered actions are reorder, the
 * show-empty preference, logout, withdrawal, profile edit, feedback and my posts, plus
 * isLatestVersion called directly. Every UI test calls openSettings first, which sets root.
 * current resolves to the nav host's primary fragment on each access, so after a navigation it is
 * the new screen, and view() looks ids up in it. Confirmation dialogs are answered through the
 * latest ShadowDialog's positive button.
 */
package com.fenrorio.siksha2.ui.main.setting

import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewpager2.widget.ViewPager2
import com.fenrorio.siksha2.AppTest
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.components.SettingItemRow
import com.fenrorio.siksha2.databinding.FragmentReorderRestaurantBinding
import com.fenrorio.siksha2.models.MenuGroup
import com.fenrorio.siksha2.ui.RootActivity
import com.fenrorio.siksha2.ui.SplashActivity
import com.fenrorio.siksha2.ui.main.setting.account.SettingAccountFragment
import com.fenrorio.siksha2.ui.main.setting.reorder.ReorderRestaurantFragment
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class SettingTest : AppTest() {
    private lateinit var root: RootActivity

    private val navHost get() = root.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
    /**
     * Re-evaluated on each access, so it follows navigation without being stored.
     */
    private val current: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment!!

    /**
     * Pager position 3 is the settings page. Its view must exist before the fragment is returned.
     */
    private fun openSettings(): SettingFragment {
        root = launchSignedIn()
        waitUntil { current.view != null }
        current.requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(3, false)
        waitUntil { current.childFragmentManager.findFragmentByTag("f3")?.view != null }
        return current.childFragmentManager.findFragmentByTag("f3") as SettingFragment
    }

    /**
     * The cast to T is unchecked. A wrong type fails only where the result is used.
     */
    private fun <T : View> view(id: Int): T = current.requireView().findViewById(id)

    private fun clickAndConfirm(rowId: Int) {
        view<View>(rowId).performClick()
        // Assumes the click has just opened a dialog with a positive button, and confirms it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive_button).performClick()
    }

    @Test
    fun settingsTabShowsUserVersionAndUpdateState() {
        val settings = openSettings()
        val page = settings.requireView()
        // The update check fills its text asynchronously, so the wait covers it before the other
        // assertions.
        waitUntil { page.findViewById<TextView>(R.id.version_check_text).text.isNotEmpty() }
        assertEquals("식샤1", page.findViewById<TextView>(R.id.nickname).text)
        assertEquals("버전 3.4.2-rc.1", page.findViewById<TextView>(R.id.version_text).text)
        assertEquals(root.getString(R.string.setting_using_latest_version), page.findViewById<TextView>(R.id.version_check_text).text)
    }

    @Test
    fun showEmptyRowFlipsThePreference() {
        val settings = openSettings()
        val row = settings.requireView().findViewById<SettingItemRow>(R.id.show_empty_check_row)
        // The row starts unchecked. After the click it is checked while the stored show-empty flag
        // reads false, so the row shows the inverse of that flag.
        waitUntil { !row.isChecked }
        row.performClick()
        waitUntil { row.isChecked }
        assertFalse(runBlocking { root.restaurantRepository.getShowEmptyRestaurantFlow().first() })
    }

    @Test
    fun reorderRestaurantsAndFavouritesKeepTheirOwnOrders() {
        openSettings()
        view<View>(R.id.order_restaurant_row).performClick()
        // Navigation finishes asynchronously, so the wait is on both the fragment type and its
        // view.
        waitUntil { current is ReorderRestaurantFragment && current.view != null }
        var binding = FragmentReorderRestaurantBinding.bind(current.requireView())
        waitUntil { binding.orderList.adapter.itemCount > 0 }
        assertEquals(root.getString(R.string.setting_reorder_restaurant_title), binding.title.text)
        // Restaurants not in the saved order follow by descending id.
        val ids = binding.orderList.adapter.itemList.map { (it as MenuGroup).id }
        // With no saved order, the list runs by descending id.
        assertEquals(ids.sortedDescending(), ids)
        // Moves the last row to the top. For ids 4, 3, 2, 1, the saved order becomes 1, 4, 3, 2.
        binding.orderList.adapter.changeItemPosition(ids.size - 1, 0)
        (current as ReorderRestaurantFragment).saveOrder()
        assertEquals(listOf(ids.last()) + ids.dropLast(1), runBlocking { root.restaurantRepository.getRestaurantOrderFlow().first() }.order)

        // Back to the main screen. The favourites row is then reached through the main fragment's
        // f3 page.
        root.onBackPressedDispatcher.onBackPressed()
        waitUntil { current !is ReorderRestaurantFragment && current.view != null }
        current.childFragmentManager.findFragmentByTag("f3")!!.requireView().findViewById<View>(R.id.order_favorite_row).performClick()
        waitUntil { current is ReorderRestaurantFragment && current.view != null }
        binding = FragmentReorderRestaurantBinding.bind(current.requireView())
        // The same reorder screen opens, but with the favourites title.
        assertEquals(root.getString(R.string.setting_reorder_favorite_title), binding.title.text)
        // No favourites yet: the empty text.
        waitUntil { binding.emptyOrder.isShown }
    }

    @Test
    fun logoutAfterConfirmReturnsToSplashWithoutToken() {
        openSettings()
        view<View>(R.id.info_row).performClick()
        waitUntil { current.view?.findViewById<View>(R.id.logout_row) != null }
        clickAndConfirm(R.id.logout_row)
        assertEquals(SplashActivity::class.java.name, nextStartedActivity(root).component?.className)
        // A fresh splash shows the Kakao button, which shows the token was cleared on logout.
        assertTrue(launchSplash().findViewById<View>(R.id.kakao_login_button).isShown)
    }

    @Test
    fun withdrawalRemovesTheAccountAndItsFailureIsToasted() {
        openSettings()
        view<View>(R.id.info_row).performClick()
        waitUntil { current.view?.findViewById<View>(R.id.withdrawal_row) != null }
        // With the server stopped, withdrawal fails with a toast and the app stays in place.
        server.stop()
        clickAndConfirm(R.id.withdrawal_row)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(root.getString(R.string.signout_failed), ShadowToast.getTextOfLatestToast())

        // After the restart, the same confirmation succeeds and the app returns to the splash.
        server.start()
        clickAndConfirm(R.id.withdrawal_row)
        assertEquals(SplashActivity::class.java.name, nextStartedActivity(root).component?.className)
    }

    @Test
    fun profileEditChangesNicknameAndPicture() {
        val settings = openSettings()
        view<View>(R.id.setting_account_row).performClick()
        waitUntil { current is SettingAccountFragment && current.view != null }
        view<View>(R.id.erase_button).performClick()
        // The erase button empties the nickname field.
        assertEquals("", view<EditText>(R.id.nickname_set_row).text.toString())
        view<EditText>(R.id.nickname_set_row).setText("새닉네임")
        val png = File.createTempFile("profile", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        (current as SettingAccountFragment).onImagePicked(Uri.fromFile(png))
        view<View>(R.id.complete_button).performClick()
        waitUntil { current !is SettingAccountFragment }
        val user = settings.userStatusManagerUser()
        assertEquals("새닉네임", user.nickname)
        // A non-null profileUrl shows the picture was uploaded along with the new nickname.
        assertNotNull(user.profileUrl)
        waitUntil { settings.requireView().findViewById<TextView>(R.id.nickname).text == "새닉네임" }

        // Back to the default picture.
        view<View>(R.id.setting_account_row).performClick()
        waitUntil { current is SettingAccountFragment && current.view != null }
        view<View>(R.id.camera_image).performClick()
        // Choosing the default-image row and completing the edit clears profileUrl to null.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.defaultImageRow).performClick()
        view<View>(R.id.complete_button).performClick()
        waitUntil { current !is SettingAccountFragment }
        assertNull(settings.userStatusManagerUser().profileUrl)
    }

    @Test
    fun vocCountsAndSendsFeedback() {
        openSettings()
        view<View>(R.id.voc_row).performClick()
        waitUntil { current.view?.findViewById<View>(R.id.comment_edit) != null }
        view<EditText>(R.id.comment_edit).setText("맛있어요")
        // The counter shows characters typed over the limit: four characters give "4/500".
        assertEquals("4/500", view<TextView>(R.id.text_count).text)
        view<View>(R.id.submit_button).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(root.getString(R.string.send_voc_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun myPostsRowOpensTheUserPostList() {
        openSettings()
        view<View>(R.id.my_post_row).performClick()
        // The my-posts row navigates to the user post list destination.
        assertEquals(R.id.userPostListFragment, navHost.navController.currentDestination?.id)
    }

    @Test
    fun versionComparisonReadsNumbersAndIgnoresTheSuffix() {
        // The "-rc.1" suffix is ignored, and an equal version counts as latest.
        assertTrue(isLatestVersion("3.4.2-rc.1", "3.4.2"))
        // Versions compare part by part as numbers: in the second part 5 is above 4, so later
        // parts are not reached.
        assertTrue(isLatestVersion("3.5.0", "3.4.10"))
        // Compared as numbers, 2 is below 10 in the third part, so 3.4.2 is not the latest.
        assertFalse(isLatestVersion("3.4.2", "3.4.10"))
        // 4.0 wins on its first part alone, even though it has fewer parts.
        assertFalse(isLatestVersion("3.4.2-rc.1", "4.0"))
    }

    /**
     * Reads the user from the activity-scoped SettingViewModel. The !! requires that user data has
     * loaded.
     */
    private fun SettingFragment.userStatusManagerUser() = ViewModelProvider(requireActivity())[SettingViewModel::class.java].userData.value!!
}
