/*
 * Holds the app's four stored settings as Preference objects, each built from a storage key, a
 * default value, the one SharedPreferences, the one Serializer and the value's class. Because the
 * class is a singleton, every repository that injects it shares the same Preference instances.
 */
package com.fenrorio.siksha2.preferences

import android.content.SharedPreferences
import com.fenrorio.siksha2.models.RestaurantOrder
import com.fenrorio.siksha2.preferences.serializer.Serializer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SikshaPrefObjects @Inject constructor(
    sharedPreferences: SharedPreferences,
    serializer: Serializer,
) {
    val accessToken = Preference("access_token", "", sharedPreferences, serializer, String::class.java)
    val showEmptyRestaurant =
        Preference("show_empty_restaurant", true, sharedPreferences, serializer, Boolean::class.javaObjectType)
    val restaurantOrder = Preference(
        "restaurant_order", RestaurantOrder(emptyList()), sharedPreferences, serializer, RestaurantOrder::class.java,
    )
    val favoriteRestaurantOrder = Preference(
        "favorite_restaurant_order", RestaurantOrder(emptyList()), sharedPreferences, serializer, RestaurantOrder::class.java,
    )
}
