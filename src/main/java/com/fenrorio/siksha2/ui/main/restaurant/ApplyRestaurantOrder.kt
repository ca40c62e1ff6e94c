/*
 * Reorders menu groups against the id sequence in a RestaurantOrder and returns a new list,
 * leaving the input untouched.
 */
package com.fenrorio.siksha2.ui.main.restaurant

import com.fenrorio.siksha2.models.MenuGroup
import com.fenrorio.siksha2.models.RestaurantOrder

internal class ApplyRestaurantOrder {
    // Groups listed in the order come first, the rest follow by descending id.
    operator fun invoke(
        list: List<MenuGroup>,
        order: RestaurantOrder
    ): List<MenuGroup> {
        val (orderIds) = order
        return ArrayList<MenuGroup>().apply {
            val ordered = list.sortedByDescending { it.id }
            // Ids with no matching group are skipped. An id listed twice adds its group twice.
            // Groups sharing an id keep only the first one.
            orderIds.forEach { id ->
                ordered.firstOrNull { menuGroup -> menuGroup.id == id }?.let { add(it) }
            }
            addAll(ordered.filter { menuGroup -> menuGroup.id !in orderIds })
        }
    }
}
