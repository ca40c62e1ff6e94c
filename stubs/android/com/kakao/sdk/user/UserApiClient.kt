// Stand-in for the Kakao login SDK's client. No Kakao account service exists here: a login always
// hands back a token for `account`, which the server replacement takes as the user's identity.
package com.kakao.sdk.user

import android.content.Context
import com.kakao.sdk.auth.model.OAuthToken

class UserApiClient private constructor() {
    var account: String = "kakao-user"
    private var loggedIn = false

    fun loginWithKakaoAccount(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        loggedIn = true
        callback(OAuthToken("kakao:$account"), null)
    }

    fun logout(callback: (error: Throwable?) -> Unit) {
        loggedIn = false
        callback(null)
    }

    companion object {
        val instance = UserApiClient()
    }
}
