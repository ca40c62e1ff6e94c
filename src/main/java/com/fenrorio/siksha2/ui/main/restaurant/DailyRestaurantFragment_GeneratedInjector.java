/*
 * Declares the single method through which a DailyRestaurantFragment receives its injected
 * dependencies.
 */
package com.fenrorio.siksha2.ui.main.restaurant;

public interface DailyRestaurantFragment_GeneratedInjector {
  void injectDailyRestaurantFragment(DailyRestaurantFragment dailyRestaurantFragment);
}
