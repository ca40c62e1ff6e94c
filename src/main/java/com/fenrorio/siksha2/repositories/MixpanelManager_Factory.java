/*
 * Supplies MixpanelManager to Dagger from a Context provider: get resolves the Context each time,
 * and newInstance passes it straight to the constructor, so each call makes a new manager.
 */
package com.fenrorio.siksha2.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixpanelManager_Factory implements Factory<MixpanelManager> {
  private final Provider<Context> contextProvider;

  public MixpanelManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MixpanelManager get() {
    return newInstance(contextProvider.get());
  }

  public static MixpanelManager_Factory create(Provider<Context> contextProvider) {
    return new MixpanelManager_Factory(contextProvider);
  }

  public static MixpanelManager newInstance(Context context) {
    return new MixpanelManager(context);
  }
}
