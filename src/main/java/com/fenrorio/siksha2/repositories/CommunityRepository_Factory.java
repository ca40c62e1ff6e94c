/*
 * Creates CommunityRepository for Dagger from a SikshaApi provider and a SikshaPrefObjects
 * provider. create stores both, and get resolves them on each call and passes the values to
 * newInstance, which runs the constructor, so every get returns a new repository.
 */
package com.fenrorio.siksha2.repositories;

import com.fenrorio.siksha2.network.SikshaApi;
import com.fenrorio.siksha2.preferences.SikshaPrefObjects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityRepository_Factory implements Factory<CommunityRepository> {
  private final Provider<SikshaApi> apiProvider;

  private final Provider<SikshaPrefObjects> sikshaPrefObjectsProvider;

  public CommunityRepository_Factory(Provider<SikshaApi> apiProvider,
      Provider<SikshaPrefObjects> sikshaPrefObjectsProvider) {
    this.apiProvider = apiProvider;
    this.sikshaPrefObjectsProvider = sikshaPrefObjectsProvider;
  }

  @Override
  public CommunityRepository get() {
    // The arguments follow the constructor's order: the API first, then the preference objects.
    return newInstance(apiProvider.get(), sikshaPrefObjectsProvider.get());
  }

  public static CommunityRepository_Factory create(Provider<SikshaApi> apiProvider,
      Provider<SikshaPrefObjects> sikshaPrefObjectsProvider) {
    return new CommunityRepository_Factory(apiProvider, sikshaPrefObjectsProvider);
  }

  public static CommunityRepository newInstance(SikshaApi api,
      SikshaPrefObjects sikshaPrefObjects) {
    return new CommunityRepository(api, sikshaPrefObjects);
  }
}
