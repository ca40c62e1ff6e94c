package com.fenrorio.siksha2.repositories

import com.fenrorio.siksha2.db.RestaurantsDao
import com.fenrorio.siksha2.network.SikshaApi
import com.fenrorio.siksha2.network.result.NetworkResult
import com.fenrorio.siksha2.preferences.SikshaPrefObjects
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RestaurantRepository @Inject constructor(
    private val sikshaPrefObjects: SikshaPrefObjects,
    private val sikshaApi: SikshaApi,
    private val restaurantsDao: RestaurantsDao,
) {
    // Stores the server's restaurants, keeping each one's favourite flag.
    suspend fun syncWithServer(): NetworkResult<Unit> {
        val result = sikshaApi.getRestaurants()
        if (result is NetworkResult.Success) {
            val favorites = restaurantsDao.getRestaurants().filter { it.isFavorite }.map { it.id }.toSet()
            restaurantsDao.insertRestaurants(result.body.result.map { it.copy(isFavorite = it.id in favorites) })
        }
        return result.map { }
    }
}
