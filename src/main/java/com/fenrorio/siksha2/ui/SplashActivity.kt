/*
 * The entry screen, which decides between going straight to RootActivity and offering Kakao or
 * Google sign-in. The login buttons are hidden while a stored token is checked by loading the
 * user. On success the screen moves on; otherwise the buttons are shown. Each sign-in yields a
 * provider token that UserStatusManager exchanges, and login turns the outcome into navigation or
 * a toast.
 */
package com.fenrorio.siksha2.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.fenrorio.siksha2.FeatureChecker
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.databinding.ActivitySplashBinding
import com.fenrorio.siksha2.models.User
import com.fenrorio.siksha2.network.result.NetworkResult
import com.fenrorio.siksha2.repositories.UserStatusManager
import com.fenrorio.siksha2.utils.showToast
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.kakao.sdk.user.UserApiClient
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class SplashActivity : Hilt_SplashActivity() {
    @Inject lateinit var userStatusManager: UserStatusManager
    @Inject lateinit var featureChecker: FeatureChecker

    private lateinit var binding: ActivitySplashBinding

    /**
     * Registered as a field initializer, because the Activity Result API needs the registration
     * done before the activity is started.
     */
    private val googleSignInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val task = GoogleSignIn.getSignedInAccountFromIntent(it.data)
        // An ID token is present only because the sign-in options below request one with the
        // server client id.
        val idToken = task.result?.idToken
        if (task.isSuccessful && idToken != null) login { userStatusManager.loginWithGoogle(idToken) }
        else showToast(task.exception?.message ?: getString(R.string.common_unknown_error))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        featureChecker.fetch(this)
        // The buttons stay hidden until the stored-token check below decides what to show.
        showLoginButtons(false)

        binding.kakaoLoginButton.setOnClickListener {
            UserApiClient.instance.loginWithKakaoAccount(this) { token, error ->
                if (token != null) login { userStatusManager.loginWithKakao(token.accessToken) }
                else showToast(error?.message ?: getString(R.string.common_unknown_error))
            }
        }
        binding.googleLoginButton.setOnClickListener {
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.google_server_client_id))
                .build()
            googleSignInLauncher.launch(GoogleSignIn.getClient(this, options).signInIntent)
        }

        lifecycleScope.launch {
            // && short-circuits, so loadUserInfo runs only when a token is stored. A stored token
            // whose user load fails shows the buttons instead.
            if (userStatusManager.isLoggedIn() && userStatusManager.loadUserInfo() is NetworkResult.Success) startRoot()
            else showLoginButtons(true)
        }
    }

    private fun showLoginButtons(visible: Boolean) {
        binding.kakaoLoginButton.isVisible = visible
        binding.googleLoginButton.isVisible = visible
    }

    private fun login(request: suspend () -> NetworkResult<User>) {
        lifecycleScope.launch {
            // Every NetworkResult kind is handled. Only Failure shows the server's own message.
            when (val result = request()) {
                is NetworkResult.Success -> startRoot()
                is NetworkResult.Failure -> showToast(result.message)
                is NetworkResult.NetworkError -> showToast(getString(R.string.common_network_error))
                is NetworkResult.UnknownError -> showToast(getString(R.string.common_unknown_error))
            }
        }
    }

    private fun startRoot() {
        startActivity(Intent(this, RootActivity::class.java))
        // finish removes the splash screen so Back does not return to it.
        finish()
    }
}
