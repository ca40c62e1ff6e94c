/*
 * Builds SikshaPrefObjects for Dagger from a SharedPreferences provider and a Serializer provider.
 * create stores the two providers once, and every get call pulls a value from each and passes them
 * to newInstance, which calls the constructor.
 */
package com.fenrorio.siksha2.preferences;

import android.content.SharedPreferences;

import com.fenrorio.siksha2.preferences.serializer.Serializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SikshaPrefObjects_Factory implements Factory<SikshaPrefObjects> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Serializer> serializerProvider;

  public SikshaPrefObjects_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Serializer> serializerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public SikshaPrefObjects get() {
    // Each call constructs a new SikshaPrefObjects. Whether the preferences and serializer passed
    // in are shared depends only on the providers.
    return newInstance(sharedPreferencesProvider.get(), serializerProvider.get());
  }

  public static SikshaPrefObjects_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Serializer> serializerProvider) {
    return new SikshaPrefObjects_Factory(sharedPreferencesProvider, serializerProvider);
  }

  public static SikshaPrefObjects newInstance(SharedPreferences sharedPreferences,
      Serializer serializer) {
    return new SikshaPrefObjects(sharedPreferences, serializer);
  }
}
