package com.fenrorio.siksha2.ui.restaurantInfo;

/**
 * Entry point through which the bottom sheet is injected.
 */
public interface RestaurantInfoBottomSheet_GeneratedInjector {
  void injectRestaurantInfoBottomSheet(RestaurantInfoBottomSheet restaurantInfoBottomSheet);
}
