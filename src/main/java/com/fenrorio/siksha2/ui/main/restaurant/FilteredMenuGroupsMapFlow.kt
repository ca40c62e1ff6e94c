/*
 * Builds a flow that, on each collect, collects the source menu-group list flow through
 * FilteredMenuGroupsMapCollector, so lists arrive already filtered by showOnlyFavorite.
 */
package com.fenrorio.siksha2.ui.main.restaurant

import com.fenrorio.siksha2.models.MenuGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredMenuGroupsMapFlow(
    private val menuGroups: Flow<List<MenuGroup>>,
    private val showOnlyFavorite: Boolean
) : Flow<List<MenuGroup>> {
    override suspend fun collect(collector: FlowCollector<List<MenuGroup>>) {
        menuGroups.collect(
            FilteredMenuGroupsMapCollector(collector, showOnlyFavorite)
        )
    }
}
