/*
 * Exposes KeyModule.provide as a Factory of String. create always returns one shared instance kept
 * in InstanceHolder. get and the static provide both return the key after
 * Preconditions.checkNotNullFromProvides rejects a null value.
 */
package com.fenrorio.siksha2.ui.main.restaurant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DailyRestaurantViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DailyRestaurantViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DailyRestaurantViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder class delays building the shared instance until create first touches it, and
  // relies on class initialization for thread safety.
  private static final class InstanceHolder {
    private static final DailyRestaurantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailyRestaurantViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
