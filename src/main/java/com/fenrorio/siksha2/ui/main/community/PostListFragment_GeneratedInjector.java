/*
 * Declares a single method that takes a PostListFragment to have its dependencies injected.
 */
package com.fenrorio.siksha2.ui.main.community;

public interface PostListFragment_GeneratedInjector {
  void injectPostListFragment(PostListFragment postListFragment);
}
