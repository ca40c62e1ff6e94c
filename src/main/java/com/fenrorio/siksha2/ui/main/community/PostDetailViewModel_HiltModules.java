/*
 * Registers PostDetailViewModel with Dagger multibindings: BindsModule puts the injected instance
 * into a ViewModel map under its fully qualified class name, and KeyModule adds that same name to
 * a set of strings.
 */
package com.fenrorio.siksha2.ui.main.community;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PostDetailViewModel_HiltModules {
  private PostDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is a plain string, so renaming or moving the class does not update it.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenrorio.siksha2.ui.main.community.PostDetailViewModel")
    public abstract ViewModel binds(PostDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.fenrorio.siksha2.ui.main.community.PostDetailViewModel";
    }
  }
}
