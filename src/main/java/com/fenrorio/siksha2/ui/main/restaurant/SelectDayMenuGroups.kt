/*
 * Picks the breakfast, lunch or dinner groups from a day's menu for the chosen meal, or an empty
 * list when there is no menu.
 */
package com.fenrorio.siksha2.ui.main.restaurant

import com.fenrorio.siksha2.models.DailyMenu
import com.fenrorio.siksha2.models.MealsOfDay
import com.fenrorio.siksha2.models.MenuGroup

internal class SelectDayMenuGroups {
    operator fun invoke(
        menu: DailyMenu?,
        meal: MealsOfDay?
    ): List<MenuGroup> {
        return when (menu) {
            null -> {
                emptyList()
            }
            else -> when (meal!!) {
                MealsOfDay.BR -> menu.data.breakfast
                MealsOfDay.LU -> menu.data.lunch
                MealsOfDay.DN -> menu.data.dinner
            }
        }
    }
}
