/*
 * A Hilt-enabled Application that calls the base onCreate first and then initializes the Kakao SDK
 * with the key from string resources.
 */
package com.fenrorio.siksha2

import android.app.Application
import com.kakao.sdk.common.KakaoSdk
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class SikshaApplication : Hilt_SikshaApplication() {
    override fun onCreate() {
        super.onCreate()
        KakaoSdk.init(this, getString(R.string.kakao_app_key))
    }
}
