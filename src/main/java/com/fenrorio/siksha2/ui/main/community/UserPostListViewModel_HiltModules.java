/*
 * Registers UserPostListViewModel with Hilt under its fully qualified class name: BindsModule puts
 * it into a ViewModel map under that string key, and KeyModule adds the same string to a set of
 * keys.
 */
package com.fenrorio.siksha2.ui.main.community;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserPostListViewModel_HiltModules {
  private UserPostListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.fenrorio.siksha2.ui.main.community.UserPostListViewModel")
    public abstract ViewModel binds(UserPostListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey string in BindsModule.
      return "com.fenrorio.siksha2.ui.main.community.UserPostListViewModel";
    }
  }
}
