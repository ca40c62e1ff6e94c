/*
 * Builds MenuRepository for Dagger out of a SikshaApi and a DailyMenusDao. The two providers are
 * captured by create or the constructor and are read only in get, which resolves both and
 * delegates to newInstance, so every call yields a distinct repository.
 */
package com.fenrorio.siksha2.repositories;

import com.fenrorio.siksha2.db.DailyMenusDao;
import com.fenrorio.siksha2.network.SikshaApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuRepository_Factory implements Factory<MenuRepository> {
  private final Provider<SikshaApi> sikshaApiProvider;

  private final Provider<DailyMenusDao> dailyMenusDaoProvider;

  public MenuRepository_Factory(Provider<SikshaApi> sikshaApiProvider,
      Provider<DailyMenusDao> dailyMenusDaoProvider) {
    this.sikshaApiProvider = sikshaApiProvider;
    this.dailyMenusDaoProvider = dailyMenusDaoProvider;
  }

  @Override
  public MenuRepository get() {
    // The API provider is resolved before the DAO provider, matching the constructor's parameter
    // order.
    return newInstance(sikshaApiProvider.get(), dailyMenusDaoProvider.get());
  }

  public static MenuRepository_Factory create(Provider<SikshaApi> sikshaApiProvider,
      Provider<DailyMenusDao> dailyMenusDaoProvider) {
    return new MenuRepository_Factory(sikshaApiProvider, dailyMenusDaoProvider);
  }

  public static MenuRepository newInstance(SikshaApi sikshaApi, DailyMenusDao dailyMenusDao) {
    return new MenuRepository(sikshaApi, dailyMenusDao);
  }
}
