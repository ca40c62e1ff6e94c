/*
 * Supplies the key string from KeyModule.provide() as a Dagger Factory and checks that it is not
 * null before returning it. The factory has no state, so create() hands out one shared instance
 * held in a holder class that the JVM loads on first use.
 */
package com.fenrorio.siksha2.ui.menuDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MenuDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MenuDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MenuDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MenuDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
