/*
 * Provides the view model key string from KeyModule.provide as a Dagger Factory. It checks that
 * the value is non-null and shares one factory instance through a holder class.
 */
package com.fenrorio.siksha2.ui.main.community;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommentReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(CommentReportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, so the single shared factory
   * is built lazily.
   */
  private static final class InstanceHolder {
    private static final CommentReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommentReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
