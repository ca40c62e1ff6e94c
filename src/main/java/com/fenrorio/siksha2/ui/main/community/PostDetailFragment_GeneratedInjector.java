/*
 * Declares a single method that takes a PostDetailFragment to have its dependencies injected.
 */
package com.fenrorio.siksha2.ui.main.community;

public interface PostDetailFragment_GeneratedInjector {
  void injectPostDetailFragment(PostDetailFragment postDetailFragment);
}
