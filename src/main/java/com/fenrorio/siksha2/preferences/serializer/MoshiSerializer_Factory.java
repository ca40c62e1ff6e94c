/*
 * Supplies MoshiSerializer instances to Dagger: get takes a Moshi from the stored provider and
 * hands it to newInstance, which calls the constructor directly.
 */
package com.fenrorio.siksha2.preferences.serializer;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoshiSerializer_Factory implements Factory<MoshiSerializer> {
  private final Provider<Moshi> moshiProvider;

  public MoshiSerializer_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MoshiSerializer get() {
    return newInstance(moshiProvider.get());
  }

  public static MoshiSerializer_Factory create(Provider<Moshi> moshiProvider) {
    return new MoshiSerializer_Factory(moshiProvider);
  }

  /**
   * Lets a Moshi already in hand be wrapped without going through a provider.
   */
  public static MoshiSerializer newInstance(Moshi moshi) {
    return new MoshiSerializer(moshi);
  }
}
