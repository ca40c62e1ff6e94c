package com.fenrorio.siksha2.models

import com.squareup.moshi.JsonClass

fun MenuGroup.getRestaurantInfo(): RestaurantInfo {
    return RestaurantInfo(
        id = id,
        restaurantCode = restaurantCode,
        nameKr = nameKr,
        nameEn = nameEn,
        address = address,
        latitude = latitude,
        longitude = longitude,
        null
    )
}

@JsonClass(generateAdapter = true)
data class MenuGroup(
    val id: Long,
    val restaurantCode: String,
    val nameKr: String?,
    val nameEn: String?,
    val address: String?,
    val latitude: Double?,
    val longitude: Double?,
    val menus: List<Menu>,
) {
    // Not part of the JSON: set from the favourite restaurants before the list is shown.
    @Transient
    var isFavorite: Boolean = false
}
