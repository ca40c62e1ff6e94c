/*
 * Fills SplashActivity's userStatusManager and featureChecker fields. injectMembers resolves both
 * providers on every call and writes the results through the static setters. The setters assign
 * the fields directly, so the fields must be reachable from this package, and either field can
 * also be injected on its own with a value already in hand.
 */
package com.fenrorio.siksha2.ui;

import com.fenrorio.siksha2.FeatureChecker;
import com.fenrorio.siksha2.repositories.UserStatusManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<UserStatusManager> userStatusManagerProvider;

  private final Provider<FeatureChecker> featureCheckerProvider;

  public SplashActivity_MembersInjector(Provider<UserStatusManager> userStatusManagerProvider,
      Provider<FeatureChecker> featureCheckerProvider) {
    this.userStatusManagerProvider = userStatusManagerProvider;
    this.featureCheckerProvider = featureCheckerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<UserStatusManager> userStatusManagerProvider,
      Provider<FeatureChecker> featureCheckerProvider) {
    return new SplashActivity_MembersInjector(userStatusManagerProvider, featureCheckerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // UserStatusManager is resolved and set before FeatureChecker. Calling injectMembers again
    // replaces both fields with whatever the providers return at that time.
    injectUserStatusManager(instance, userStatusManagerProvider.get());
    injectFeatureChecker(instance, featureCheckerProvider.get());
  }

  public static void injectUserStatusManager(SplashActivity instance,
      UserStatusManager userStatusManager) {
    instance.userStatusManager = userStatusManager;
  }

  public static void injectFeatureChecker(SplashActivity instance,
      FeatureChecker featureChecker) {
    instance.featureChecker = featureChecker;
  }
}
