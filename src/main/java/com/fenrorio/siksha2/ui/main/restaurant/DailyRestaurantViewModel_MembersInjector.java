/*
 * Sets the two field-injected dependencies of DailyRestaurantViewModel, mixpanelManager and
 * featureChecker. injectMembers reads both providers and assigns them through the static helpers.
 * DailyRestaurantViewModel_Factory also calls those helpers directly right after construction, so
 * it does not need an instance of this class.
 */
package com.fenrorio.siksha2.ui.main.restaurant;

import com.fenrorio.siksha2.FeatureChecker;
import com.fenrorio.siksha2.repositories.MixpanelManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DailyRestaurantViewModel_MembersInjector implements MembersInjector<DailyRestaurantViewModel> {
  private final Provider<MixpanelManager> mixpanelManagerProvider;

  private final Provider<FeatureChecker> featureCheckerProvider;

  public DailyRestaurantViewModel_MembersInjector(
      Provider<MixpanelManager> mixpanelManagerProvider,
      Provider<FeatureChecker> featureCheckerProvider) {
    this.mixpanelManagerProvider = mixpanelManagerProvider;
    this.featureCheckerProvider = featureCheckerProvider;
  }

  public static MembersInjector<DailyRestaurantViewModel> create(
      Provider<MixpanelManager> mixpanelManagerProvider,
      Provider<FeatureChecker> featureCheckerProvider) {
    return new DailyRestaurantViewModel_MembersInjector(mixpanelManagerProvider, featureCheckerProvider);
  }

  @Override
  public void injectMembers(DailyRestaurantViewModel instance) {
    // Each call reads both providers again, in the same order that
    // DailyRestaurantViewModel_Factory.get uses.
    injectMixpanelManager(instance, mixpanelManagerProvider.get());
    injectFeatureChecker(instance, featureCheckerProvider.get());
  }

  // Static so it can be applied to an instance that is already built; it only assigns the field
  // and performs no check.
  public static void injectMixpanelManager(DailyRestaurantViewModel instance,
      MixpanelManager mixpanelManager) {
    instance.mixpanelManager = mixpanelManager;
  }

  public static void injectFeatureChecker(DailyRestaurantViewModel instance,
      FeatureChecker featureChecker) {
    instance.featureChecker = featureChecker;
  }
}
