/*
 * Declares a single method that takes a PostEditFragment to have its dependencies injected.
 */
package com.fenrorio.siksha2.ui.main.community;

public interface PostEditFragment_GeneratedInjector {
  void injectPostEditFragment(PostEditFragment postEditFragment);
}
