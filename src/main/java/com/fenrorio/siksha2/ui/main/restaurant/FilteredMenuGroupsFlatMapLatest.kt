/*
 * Forwards each DailyMenu from the view model's repository flow for the given date into the
 * supplied collector.
 */
package com.fenrorio.siksha2.ui.main.restaurant

import com.fenrorio.siksha2.models.DailyMenu
import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FilteredMenuGroupsFlatMapLatest(
    private val viewModel: DailyRestaurantViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<DailyMenu?>,
        date: LocalDate
    ) {
        // emitAll suspends until the repository flow completes, so this call lasts as long as that
        // flow.
        collector.emitAll(
            viewModel.menuRepository
                .getDailyMenuFlow(date),
        )
    }
}
