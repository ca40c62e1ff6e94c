/*
 * Tracks sign-in state and the current user. Signed-in means the stored access token is non-empty,
 * and the user profile lives in LiveData. A Kakao or Google token is exchanged for a server token,
 * which is stored before loadUserInfo publishes the user. Profile updates publish the returned
 * user, and logout signs out of both services and clears the token and the user.
 */
package com.fenrorio.siksha2.repositories

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenrorio.siksha2.models.User
import com.fenrorio.siksha2.network.SikshaApi
import com.fenrorio.siksha2.network.dto.GetVersionResult
import com.fenrorio.siksha2.network.dto.LoginOAuthParam
import com.fenrorio.siksha2.network.dto.LoginOAuthResult
import com.fenrorio.siksha2.network.dto.VocParam
import com.fenrorio.siksha2.network.dto.core.UserDto
import com.fenrorio.siksha2.network.result.NetworkResult
import com.fenrorio.siksha2.preferences.SikshaPrefObjects
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.kakao.sdk.user.UserApiClient
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

@Singleton
class UserStatusManager @Inject constructor(
    private val sikshaApi: SikshaApi,
    private val sikshaPrefObjects: SikshaPrefObjects,
) {
    /**
     * Stays User.Empty until loadUserInfo or updateProfile succeeds. postValue lets those suspend
     * calls publish from any thread.
     */
    private val _userData = MutableLiveData(User.Empty)
    val userData: LiveData<User> = _userData

    /**
     * Only checks that a token is stored. Whether the server still accepts it is learned by
     * calling loadUserInfo.
     */
    fun isLoggedIn(): Boolean = sikshaPrefObjects.accessToken.getValue().isNotEmpty()

    suspend fun loginWithKakao(kakaoAccessToken: String): NetworkResult<User> =
        login(sikshaApi.loginKakao(LoginOAuthParam(kakaoAccessToken)))

    suspend fun loginWithGoogle(googleIdToken: String): NetworkResult<User> =
        login(sikshaApi.loginGoogle(LoginOAuthParam(googleIdToken)))

    private suspend fun login(result: NetworkResult<LoginOAuthResult>): NetworkResult<User> {
        // On a non-success result nothing is stored. map gives the result the NetworkResult<User>
        // type the caller expects.
        if (result !is NetworkResult.Success) return result.map { User.Empty }
        // The token is saved before loadUserInfo runs, so the user-data request is made after it
        // is stored.
        sikshaPrefObjects.accessToken.setValue(result.body.accessToken)
        return loadUserInfo()
    }

    suspend fun loadUserInfo(): NetworkResult<User> =
        sikshaApi.getUserData().map { it.toUser() }.also { if (it is NetworkResult.Success) _userData.postValue(it.body) }

    private fun UserDto.toUser() = User(id, nickname, profileUrl)

    suspend fun getVersion(): NetworkResult<GetVersionResult> = sikshaApi.getVersion()

    suspend fun sendVoc(voc: String): NetworkResult<Unit> = sikshaApi.sendVoc(VocParam(voc, "ANDROID"))

    // image: the new picture's bytes (JPEG/PNG), or null to keep it; useDefaultImage drops the picture.
    suspend fun updateProfile(nickname: String, image: ByteArray?, useDefaultImage: Boolean): NetworkResult<User> {
        val imagePart = image?.let {
            MultipartBody.Part.createFormData("image", "profile.jpg", it.toRequestBody("image/*".toMediaType()))
        }
        // The nickname and flag are request bodies with no media type. A null image sends no image
        // part.
        return sikshaApi.updateUserProfile(nickname.toRequestBody(), useDefaultImage.toString().toRequestBody(), imagePart)
            .map { it.toUser() }
            .also { if (it is NetworkResult.Success) _userData.postValue(it.body) }
    }

    // Signs out of both sign-in services and forgets the token; false when the Kakao sign-out fails.
    suspend fun logout(activity: Activity): Boolean {
        // suspendCoroutine waits for Kakao's callback, which passes null on success or the error.
        val error = suspendCoroutine { continuation -> UserApiClient.instance.logout { continuation.resume(it) } }
        if (error != null) return false
        // The Google sign-out task is started but not awaited.
        GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_SIGN_IN).signOut()
        sikshaPrefObjects.accessToken.setValue("")
        _userData.postValue(User.Empty)
        return true
    }

    suspend fun deleteAccount(activity: Activity): NetworkResult<Unit> =
        sikshaApi.deleteAccount().also { if (it is NetworkResult.Success) logout(activity) }
}
