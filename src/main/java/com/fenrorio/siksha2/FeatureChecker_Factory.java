/*
 * Dagger factory for FeatureChecker. create() returns one shared factory, held in a lazily loaded
 * holder class, and get() builds a new FeatureChecker on every call.
 */
package com.fenrorio.siksha2;

import dagger.internal.Factory;

public final class FeatureChecker_Factory implements Factory<FeatureChecker> {
  @Override
  public FeatureChecker get() {
    return newInstance();
  }

  public static FeatureChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureChecker newInstance() {
    return new FeatureChecker();
  }

  private static final class InstanceHolder {
    private static final FeatureChecker_Factory INSTANCE = new FeatureChecker_Factory();
  }
}
