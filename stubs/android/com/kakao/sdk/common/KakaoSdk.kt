// Stand-in for the Kakao SDK's entry point (the real SDK is not served here): only what the app calls.
package com.kakao.sdk.common

import android.content.Context

object KakaoSdk {
    var appKey: String? = null
        private set

    fun init(context: Context, appKey: String) {
        this.appKey = appKey
    }
}
