/*
 * Serves the restaurant list from a local DAO, which syncWithServer refills from SikshaApi, and
 * reads and writes three display settings held in SikshaPrefObjects. Favourites exist only
 * locally, so the sync carries them over onto the fresh server rows. The favourite list is the
 * full list flow filtered in memory.
 */
package com.fenrorio.siksha2.repositories

import com.fenrorio.siksha2.db.RestaurantsDao
import com.fenrorio.siksha2.models.RestaurantInfo
import com.fenrorio.siksha2.models.RestaurantOrder
import com.fenrorio.siksha2.network.SikshaApi
import com.fenrorio.siksha2.network.result.NetworkResult
import com.fenrorio.siksha2.preferences.SikshaPrefObjects
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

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
            // Favourites are read before the insert because the server rows do not carry the local
            // flag. With local favourites {3, 7} and server ids 3 and 5, id 3 stays a favourite
            // and id 5 does not.
            val favorites = restaurantsDao.getRestaurants().filter { it.isFavorite }.map { it.id }.toSet()
            restaurantsDao.insertRestaurants(result.body.result.map { it.copy(isFavorite = it.id in favorites) })
        }
        return result.map { }
    }

    fun getRestaurantsFlow(): Flow<List<RestaurantInfo>> = restaurantsDao.getRestaurantsFlow()

    fun getFavoriteRestaurantsFlow(): Flow<List<RestaurantInfo>> =
        restaurantsDao.getRestaurantsFlow().map { list -> list.filter { it.isFavorite } }

    suspend fun getRestaurant(id: Long): RestaurantInfo? = restaurantsDao.getRestaurant(id)

    suspend fun setFavorite(id: Long, isFavorite: Boolean) = restaurantsDao.setFavorite(id, isFavorite)

    fun getShowEmptyRestaurantFlow(): Flow<Boolean> = sikshaPrefObjects.showEmptyRestaurant.asFlow()

    fun toggleShowEmptyRestaurant() {
        // Reads the stored value and writes its negation, so true becomes false.
        sikshaPrefObjects.showEmptyRestaurant.setValue(!sikshaPrefObjects.showEmptyRestaurant.getValue())
    }

    fun getRestaurantOrderFlow(): Flow<RestaurantOrder> = sikshaPrefObjects.restaurantOrder.asFlow()

    fun setRestaurantOrder(order: RestaurantOrder) = sikshaPrefObjects.restaurantOrder.setValue(order)

    fun getFavoriteRestaurantOrderFlow(): Flow<RestaurantOrder> = sikshaPrefObjects.favoriteRestaurantOrder.asFlow()

    fun setFavoriteRestaurantOrder(order: RestaurantOrder) = sikshaPrefObjects.favoriteRestaurantOrder.setValue(order)
}
