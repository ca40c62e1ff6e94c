/*
 * Hilt wiring for storage: one Room database file named siksha.db for the whole application
 * component, and DAOs taken from that instance.
 */
package com.fenrorio.siksha2.di

import android.content.Context
import androidx.room.Room
import com.fenrorio.siksha2.db.DailyMenusDao
import com.fenrorio.siksha2.db.RestaurantsDao
import com.fenrorio.siksha2.db.SikshaDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): SikshaDatabase =
        Room.databaseBuilder(context, SikshaDatabase::class.java, "siksha.db").build()

    /**
     * This is unscoped, so each injection calls the getter again, but always on the singleton
     * database.
     */
    @Provides
    fun provideDailyMenusDao(database: SikshaDatabase): DailyMenusDao = database.dailyMenusDao()

    @Provides
    fun provideRestaurantsDao(database: SikshaDatabase): RestaurantsDao = database.restaurantsDao()
}
