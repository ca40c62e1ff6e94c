package com.fenrorio.siksha2.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenrorio.siksha2.models.User
import com.fenrorio.siksha2.network.SikshaApi
import com.fenrorio.siksha2.network.dto.LoginOAuthParam
import com.fenrorio.siksha2.network.dto.LoginOAuthResult
import com.fenrorio.siksha2.network.dto.core.UserDto
import com.fenrorio.siksha2.network.result.NetworkResult
import com.fenrorio.siksha2.preferences.SikshaPrefObjects
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserStatusManager @Inject constructor(
    private val sikshaApi: SikshaApi,
    private val sikshaPrefObjects: SikshaPrefObjects,
) {
    private val _userData = MutableLiveData(User.Empty)
    val userData: LiveData<User> = _userData

    fun isLoggedIn(): Boolean = sikshaPrefObjects.accessToken.getValue().isNotEmpty()

    suspend fun loginWithKakao(kakaoAccessToken: String): NetworkResult<User> =
        login(sikshaApi.loginKakao(LoginOAuthParam(kakaoAccessToken)))

    suspend fun loginWithGoogle(googleIdToken: String): NetworkResult<User> =
        login(sikshaApi.loginGoogle(LoginOAuthParam(googleIdToken)))

    private suspend fun login(result: NetworkResult<LoginOAuthResult>): NetworkResult<User> {
        if (result !is NetworkResult.Success) return result.map { User.Empty }
        sikshaPrefObjects.accessToken.setValue(result.body.accessToken)
        return loadUserInfo()
    }

    suspend fun loadUserInfo(): NetworkResult<User> =
        sikshaApi.getUserData().map { it.toUser() }.also { if (it is NetworkResult.Success) _userData.postValue(it.body) }

    private fun UserDto.toUser() = User(id, nickname, profileUrl)
}
