/*
 * Sets a VocFragment's userStatusManager field from a Provider. injectMembers asks the provider
 * for an instance each time it runs and passes it to the static injectUserStatusManager, which
 * does the plain field write.
 */
package com.fenrorio.siksha2.ui.main.setting.voc;

import com.fenrorio.siksha2.repositories.UserStatusManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VocFragment_MembersInjector implements MembersInjector<VocFragment> {
  private final Provider<UserStatusManager> userStatusManagerProvider;

  public VocFragment_MembersInjector(Provider<UserStatusManager> userStatusManagerProvider) {
    this.userStatusManagerProvider = userStatusManagerProvider;
  }

  public static MembersInjector<VocFragment> create(
      Provider<UserStatusManager> userStatusManagerProvider) {
    return new VocFragment_MembersInjector(userStatusManagerProvider);
  }

  @Override
  public void injectMembers(VocFragment instance) {
    // Calls get() once per injection; whether this returns a shared instance depends on how the
    // provider is bound.
    injectUserStatusManager(instance, userStatusManagerProvider.get());
  }

  public static void injectUserStatusManager(VocFragment instance,
      UserStatusManager userStatusManager) {
    instance.userStatusManager = userStatusManager;
  }
}
