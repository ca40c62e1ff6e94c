/*
 * Declares the method through which a UserPostListFragment receives its injected dependencies.
 */
package com.fenrorio.siksha2.ui.main.community;

public interface UserPostListFragment_GeneratedInjector {
  void injectUserPostListFragment(UserPostListFragment fragment);
}
