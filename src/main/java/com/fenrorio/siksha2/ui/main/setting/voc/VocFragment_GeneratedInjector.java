/*
 * Declares the injection entry point that fills a VocFragment's dependencies.
 */
package com.fenrorio.siksha2.ui.main.setting.voc;

public interface VocFragment_GeneratedInjector {
  void injectVocFragment(VocFragment vocFragment);
}
