/*
 * Builds SettingViewModel instances from a RestaurantRepository provider and a UserStatusManager
 * provider. get resolves both providers on every call and passes the results to newInstance, which
 * calls the constructor. Unlike the daily restaurant factory, it sets no fields afterwards.
 */
package com.fenrorio.siksha2.ui.main.setting;

import com.fenrorio.siksha2.repositories.RestaurantRepository;
import com.fenrorio.siksha2.repositories.UserStatusManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<RestaurantRepository> restaurantRepositoryProvider;

  private final Provider<UserStatusManager> userStatusManagerProvider;

  public SettingViewModel_Factory(Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<UserStatusManager> userStatusManagerProvider) {
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
    this.userStatusManagerProvider = userStatusManagerProvider;
  }

  @Override
  public SettingViewModel get() {
    return newInstance(restaurantRepositoryProvider.get(), userStatusManagerProvider.get());
  }

  // Wraps the providers without resolving them; nothing is read until get is called.
  public static SettingViewModel_Factory create(
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<UserStatusManager> userStatusManagerProvider) {
    return new SettingViewModel_Factory(restaurantRepositoryProvider, userStatusManagerProvider);
  }

  // Can be called directly when both dependencies are already at hand; it adds nothing beyond the
  // constructor.
  public static SettingViewModel newInstance(RestaurantRepository restaurantRepository,
      UserStatusManager userStatusManager) {
    return new SettingViewModel(restaurantRepository, userStatusManager);
  }
}
