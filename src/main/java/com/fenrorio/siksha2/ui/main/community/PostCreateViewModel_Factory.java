/*
 * Creates PostCreateViewModel instances for Dagger from two providers, one for saved state and one
 * for the community repository. Each get call asks both providers for fresh values and passes them
 * to newInstance in constructor order. create wraps the providers, and newInstance builds the view
 * model from values already in hand.
 */
package com.fenrorio.siksha2.ui.main.community;

import androidx.lifecycle.SavedStateHandle;

import com.fenrorio.siksha2.repositories.CommunityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostCreateViewModel_Factory implements Factory<PostCreateViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CommunityRepository> communityRepositoryProvider;

  public PostCreateViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CommunityRepository> communityRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  @Override
  public PostCreateViewModel get() {
    // The arguments go in constructor order, with the SavedStateHandle first and the community
    // repository second.
    return newInstance(savedStateHandleProvider.get(), communityRepositoryProvider.get());
  }

  public static PostCreateViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CommunityRepository> communityRepositoryProvider) {
    return new PostCreateViewModel_Factory(savedStateHandleProvider, communityRepositoryProvider);
  }

  public static PostCreateViewModel newInstance(SavedStateHandle savedStateHandle,
      CommunityRepository communityRepository) {
    return new PostCreateViewModel(savedStateHandle, communityRepository);
  }
}
