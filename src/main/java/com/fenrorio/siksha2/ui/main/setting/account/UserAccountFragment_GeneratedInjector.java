/*
 * Declares the single injection entry point that fills a UserAccountFragment's dependencies.
 */
package com.fenrorio.siksha2.ui.main.setting.account;

public interface UserAccountFragment_GeneratedInjector {
  void injectUserAccountFragment(UserAccountFragment userAccountFragment);
}
