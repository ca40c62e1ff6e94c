/*
 * Wraps a downstream collector so each emitted menu-group list is filtered first. With
 * showOnlyFavorite false every group passes; otherwise only favorites pass.
 */
package com.fenrorio.siksha2.ui.main.restaurant

import com.fenrorio.siksha2.models.MenuGroup
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredMenuGroupsMapCollector(
    private val downstream: FlowCollector<List<MenuGroup>>,
    private val showOnlyFavorite: Boolean
) : FlowCollector<List<MenuGroup>> {
    override suspend fun emit(value: List<MenuGroup>) {
        downstream.emit(
            value.filter { menuGroup ->
                menuGroup.isFavorite || !showOnlyFavorite
            }
        )
    }
}
