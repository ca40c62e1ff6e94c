/*
 * Dagger factory that builds a PostListViewModel from a CommunityRepository, which it obtains from
 * a Provider each time get runs; create just wraps the provider, and newInstance calls the
 * constructor directly.
 */
package com.fenrorio.siksha2.ui.main.community;

import com.fenrorio.siksha2.repositories.CommunityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostListViewModel_Factory implements Factory<PostListViewModel> {
  private final Provider<CommunityRepository> communityRepositoryProvider;

  public PostListViewModel_Factory(Provider<CommunityRepository> communityRepositoryProvider) {
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  @Override
  public PostListViewModel get() {
    // The provider is consulted on each call, so every get returns a new view model.
    return newInstance(communityRepositoryProvider.get());
  }

  public static PostListViewModel_Factory create(
      Provider<CommunityRepository> communityRepositoryProvider) {
    return new PostListViewModel_Factory(communityRepositoryProvider);
  }

  public static PostListViewModel newInstance(CommunityRepository communityRepository) {
    return new PostListViewModel(communityRepository);
  }
}
