package com.fenrorio.siksha2

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewpager2.widget.ViewPager2
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The app's start on this machine (README: `mvn -B test -Dstart`): the launcher activity under Robolectric with the
 * server replacement, sign-in through the Kakao stand-in, then each tab of the main screen. It reports every screen it
 * reaches, with a screenshot in target/screenshots where the machine has Robolectric's native graphics.
 */
@RunWith(AndroidJUnit4::class)
class AppStart : AppTest() {
    private val screenshots = System.getProperty("robolectric.graphicsMode") == "NATIVE"
    private var shot = 0

    @Test
    fun start() {
        val splash = launchSplash()
        report(splash, "SplashActivity: sign-in buttons (Kakao, Google)")
        splash.findViewById<View>(R.id.kakao_login_button).performClick()
        val root = org.robolectric.Robolectric.buildActivity(com.fenrorio.siksha2.ui.RootActivity::class.java, nextStartedActivity(splash)).setup().get()
        val main = (root.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        waitUntil { main.view != null }
        report(root, "RootActivity: ${main.javaClass.simpleName} with ${main.requireView().findViewById<ViewPager2>(R.id.view_pager).adapter?.itemCount} tabs")
        val pager = main.requireView().findViewById<ViewPager2>(R.id.view_pager)
        for (tab in 0 until pager.adapter!!.itemCount) {
            pager.setCurrentItem(tab, false)
            waitUntil { main.childFragmentManager.findFragmentByTag("f$tab")?.view != null }
            val page: Fragment = main.childFragmentManager.findFragmentByTag("f$tab")!!
            report(root, "tab $tab: ${page.javaClass.simpleName}")
        }
    }

    private fun report(activity: Activity, screen: String) {
        var line = "SCREEN ${++shot}. $screen"
        if (screenshots) {
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File("target/screenshots/$shot.png").apply { parentFile.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            line += " (screenshot ${file.path})"
        }
        println(line)
    }
}
