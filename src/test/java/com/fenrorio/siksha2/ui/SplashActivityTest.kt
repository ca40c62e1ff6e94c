/*
 * Drives the splash screen's sign-in paths against the test server: Kakao, Google through a
 * returned result intent, a refused login, and a stopped server. The Kakao client's account is a
 * shared singleton value that one test blanks, so the @After hook restores it. Each test starts a
 * fresh splash with launchSplash and reads the next started activity to see where it went.
 */
package com.fenrorio.siksha2.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fenrorio.siksha2.AppTest
import com.fenrorio.siksha2.R
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.kakao.sdk.user.UserApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class SplashActivityTest : AppTest() {
    @After
    fun resetKakaoAccount() {
        // UserApiClient.instance outlives a single test, so the default account is put back after
        // each one.
        UserApiClient.instance.account = "kakao-user"
    }

    @Test
    fun withoutTokenShowsSignInAndKakaoSignInOpensRoot() {
        // No token is stored yet, so the sign-in buttons are visible.
        val splash = launchSplash()
        assertTrue(splash.findViewById<View>(R.id.google_login_button).isShown)
        splash.findViewById<View>(R.id.kakao_login_button).performClick()
        assertEquals(RootActivity::class.java.name, nextStartedActivity(splash).component?.className)
        // The nickname comes from the test server's user for this Kakao account, and the splash
        // finishes after starting RootActivity.
        assertEquals("식샤1", splash.userStatusManager.userData.value?.nickname)
        assertTrue(splash.isFinishing)

        // The stored token skips the sign-in buttons on the next start.
        val again = launchSplash()
        assertEquals(RootActivity::class.java.name, nextStartedActivity(again).component?.className)
    }

    @Test
    fun googleSignInOpensRoot() {
        val splash = launchSplash()
        splash.findViewById<View>(R.id.google_login_button).performClick()
        // The Google button first starts the sign-in action.
        assertEquals(GoogleSignInClient.ACTION_SIGN_IN, shadowOf(splash).nextStartedActivity.action)
        val request = shadowOf(splash).nextStartedActivityForResult
        // The result intent is empty but not null, so the account resolves to the default
        // "google-user" name. A null result would be taken as cancelled.
        shadowOf(splash).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        assertEquals(RootActivity::class.java.name, nextStartedActivity(splash).component?.className)
    }

    @Test
    fun refusedLoginStaysOnSplashWithTheServersMessage() {
        // A blank account makes the server refuse the login, and its message is shown as a toast.
        UserApiClient.instance.account = ""
        val splash = launchSplash()
        splash.findViewById<View>(R.id.kakao_login_button).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("로그인에 실패했습니다.", ShadowToast.getTextOfLatestToast())
        // No activity is started, so the user stays on the splash.
        assertEquals(null, shadowOf(splash).peekNextStartedActivity())
    }

    @Test
    fun networkErrorIsToldAsSuch() {
        val splash = launchSplash()
        // The server stops after the splash has launched, so only the login request fails. The
        // toast must be the generic network error, not the server's refusal text.
        server.stop()
        splash.findViewById<View>(R.id.kakao_login_button).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(splash.getString(R.string.common_network_error), ShadowToast.getTextOfLatestToast())
    }
}
