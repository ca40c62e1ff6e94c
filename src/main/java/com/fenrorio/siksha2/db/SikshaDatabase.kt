/*
 * Room database over the daily_menus and restaurants entities at schema version 1. It applies
 * Converters to every entity and DAO and exposes one DAO per table.
 */
package com.fenrorio.siksha2.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.fenrorio.siksha2.models.DailyMenu
import com.fenrorio.siksha2.models.RestaurantInfo

@Database(entities = [DailyMenu::class, RestaurantInfo::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class SikshaDatabase : RoomDatabase() {
    abstract fun dailyMenusDao(): DailyMenusDao
    abstract fun restaurantsDao(): RestaurantsDao
}
