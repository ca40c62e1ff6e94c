/*
 * Fills RootActivity's menuRepository and restaurantRepository fields. injectMembers resolves each
 * provider once per call and writes the results through two static setters. The setters assign the
 * fields directly, so the fields must be reachable from this package, and either setter can also
 * be called on its own with a value already in hand.
 */
package com.fenrorio.siksha2.ui;

import com.fenrorio.siksha2.repositories.MenuRepository;
import com.fenrorio.siksha2.repositories.RestaurantRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RootActivity_MembersInjector implements MembersInjector<RootActivity> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<RestaurantRepository> restaurantRepositoryProvider;

  public RootActivity_MembersInjector(Provider<MenuRepository> menuRepositoryProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
  }

  public static MembersInjector<RootActivity> create(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider) {
    return new RootActivity_MembersInjector(menuRepositoryProvider, restaurantRepositoryProvider);
  }

  @Override
  public void injectMembers(RootActivity instance) {
    // The menu repository is set before the restaurant repository, and each get may build a fresh
    // object depending on its provider.
    injectMenuRepository(instance, menuRepositoryProvider.get());
    injectRestaurantRepository(instance, restaurantRepositoryProvider.get());
  }

  public static void injectMenuRepository(RootActivity instance, MenuRepository menuRepository) {
    instance.menuRepository = menuRepository;
  }

  public static void injectRestaurantRepository(RootActivity instance,
      RestaurantRepository restaurantRepository) {
    instance.restaurantRepository = restaurantRepository;
  }
}
