/*
 * Builds DailyRestaurantViewModel instances from five providers. get passes MenuRepository,
 * RestaurantRepository and SikshaPrefObjects to the constructor through newInstance. It then sets
 * MixpanelManager and FeatureChecker as fields through DailyRestaurantViewModel_MembersInjector,
 * so a returned instance has all five dependencies set. Each call to get reads every provider
 * again and returns a new view model.
 */
package com.fenrorio.siksha2.ui.main.restaurant;

import com.fenrorio.siksha2.FeatureChecker;
import com.fenrorio.siksha2.preferences.SikshaPrefObjects;
import com.fenrorio.siksha2.repositories.MenuRepository;
import com.fenrorio.siksha2.repositories.MixpanelManager;
import com.fenrorio.siksha2.repositories.RestaurantRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DailyRestaurantViewModel_Factory implements Factory<DailyRestaurantViewModel> {
  // The first three providers feed the constructor; the last two feed field injection after
  // construction.
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<RestaurantRepository> restaurantRepositoryProvider;

  private final Provider<SikshaPrefObjects> sikshaPrefObjectsProvider;

  private final Provider<MixpanelManager> mixpanelManagerProvider;

  private final Provider<FeatureChecker> featureCheckerProvider;

  public DailyRestaurantViewModel_Factory(Provider<MenuRepository> menuRepositoryProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<SikshaPrefObjects> sikshaPrefObjectsProvider,
      Provider<MixpanelManager> mixpanelManagerProvider,
      Provider<FeatureChecker> featureCheckerProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
    this.sikshaPrefObjectsProvider = sikshaPrefObjectsProvider;
    this.mixpanelManagerProvider = mixpanelManagerProvider;
    this.featureCheckerProvider = featureCheckerProvider;
  }

  @Override
  public DailyRestaurantViewModel get() {
    // Construction must come first because the field injections below need an existing instance to
    // write into.
    DailyRestaurantViewModel instance = newInstance(menuRepositoryProvider.get(), restaurantRepositoryProvider.get(), sikshaPrefObjectsProvider.get());
    // The constructor runs before these two assignments, so code inside it cannot see
    // mixpanelManager or featureChecker.
    DailyRestaurantViewModel_MembersInjector.injectMixpanelManager(instance, mixpanelManagerProvider.get());
    DailyRestaurantViewModel_MembersInjector.injectFeatureChecker(instance, featureCheckerProvider.get());
    return instance;
  }

  // Equivalent to the constructor: it wraps the providers without resolving any of them.
  public static DailyRestaurantViewModel_Factory create(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<SikshaPrefObjects> sikshaPrefObjectsProvider,
      Provider<MixpanelManager> mixpanelManagerProvider,
      Provider<FeatureChecker> featureCheckerProvider) {
    return new DailyRestaurantViewModel_Factory(menuRepositoryProvider, restaurantRepositoryProvider, sikshaPrefObjectsProvider, mixpanelManagerProvider, featureCheckerProvider);
  }

  // Supplies only the constructor dependencies. Callers who use this directly must set
  // mixpanelManager and featureChecker themselves, for example with
  // DailyRestaurantViewModel_MembersInjector.
  public static DailyRestaurantViewModel newInstance(MenuRepository menuRepository,
      RestaurantRepository restaurantRepository, SikshaPrefObjects sikshaPrefObjects) {
    return new DailyRestaurantViewModel(menuRepository, restaurantRepository, sikshaPrefObjects);
  }
}
