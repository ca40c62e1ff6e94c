/*
 * Fills the mixpanelManager field of a FilterDialogFragment from a MixpanelManager provider held
 * since construction. Each call to injectMembers asks the provider for a value and passes it to
 * the static injectMixpanelManager. Callers that already hold a MixpanelManager can use that
 * static method directly.
 */
package com.fenrorio.siksha2.ui.main.restaurant;

import com.fenrorio.siksha2.repositories.MixpanelManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilterDialogFragment_MembersInjector implements MembersInjector<FilterDialogFragment> {
  private final Provider<MixpanelManager> mixpanelManagerProvider;

  public FilterDialogFragment_MembersInjector(
      Provider<MixpanelManager> mixpanelManagerProvider) {
    this.mixpanelManagerProvider = mixpanelManagerProvider;
  }

  public static MembersInjector<FilterDialogFragment> create(
      Provider<MixpanelManager> mixpanelManagerProvider) {
    return new FilterDialogFragment_MembersInjector(mixpanelManagerProvider);
  }

  @Override
  public void injectMembers(FilterDialogFragment instance) {
    // The provider is read on each injection, so the Provider passed in decides whether fragments
    // share one manager.
    injectMixpanelManager(instance, mixpanelManagerProvider.get());
  }

  public static void injectMixpanelManager(FilterDialogFragment instance,
      MixpanelManager mixpanelManager) {
    instance.mixpanelManager = mixpanelManager;
  }
}
