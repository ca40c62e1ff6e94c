/*
 * Builds PostReportViewModel instances for dependency injection from three providers: saved state,
 * the community repository and the user status manager. create wraps the providers in a factory,
 * and get pulls one value from each provider at call time and passes them to newInstance, which
 * calls the constructor directly.
 */
package com.fenrorio.siksha2.ui.main.community;

import androidx.lifecycle.SavedStateHandle;

import com.fenrorio.siksha2.repositories.CommunityRepository;
import com.fenrorio.siksha2.repositories.UserStatusManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostReportViewModel_Factory implements Factory<PostReportViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CommunityRepository> communityRepositoryProvider;

  private final Provider<UserStatusManager> userStatusManagerProvider;

  public PostReportViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<UserStatusManager> userStatusManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.userStatusManagerProvider = userStatusManagerProvider;
  }

  @Override
  public PostReportViewModel get() {
    // Providers are queried on every call, so each get returns a new view model; whether the
    // dependencies are shared depends on how the providers are scoped.
    return newInstance(savedStateHandleProvider.get(), communityRepositoryProvider.get(), userStatusManagerProvider.get());
  }

  public static PostReportViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<UserStatusManager> userStatusManagerProvider) {
    return new PostReportViewModel_Factory(savedStateHandleProvider, communityRepositoryProvider, userStatusManagerProvider);
  }

  public static PostReportViewModel newInstance(SavedStateHandle savedStateHandle,
      CommunityRepository communityRepository, UserStatusManager userStatusManager) {
    // Argument order must match the constructor: saved state, repository, status manager.
    return new PostReportViewModel(savedStateHandle, communityRepository, userStatusManager);
  }
}
