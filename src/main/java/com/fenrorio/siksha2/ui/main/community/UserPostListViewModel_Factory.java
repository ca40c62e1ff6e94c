/*
 * Builds UserPostListViewModel instances for dependency injection from a single community
 * repository provider; get asks the provider on each call and passes its value to newInstance,
 * which calls the constructor.
 */
package com.fenrorio.siksha2.ui.main.community;

import com.fenrorio.siksha2.repositories.CommunityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPostListViewModel_Factory implements Factory<UserPostListViewModel> {
  private final Provider<CommunityRepository> communityRepositoryProvider;

  public UserPostListViewModel_Factory(Provider<CommunityRepository> communityRepositoryProvider) {
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  @Override
  public UserPostListViewModel get() {
    // Each call yields a fresh view model; the repository is shared only if its provider is scoped
    // that way.
    return newInstance(communityRepositoryProvider.get());
  }

  public static UserPostListViewModel_Factory create(
      Provider<CommunityRepository> communityRepositoryProvider) {
    return new UserPostListViewModel_Factory(communityRepositoryProvider);
  }

  public static UserPostListViewModel newInstance(CommunityRepository communityRepository) {
    return new UserPostListViewModel(communityRepository);
  }
}
