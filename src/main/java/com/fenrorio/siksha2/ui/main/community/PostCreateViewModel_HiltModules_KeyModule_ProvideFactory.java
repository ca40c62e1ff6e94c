/*
 * Dagger factory that hands out the PostCreateViewModel key string by delegating to
 * KeyModule.provide and checking that the result is not null. It keeps no state, so create returns
 * one shared instance rather than a new object.
 */
package com.fenrorio.siksha2.ui.main.community;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostCreateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PostCreateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PostCreateViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays building that shared instance until create first runs.
  private static final class InstanceHolder {
    private static final PostCreateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostCreateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
