/*
 * Creates MenuDetailViewModel instances for Dagger. get() pulls a MenuRepository from the stored
 * provider on each call and passes it to newInstance, which calls the constructor, so every get()
 * yields a new view model.
 */
package com.fenrorio.siksha2.ui.menuDetail;

import com.fenrorio.siksha2.repositories.MenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuDetailViewModel_Factory implements Factory<MenuDetailViewModel> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  public MenuDetailViewModel_Factory(Provider<MenuRepository> menuRepositoryProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  @Override
  public MenuDetailViewModel get() {
    return newInstance(menuRepositoryProvider.get());
  }

  public static MenuDetailViewModel_Factory create(
      Provider<MenuRepository> menuRepositoryProvider) {
    return new MenuDetailViewModel_Factory(menuRepositoryProvider);
  }

  // Static, so callers that already hold a repository can build a view model without a provider.
  public static MenuDetailViewModel newInstance(MenuRepository menuRepository) {
    return new MenuDetailViewModel(menuRepository);
  }
}
