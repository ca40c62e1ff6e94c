/*
 * Declares one method that takes a PostCreateFragment so it can be injected.
 */
package com.fenrorio.siksha2.ui.main.community;

public interface PostCreateFragment_GeneratedInjector {
  void injectPostCreateFragment(PostCreateFragment postCreateFragment);
}
