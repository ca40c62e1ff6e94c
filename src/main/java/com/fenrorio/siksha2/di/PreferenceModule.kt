/*
 * Provides the app's one SharedPreferences file, named by a string resource and opened with
 * MODE_PRIVATE.
 */
package com.fenrorio.siksha2.di

import android.content.Context
import android.content.SharedPreferences
import com.fenrorio.siksha2.R
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PreferenceModule {
    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(context.getString(R.string.preference_key), Context.MODE_PRIVATE)
}
