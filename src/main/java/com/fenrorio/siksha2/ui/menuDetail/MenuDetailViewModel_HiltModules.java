/*
 * Registers MenuDetailViewModel with Dagger under its fully qualified class name in two ways.
 * BindsModule adds the view model to a map of ViewModel by that string key, and KeyModule adds the
 * same string to a set of keys. Both modules use the identical string.
 */
package com.fenrorio.siksha2.ui.menuDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MenuDetailViewModel_HiltModules {
  private MenuDetailViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("rawtypes")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.fenrorio.siksha2.ui.menuDetail.MenuDetailViewModel")
    public abstract ViewModel binds(MenuDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("rawtypes")
    public static String provide() {
      return "com.fenrorio.siksha2.ui.menuDetail.MenuDetailViewModel";
    }
  }
}
