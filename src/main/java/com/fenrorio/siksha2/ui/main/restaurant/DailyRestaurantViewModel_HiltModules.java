/*
 * Registers DailyRestaurantViewModel under its fully qualified class name. BindsModule puts the
 * instance into a String-keyed map of ViewModel, and KeyModule adds the same string to a set.
 */
package com.fenrorio.siksha2.ui.main.restaurant;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DailyRestaurantViewModel_HiltModules {
  private DailyRestaurantViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.fenrorio.siksha2.ui.main.restaurant.DailyRestaurantViewModel")
    public abstract ViewModel binds(DailyRestaurantViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly, so moving or renaming the class
      // means updating both.
      return "com.fenrorio.siksha2.ui.main.restaurant.DailyRestaurantViewModel";
    }
  }
}
