/*
 * Fills the featureChecker field of a DailyRestaurantFragment from a FeatureChecker provider held
 * since construction. Each call to injectMembers asks the provider for a value and passes it to
 * the static injectFeatureChecker. Callers that already hold a FeatureChecker can use that static
 * method directly.
 */
package com.fenrorio.siksha2.ui.main.restaurant;

import com.fenrorio.siksha2.FeatureChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DailyRestaurantFragment_MembersInjector implements MembersInjector<DailyRestaurantFragment> {
  private final Provider<FeatureChecker> featureCheckerProvider;

  public DailyRestaurantFragment_MembersInjector(
      Provider<FeatureChecker> featureCheckerProvider) {
    this.featureCheckerProvider = featureCheckerProvider;
  }

  public static MembersInjector<DailyRestaurantFragment> create(
      Provider<FeatureChecker> featureCheckerProvider) {
    return new DailyRestaurantFragment_MembersInjector(featureCheckerProvider);
  }

  @Override
  public void injectMembers(DailyRestaurantFragment instance) {
    // The provider is read here, not in the constructor, so the Provider passed in decides whether
    // instances are shared.
    injectFeatureChecker(instance, featureCheckerProvider.get());
  }

  public static void injectFeatureChecker(DailyRestaurantFragment instance,
      FeatureChecker featureChecker) {
    instance.featureChecker = featureChecker;
  }
}
