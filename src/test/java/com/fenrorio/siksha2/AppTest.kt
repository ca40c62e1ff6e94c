package com.fenrorio.siksha2

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.fenrorio.siksha2.stubs.server.StubServer
import com.fenrorio.siksha2.ui.RootActivity
import com.fenrorio.siksha2.ui.SplashActivity
import java.io.File
import java.net.URI
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Base of the app's tests: a fresh server replacement where R.string.server_base_url points, and the app's own start. */
abstract class AppTest {
    protected lateinit var server: StubServer

    @Before
    fun startServer() {
        val baseUrl = ApplicationProvider.getApplicationContext<SikshaApplication>().getString(R.string.server_base_url)
        server = StubServer(URI(baseUrl).port, File("stubs/server/data/restaurants.json"))
        server.start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Runs the main looper until [condition] holds; network calls finish on OkHttp's threads meanwhile. */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    /** Starts the launcher activity and waits for it to show the sign-in buttons or hand over to the root activity. */
    fun launchSplash(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { splash.findViewById<View>(R.id.kakao_login_button).isShown || shadowOf(splash).peekNextStartedActivity() != null }
        return splash
    }

    /** Signs in with the Kakao stand-in on the splash screen and opens the root activity it starts. */
    fun launchSignedIn(): RootActivity {
        val splash = launchSplash()
        splash.findViewById<View>(R.id.kakao_login_button).performClick()
        return Robolectric.buildActivity(RootActivity::class.java, nextStartedActivity(splash)).setup().get()
    }

    fun nextStartedActivity(activity: android.app.Activity): Intent {
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }
}
