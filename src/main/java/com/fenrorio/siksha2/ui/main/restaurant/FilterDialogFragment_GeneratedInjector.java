/*
 * Declares the single method through which a FilterDialogFragment receives its injected
 * dependencies.
 */
package com.fenrorio.siksha2.ui.main.restaurant;

public interface FilterDialogFragment_GeneratedInjector {
  void injectFilterDialogFragment(FilterDialogFragment filterDialogFragment);
}
