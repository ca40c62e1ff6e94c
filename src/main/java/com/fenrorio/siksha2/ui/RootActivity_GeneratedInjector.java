/*
 * Declares the single method through which a component injects a RootActivity.
 */
package com.fenrorio.siksha2.ui;

public interface RootActivity_GeneratedInjector {
  void injectRootActivity(RootActivity rootActivity);
}
