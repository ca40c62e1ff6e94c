package com.fenrorio.siksha2.ui.main.restaurant

// Every field at its default means no filter; price bounds are inclusive.
data class MenuFilterCondition(
    val maxDistance: Int? = null,
    val priceRange: LongRange? = null,
    val isOpen: Boolean = false,
    val hasReview: Boolean = false,
    val minimumRating: Double? = null,
    val categories: Set<String> = emptySet(),
)
