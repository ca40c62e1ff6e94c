/*
 * Room access to the restaurants table, read as a Flow, once or by id, plus a bulk insert and a
 * favorite toggle.
 */
package com.fenrorio.siksha2.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenrorio.siksha2.models.RestaurantInfo
import kotlinx.coroutines.flow.Flow

@Dao
interface RestaurantsDao {
    @Query("SELECT * FROM restaurants")
    fun getRestaurantsFlow(): Flow<List<RestaurantInfo>>

    @Query("SELECT * FROM restaurants")
    suspend fun getRestaurants(): List<RestaurantInfo>

    @Query("SELECT * FROM restaurants WHERE id = :id")
    suspend fun getRestaurant(id: Long): RestaurantInfo?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRestaurants(restaurants: List<RestaurantInfo>)

    /**
     * This touches only isFavorite, and an unknown id updates no row. A REPLACE insert, by
     * contrast, overwrites isFavorite with whatever the inserted objects carry.
     */
    @Query("UPDATE restaurants SET isFavorite = :isFavorite WHERE id = :id")
    suspend fun setFavorite(id: Long, isFavorite: Boolean)
}
