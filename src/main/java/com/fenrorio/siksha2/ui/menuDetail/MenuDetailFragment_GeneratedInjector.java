/*
 * Declares the injection entry point that fills a MenuDetailFragment's dependencies.
 */
package com.fenrorio.siksha2.ui.menuDetail;

public interface MenuDetailFragment_GeneratedInjector {
  void injectMenuDetailFragment(MenuDetailFragment menuDetailFragment);
}
