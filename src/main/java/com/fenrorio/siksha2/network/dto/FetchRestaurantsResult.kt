/*
 * Response of getRestaurants, with the restaurants under the result key.
 */
package com.fenrorio.siksha2.network.dto

import com.fenrorio.siksha2.models.RestaurantInfo
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FetchRestaurantsResult(
    val result: List<RestaurantInfo>,
)
