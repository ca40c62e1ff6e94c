/*
 * Menu as returned by getMenu and read with the generated Moshi adapter. Only id and code are
 * non-null, and Extra wraps a required RestaurantInfo.OperatingHour.
 */
package com.fenrorio.siksha2.models

import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class Menu(
    val id: Long,
    val code: String,
    val date: LocalDate?,
    val type: MealsOfDay?,
    val restaurantId: Long?,
    val nameKr: String?,
    val nameEn: String?,
    val price: Long?,
    val score: Double?,
    val etc: List<String>?,
    val reviewCount: Long?,
    val isLiked: Boolean?,
    val likeCount: Long?,
    val category: String?,
) {
    @JsonClass(generateAdapter = true)
    data class Extra(
        val operatingHours: RestaurantInfo.OperatingHour,
    )
}
