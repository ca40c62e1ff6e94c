/*
 * Stores one day's menu groups as a daily_menus row keyed by date, and Moshi can also convert it
 * to and from JSON.
 */
package com.fenrorio.siksha2.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass
import com.fenrorio.siksha2.network.dto.FetchMenuGroupsResult
import java.time.LocalDate

@Entity(tableName = "daily_menus")
@JsonClass(generateAdapter = true)
data class DailyMenu(
    @PrimaryKey val date: LocalDate,
    val data: FetchMenuGroupsResult.DailyMenuGroupResponse,
)
