/*
 * Backs the settings screens by passing user data and the show-empty-restaurants setting through
 * from the repositories and checking the app version against the server's. getOrderedRestaurants
 * turns restaurants into menu-less groups and sorts them with the same ApplyRestaurantOrder and
 * order flows the restaurant list uses, so the reorder screen and the tabs agree.
 * setRestaurantOrder stores the new order. Profile, logout and account deletion go straight to
 * UserStatusManager.
 */
package com.fenrorio.siksha2.ui.main.setting

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.fenrorio.siksha2.BuildConfig
import com.fenrorio.siksha2.models.MenuGroup
import com.fenrorio.siksha2.models.RestaurantOrder
import com.fenrorio.siksha2.models.User
import com.fenrorio.siksha2.network.result.NetworkResult
import com.fenrorio.siksha2.repositories.RestaurantRepository
import com.fenrorio.siksha2.repositories.UserStatusManager
import com.fenrorio.siksha2.ui.main.restaurant.ApplyRestaurantOrder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@HiltViewModel
class SettingViewModel @Inject constructor(
    private val restaurantRepository: RestaurantRepository,
    private val userStatusManager: UserStatusManager,
) : ViewModel() {
    val userData: LiveData<User> = userStatusManager.userData

    // true: restaurants without menus are shown.
    val showEmptyRestaurantFlow: Flow<Boolean> = restaurantRepository.getShowEmptyRestaurantFlow()

    fun getPackageVersion(): String = BuildConfig.VERSION_NAME

    /**
     * The liveData block runs when observed; a failed version request emits nothing, so observers
     * then get no value. Each call starts a new request.
     */
    fun isLatestAppVersion(): LiveData<Boolean> = liveData {
        val result = userStatusManager.getVersion()
        if (result is NetworkResult.Success) emit(isLatestVersion(getPackageVersion(), result.body.version))
    }

    fun toggleShowEmptyRestaurant() = restaurantRepository.toggleShowEmptyRestaurant()

    // The restaurants (or favourites) in the order the restaurant tabs show them, as the reorder screen's rows.
    fun getOrderedRestaurants(favorite: Boolean): Flow<List<MenuGroup>> {
        val restaurants = if (favorite) restaurantRepository.getFavoriteRestaurantsFlow() else restaurantRepository.getRestaurantsFlow()
        val order = if (favorite) restaurantRepository.getFavoriteRestaurantOrderFlow() else restaurantRepository.getRestaurantOrderFlow()
        // combine re-emits when either the restaurants or the stored order changes.
        return restaurants.combine(order) { list, restaurantOrder ->
            val groups = list.map { MenuGroup(it.id, it.restaurantCode, it.nameKr, it.nameEn, it.address, it.latitude, it.longitude, emptyList()) }
            ApplyRestaurantOrder()(groups, restaurantOrder)
        }
    }

    fun setRestaurantOrder(favorite: Boolean, ids: List<Long>) {
        if (favorite) restaurantRepository.setFavoriteRestaurantOrder(RestaurantOrder(ids))
        else restaurantRepository.setRestaurantOrder(RestaurantOrder(ids))
    }

    suspend fun logout(activity: Activity): Boolean = userStatusManager.logout(activity)

    suspend fun deleteAccount(activity: Activity): NetworkResult<Unit> = userStatusManager.deleteAccount(activity)

    suspend fun updateProfile(nickname: String, image: ByteArray?, useDefaultImage: Boolean): NetworkResult<User> =
        userStatusManager.updateProfile(nickname, image, useDefaultImage)
}

// Compares the numeric parts ("3.4.2-rc.1" reads as 3.4.2); the app is latest when it is not below the server's version.
fun isLatestVersion(current: String, latest: String): Boolean {
    // Text after the first '-' is dropped and a non-numeric part counts as 0, e.g. "2.x" reads as
    // [2, 0].
    fun parts(version: String) = version.substringBefore('-').split('.').map { it.toIntOrNull() ?: 0 }
    val a = parts(current)
    val b = parts(latest)
    // The shorter list is padded with zeros, so "3.4" equals "3.4.0". The first differing part
    // decides, e.g. 3.4.9 against 3.4.10 gives false.
    for (i in 0 until maxOf(a.size, b.size)) {
        val x = a.getOrElse(i) { 0 }
        val y = b.getOrElse(i) { 0 }
        if (x != y) return x > y
    }
    // All parts equal means up to date.
    return true
}
