package com.fenrorio.siksha2.ui.restaurantInfo.model

// "HH:mm-HH:mm" per meal, null where that meal isn't served.
data class DailyOperatingTimes(
    val breakfast: String?,
    val lunch: String?,
    val dinner: String?,
)
