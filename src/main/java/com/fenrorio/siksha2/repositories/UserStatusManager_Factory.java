/*
 * Builds UserStatusManager for Dagger from a SikshaApi provider and a SikshaPrefObjects provider.
 * get resolves both on every call and passes them to newInstance, so each call yields a new
 * manager. The static newInstance runs the same construction with values already in hand.
 */
package com.fenrorio.siksha2.repositories;

import com.fenrorio.siksha2.network.SikshaApi;
import com.fenrorio.siksha2.preferences.SikshaPrefObjects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStatusManager_Factory implements Factory<UserStatusManager> {
  private final Provider<SikshaApi> sikshaApiProvider;

  private final Provider<SikshaPrefObjects> sikshaPrefObjectsProvider;

  public UserStatusManager_Factory(Provider<SikshaApi> sikshaApiProvider,
      Provider<SikshaPrefObjects> sikshaPrefObjectsProvider) {
    this.sikshaApiProvider = sikshaApiProvider;
    this.sikshaPrefObjectsProvider = sikshaPrefObjectsProvider;
  }

  @Override
  public UserStatusManager get() {
    return newInstance(sikshaApiProvider.get(), sikshaPrefObjectsProvider.get());
  }

  public static UserStatusManager_Factory create(Provider<SikshaApi> sikshaApiProvider,
      Provider<SikshaPrefObjects> sikshaPrefObjectsProvider) {
    return new UserStatusManager_Factory(sikshaApiProvider, sikshaPrefObjectsProvider);
  }

  /**
   * Calls the constructor directly, with no null checks on either argument.
   */
  public static UserStatusManager newInstance(SikshaApi sikshaApi,
      SikshaPrefObjects sikshaPrefObjects) {
    return new UserStatusManager(sikshaApi, sikshaPrefObjects);
  }
}
