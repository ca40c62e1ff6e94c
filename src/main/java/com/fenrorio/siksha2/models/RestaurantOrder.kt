/*
 * Wraps one ordered list of Long values under a single JSON key, order.
 */
package com.fenrorio.siksha2.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestaurantOrder (
  val order: List<Long>
)
