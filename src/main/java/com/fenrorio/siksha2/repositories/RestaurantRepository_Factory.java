/*
 * Creates RestaurantRepository for Dagger from three providers: the preference objects, the
 * SikshaApi and a RestaurantsDao. create and the constructor only keep the providers. get resolves
 * all three in that order on each call and forwards them to newInstance, which runs the
 * constructor, so no instance is cached here.
 */
package com.fenrorio.siksha2.repositories;

import com.fenrorio.siksha2.db.RestaurantsDao;
import com.fenrorio.siksha2.network.SikshaApi;
import com.fenrorio.siksha2.preferences.SikshaPrefObjects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantRepository_Factory implements Factory<RestaurantRepository> {
  private final Provider<SikshaPrefObjects> sikshaPrefObjectsProvider;

  private final Provider<SikshaApi> sikshaApiProvider;

  private final Provider<RestaurantsDao> restaurantsDaoProvider;

  public RestaurantRepository_Factory(Provider<SikshaPrefObjects> sikshaPrefObjectsProvider,
      Provider<SikshaApi> sikshaApiProvider, Provider<RestaurantsDao> restaurantsDaoProvider) {
    this.sikshaPrefObjectsProvider = sikshaPrefObjectsProvider;
    this.sikshaApiProvider = sikshaApiProvider;
    this.restaurantsDaoProvider = restaurantsDaoProvider;
  }

  @Override
  public RestaurantRepository get() {
    // Unlike the other repository factories, this one puts the preference objects first. The order
    // follows the RestaurantRepository constructor, and because the three types differ, swapping
    // them would not compile.
    return newInstance(sikshaPrefObjectsProvider.get(), sikshaApiProvider.get(), restaurantsDaoProvider.get());
  }

  public static RestaurantRepository_Factory create(
      Provider<SikshaPrefObjects> sikshaPrefObjectsProvider, Provider<SikshaApi> sikshaApiProvider,
      Provider<RestaurantsDao> restaurantsDaoProvider) {
    return new RestaurantRepository_Factory(sikshaPrefObjectsProvider, sikshaApiProvider, restaurantsDaoProvider);
  }

  public static RestaurantRepository newInstance(SikshaPrefObjects sikshaPrefObjects,
      SikshaApi sikshaApi, RestaurantsDao restaurantsDao) {
    return new RestaurantRepository(sikshaPrefObjects, sikshaApi, restaurantsDao);
  }
}
