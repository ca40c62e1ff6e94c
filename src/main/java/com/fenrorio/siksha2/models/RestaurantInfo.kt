package com.fenrorio.siksha2.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Entity(tableName = "restaurants")
@JsonClass(generateAdapter = true)
data class RestaurantInfo(
    @PrimaryKey val id: Long = 0,
    val restaurantCode: String = "",
    val nameKr: String? = null,
    val nameEn: String? = null,
    val address: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val etc: Extra? = null,
    // Not part of the JSON: kept in the database only.
    val isFavorite: Boolean = false,
) {
    data class Extra(
        @Json(name = "operating_hours") val operatingHours: OperatingHour? = null,
    )

    // Each list holds "HH:mm-HH:mm" ranges, breakfast, lunch and dinner in that order.
    data class OperatingHour(
        val weekdays: List<String> = emptyList(),
        val saturday: List<String> = emptyList(),
        val holiday: List<String> = emptyList(),
    )
}
