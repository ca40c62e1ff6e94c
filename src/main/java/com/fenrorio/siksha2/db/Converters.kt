/*
 * Room applies these functions to turn a LocalDate, one day's menu groups and a restaurant's
 * extras into text columns and back. Dates use LocalDate's ISO-8601 form, and the two object types
 * use Moshi adapters built once per Converters instance.
 */
package com.fenrorio.siksha2.db

import androidx.room.TypeConverter
import com.fenrorio.siksha2.models.RestaurantInfo
import com.fenrorio.siksha2.network.dto.FetchMenuGroupsResult
import com.fenrorio.siksha2.utils.LocalDateAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.time.LocalDate

// Nested values are stored as JSON text.
class Converters {
    private val moshi = Moshi.Builder().add(LocalDateAdapter).add(KotlinJsonAdapterFactory()).build()
    private val menuGroupsAdapter = moshi.adapter(FetchMenuGroupsResult.DailyMenuGroupResponse::class.java)
    private val extraAdapter = moshi.adapter(RestaurantInfo.Extra::class.java)

    @TypeConverter fun fromLocalDate(value: LocalDate): String = value.toString()
    @TypeConverter fun toLocalDate(value: String): LocalDate = LocalDate.parse(value)

    @TypeConverter
    fun fromMenuGroups(value: FetchMenuGroupsResult.DailyMenuGroupResponse): String = menuGroupsAdapter.toJson(value)

    /**
     * This throws if the stored text decodes to JSON null, because !! rejects the null result.
     */
    @TypeConverter
    fun toMenuGroups(value: String): FetchMenuGroupsResult.DailyMenuGroupResponse = menuGroupsAdapter.fromJson(value)!!

    /**
     * Null passes through both ways, so a restaurant without extras keeps a NULL column.
     */
    @TypeConverter fun fromExtra(value: RestaurantInfo.Extra?): String? = value?.let(extraAdapter::toJson)
    @TypeConverter fun toExtra(value: String?): RestaurantInfo.Extra? = value?.let(extraAdapter::fromJson)
}
