/*
 * Hilt singletons for the HTTP stack: one Moshi with date adapters, one OkHttpClient that adds a
 * bearer token, and the Retrofit-built SikshaApi that uses both. The same Moshi parses success
 * bodies and, through NetworkResultCallAdapterFactory, error bodies, so adapters added here affect
 * both.
 */
package com.fenrorio.siksha2.di

import android.content.Context
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.network.SikshaApi
import com.fenrorio.siksha2.network.result.NetworkResultCallAdapterFactory
import com.fenrorio.siksha2.preferences.SikshaPrefObjects
import com.fenrorio.siksha2.utils.LocalDateAdapter
import com.fenrorio.siksha2.utils.LocalDateTimeAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    @Provides
    @Singleton
    fun provideMoshi(): Moshi = Moshi.Builder()
        .add(LocalDateAdapter)
        .add(LocalDateTimeAdapter)
        // Last: finds the generated adapters, and reads the other Kotlin classes reflectively.
        .add(KotlinJsonAdapterFactory())
        .build()

    @Provides
    @Singleton
    fun provideOkHttpClient(prefs: SikshaPrefObjects): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val token = prefs.accessToken.getValue()
            // The token is read on every request, not when the client is built, so a login or
            // logout takes effect without rebuilding the client. An empty token sends no
            // Authorization header.
            val request = chain.request().newBuilder()
            if (token.isNotEmpty()) request.header("Authorization", "Bearer $token")
            chain.proceed(request.build())
        }
        .build()

    /**
     * The base URL comes from a string resource. The call adapter turns each suspend result into a
     * NetworkResult.
     */
    @Provides
    @Singleton
    fun provideSikshaApi(@ApplicationContext context: Context, client: OkHttpClient, moshi: Moshi): SikshaApi =
        Retrofit.Builder()
            .baseUrl(context.getString(R.string.server_base_url))
            .client(client)
            .addCallAdapterFactory(NetworkResultCallAdapterFactory(moshi))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(SikshaApi::class.java)
}
