/*
 * Supplies UserPostListViewModel's key string as an injectable value, delegating to
 * KeyModule.provide and rejecting a null result.
 */
package com.fenrorio.siksha2.ui.main.community;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPostListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserPostListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers creating the single shared instance until the first create call,
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserPostListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserPostListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserPostListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
