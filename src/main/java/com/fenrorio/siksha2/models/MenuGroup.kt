package com.fenrorio.siksha2.models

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
