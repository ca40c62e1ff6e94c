// Stand-in for Google sign-in (play-services-auth is not served here): only the members the app
// calls. The sign-in intent names no installed activity; whoever answers it returns a result
// intent, and the account's ID token is "google:" + its EXTRA_ACCOUNT (default "google-user"),
// which the server replacement takes as the user's identity. No result intent means cancelled.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Intent
import com.google.android.gms.tasks.Task

class GoogleSignInOptions private constructor(val serverClientId: String?) {
    class Builder(@Suppress("UNUSED_PARAMETER") options: GoogleSignInOptions) {
        private var serverClientId: String? = null
        fun requestIdToken(serverClientId: String) = apply { this.serverClientId = serverClientId }
        fun build() = GoogleSignInOptions(serverClientId)
    }

    companion object {
        @JvmField val DEFAULT_SIGN_IN = GoogleSignInOptions(null)
    }
}

class GoogleSignInAccount(val idToken: String?)

class GoogleSignInClient(private val options: GoogleSignInOptions) {
    val signInIntent: Intent
        get() = Intent(ACTION_SIGN_IN).putExtra(EXTRA_SERVER_CLIENT_ID, options.serverClientId)

    fun signOut(): Task<Unit> = Task(Unit, null)

    companion object {
        const val ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN"
        const val EXTRA_SERVER_CLIENT_ID = "server_client_id"
        const val EXTRA_ACCOUNT = "account"
    }
}

object GoogleSignIn {
    fun getClient(activity: Activity, options: GoogleSignInOptions) = GoogleSignInClient(options)

    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> =
        if (data == null) Task(null, IllegalStateException("Sign-in cancelled"))
        else Task(GoogleSignInAccount("google:" + (data.getStringExtra(GoogleSignInClient.EXTRA_ACCOUNT) ?: "google-user")), null)
}
