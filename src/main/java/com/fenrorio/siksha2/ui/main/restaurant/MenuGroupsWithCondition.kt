/*
 * Pairs a menu-group list with its filter condition, unchanged, so both travel as one value.
 */
package com.fenrorio.siksha2.ui.main.restaurant

import com.fenrorio.siksha2.models.MenuGroup

internal class MenuGroupsWithCondition {
    operator fun invoke(
        list: List<MenuGroup>,
        condition: MenuFilterCondition
    ): Pair<List<MenuGroup>, MenuFilterCondition> = list to condition
}
