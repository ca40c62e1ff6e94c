/*
 * Declares the single method through which a SettingFragment receives its injected dependencies.
 */
package com.fenrorio.siksha2.ui.main.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
