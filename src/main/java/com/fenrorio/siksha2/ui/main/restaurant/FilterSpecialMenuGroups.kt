/*
 * Splits groups by name prefix: isSpecial true keeps those whose nameKr starts with the bracketed
 * tag, false keeps the rest.
 */
package com.fenrorio.siksha2.ui.main.restaurant

import com.fenrorio.siksha2.models.MenuGroup

internal class FilterSpecialMenuGroups {
    operator fun invoke(
        list: List<MenuGroup>,
        isSpecial: Boolean
    ): List<MenuGroup> {
        return list.filter { menuGroup ->
            menuGroup.nameKr!!.startsWith("[축제]") == isSpecial
        }
    }
}
