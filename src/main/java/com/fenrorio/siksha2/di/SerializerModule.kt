/*
 * Hilt binding that answers every Serializer injection with MoshiSerializer. @Binds requires an
 * abstract method, so the module is an abstract class.
 */
package com.fenrorio.siksha2.di

import com.fenrorio.siksha2.preferences.serializer.MoshiSerializer
import com.fenrorio.siksha2.preferences.serializer.Serializer
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class SerializerModule {
    @Binds
    abstract fun bindSerializer(serializer: MoshiSerializer): Serializer
}
