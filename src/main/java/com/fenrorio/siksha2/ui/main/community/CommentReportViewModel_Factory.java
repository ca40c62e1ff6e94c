/*
 * Creates CommentReportViewModel instances for Dagger. The factory keeps one Provider for each
 * constructor parameter, and each get call asks every provider for a value and passes the values
 * to newInstance. create is the static entry point that wraps the three providers. newInstance
 * calls the constructor directly and needs no providers. Because get calls the providers again
 * each time, whether two view models share a SavedStateHandle, repository or status manager
 * depends on how those providers are scoped.
 */
package com.fenrorio.siksha2.ui.main.community;

import androidx.lifecycle.SavedStateHandle;

import com.fenrorio.siksha2.repositories.CommunityRepository;
import com.fenrorio.siksha2.repositories.UserStatusManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentReportViewModel_Factory implements Factory<CommentReportViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CommunityRepository> communityRepositoryProvider;

  private final Provider<UserStatusManager> userStatusManagerProvider;

  public CommentReportViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<UserStatusManager> userStatusManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.userStatusManagerProvider = userStatusManagerProvider;
  }

  @Override
  public CommentReportViewModel get() {
    // The arguments follow the view model constructor's order: saved state, then the community
    // repository, then the user status manager.
    return newInstance(savedStateHandleProvider.get(), communityRepositoryProvider.get(), userStatusManagerProvider.get());
  }

  public static CommentReportViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<UserStatusManager> userStatusManagerProvider) {
    return new CommentReportViewModel_Factory(savedStateHandleProvider, communityRepositoryProvider, userStatusManagerProvider);
  }

  /**
   * Builds the view model straight from ready values, without going through providers.
   */
  public static CommentReportViewModel newInstance(SavedStateHandle savedStateHandle,
      CommunityRepository communityRepository, UserStatusManager userStatusManager) {
    return new CommentReportViewModel(savedStateHandle, communityRepository, userStatusManager);
  }
}
