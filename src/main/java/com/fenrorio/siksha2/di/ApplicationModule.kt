/*
 * Hilt binding that lets a plain, unqualified Context be injected, always resolving to the
 * application context.
 */
package com.fenrorio.siksha2.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ApplicationModule {
    @Provides
    fun provideContext(@ApplicationContext context: Context): Context = context
}
