/*
 * Declares one method that takes a MainFragment so it can be injected.
 */
package com.fenrorio.siksha2.ui.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
