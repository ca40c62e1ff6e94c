/*
 * Turns each day's list of hour strings into a DailyOperatingTimes, reading positions 0, 1 and 2
 * as breakfast, lunch and dinner.
 */
package com.fenrorio.siksha2.ui.restaurantInfo.model

import com.fenrorio.siksha2.models.RestaurantInfo

// A day with no meal served is null.
data class RestaurantOperatingTimes(
    val weekdays: DailyOperatingTimes?,
    val saturday: DailyOperatingTimes?,
    val holiday: DailyOperatingTimes?,
) {
    companion object {
        fun from(hour: RestaurantInfo.OperatingHour) = RestaurantOperatingTimes(
            weekdays = hour.weekdays.toDailyOperatingTimes(),
            saturday = hour.saturday.toDailyOperatingTimes(),
            holiday = hour.holiday.toDailyOperatingTimes(),
        )

        private fun List<String>.toDailyOperatingTimes(): DailyOperatingTimes? {
            // Missing positions and empty strings become null, e.g. ["", "11:00-14:00"] gives
            // (null, "11:00-14:00", null), and a day with all three null is itself null.
            val times = List(3) { getOrNull(it)?.ifEmpty { null } }
            return if (times.all { it == null }) null else DailyOperatingTimes(times[0], times[1], times[2])
        }
    }
}
