package com.fenrorio.siksha2.menuDetail

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import com.fenrorio.siksha2.AppTest
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.ui.RootActivity
import com.fenrorio.siksha2.ui.main.MainFragmentDirections
import com.fenrorio.siksha2.ui.menuDetail.MenuDetailFragment
import com.fenrorio.siksha2.ui.menuDetail.MenuDetailViewModel
import java.io.File
import java.time.LocalDate
import java.util.Base64
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The signed-in app, one of today's menus, its detail screen, and reviews of it left through the repository. */
abstract class MenuDetailTestBase : AppTest() {
    lateinit var activity: RootActivity
    var menuId = 0L

    val vm: MenuDetailViewModel get() = ViewModelProvider(activity)[MenuDetailViewModel::class.java]

    val navController get() = activity.findNavController(R.id.nav_host)

    val currentFragment: Fragment?
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.primaryNavigationFragment

    inline fun <reified T : Fragment> waitForScreen(): T {
        waitUntil { (currentFragment as? T)?.view != null }
        return currentFragment as T
    }

    // Signs in and takes the first of today's menus that the root activity's start-up sync cached.
    fun launch() {
        activity = launchSignedIn()
        waitUntil {
            val day = runBlocking { activity.menuRepository.getDailyMenuFlow(LocalDate.now()).first() }
            menuId = day?.data?.let { it.breakfast + it.lunch + it.dinner }?.flatMap { it.menus }?.firstOrNull()?.id ?: 0L
            menuId != 0L
        }
    }

    // Opens the detail of menuId from the main screen, as the daily menu list does.
    fun showDetail(isTodayMenu: Boolean = true): MenuDetailFragment {
        navController.navigate(MainFragmentDirections.actionMainFragmentToMenuDetailFragment(menuId, isTodayMenu))
        return waitForDetail()
    }

    fun waitForDetail(): MenuDetailFragment {
        val fragment = waitForScreen<MenuDetailFragment>()
        waitUntil { vm.loadState.value != MenuDetailViewModel.State.LOADING && fragment.binding.onLoadingContainer.root.visibility == View.GONE }
        return fragment
    }

    // Reviews of the current menu straight through the repository; each image is a small PNG file.
    fun addReview(score: Double, comment: String = "리뷰", images: Int = 0) = runBlocking {
        activity.menuRepository.leaveReview(menuId, score, comment, List(images) { pngFile().readBytes() })
    }

    fun pngFile(): File {
        val file = File.createTempFile("review", ".png", ApplicationProvider.getApplicationContext<Context>().cacheDir)
        file.writeBytes(PNG)
        return file
    }

    companion object {
        // A 1x1 PNG.
        val PNG: ByteArray = Base64.getDecoder()
            .decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")
    }
}
