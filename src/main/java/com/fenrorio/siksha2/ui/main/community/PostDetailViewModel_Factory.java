/*
 * Dagger factory that builds a PostDetailViewModel from a SavedStateHandle and a
 * CommunityRepository, each pulled from its own Provider when get runs. create only wraps the
 * providers, while newInstance calls the constructor directly with ready values and no providers.
 */
package com.fenrorio.siksha2.ui.main.community;

import androidx.lifecycle.SavedStateHandle;

import com.fenrorio.siksha2.repositories.CommunityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostDetailViewModel_Factory implements Factory<PostDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CommunityRepository> communityRepositoryProvider;

  public PostDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CommunityRepository> communityRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  @Override
  public PostDetailViewModel get() {
    // The providers are read on every get call, not at construction, so each call yields a new
    // view model holding whatever instances the providers return at that moment.
    return newInstance(savedStateHandleProvider.get(), communityRepositoryProvider.get());
  }

  public static PostDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CommunityRepository> communityRepositoryProvider) {
    return new PostDetailViewModel_Factory(savedStateHandleProvider, communityRepositoryProvider);
  }

  public static PostDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      CommunityRepository communityRepository) {
    return new PostDetailViewModel(savedStateHandle, communityRepository);
  }
}
