/*
 * Registers CommentReportViewModel with Hilt. BindsModule puts the view model into a map of
 * ViewModel bindings keyed by its fully qualified class name, and KeyModule adds that same name to
 * a set of strings. The two strings must match exactly, or the key will not find its binding.
 */
package com.fenrorio.siksha2.ui.main.community;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommentReportViewModel_HiltModules {
  private CommentReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.fenrorio.siksha2.ui.main.community.CommentReportViewModel")
    public abstract ViewModel binds(CommentReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must equal the StringKey on BindsModule.binds, character for character.
      return "com.fenrorio.siksha2.ui.main.community.CommentReportViewModel";
    }
  }
}
