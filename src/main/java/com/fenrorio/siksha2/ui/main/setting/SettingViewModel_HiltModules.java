/*
 * Registers SettingViewModel under its fully qualified class name. BindsModule binds the view
 * model into a String-keyed ViewModel map, and KeyModule adds the same string to a set.
 */
package com.fenrorio.siksha2.ui.main.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.fenrorio.siksha2.ui.main.setting.SettingViewModel")
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds, so moving or renaming the class
      // requires updating both.
      return "com.fenrorio.siksha2.ui.main.setting.SettingViewModel";
    }
  }
}
