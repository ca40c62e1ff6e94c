package com.fenrorio.siksha2.models

import com.squareup.moshi.JsonClass
import com.fenrorio.siksha2.network.dto.FetchMenuGroupsResult
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class DailyMenu(
    val date: LocalDate,
    val data: FetchMenuGroupsResult.DailyMenuGroupResponse,
)
