/*
 * Drops menu groups without menus, but when showEmpty is true every group is kept in order.
 */
package com.fenrorio.siksha2.ui.main.restaurant

import com.fenrorio.siksha2.models.MenuGroup

internal class FilterEmptyMenuGroups {
    operator fun invoke(
        list: List<MenuGroup>,
        showEmpty: Boolean
    ): List<MenuGroup> {
        return list.filter { menuGroup -> menuGroup.menus.isNotEmpty() || showEmpty }
    }
}
