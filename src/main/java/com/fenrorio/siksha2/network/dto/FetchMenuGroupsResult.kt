/*
 * Response of getMenuGroups. Each entry pairs a nullable date with breakfast, lunch and dinner
 * lists read from the BR, LU and DN keys. Converters stores one entry as JSON text.
 */
package com.fenrorio.siksha2.network.dto

import com.fenrorio.siksha2.models.MenuGroup
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class FetchMenuGroupsResult(
    val count: Long,
    val result: List<DailyMenuGroupResponse>,
) {
    @JsonClass(generateAdapter = true)
    data class DailyMenuGroupResponse(
        val date: LocalDate?,
        @Json(name = "BR") val breakfast: List<MenuGroup>,
        @Json(name = "LU") val lunch: List<MenuGroup>,
        @Json(name = "DN") val dinner: List<MenuGroup>,
    )
}
