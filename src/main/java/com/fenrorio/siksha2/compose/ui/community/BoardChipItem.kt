/*
 * A function object that draws the chip for the item at a given index, so it can be passed
 * wherever a lazy-list item lambda is expected.
 */
package com.fenrorio.siksha2.compose.ui.community

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.fenrorio.siksha2.components.compose.Chip
import com.fenrorio.siksha2.models.Board
import com.fenrorio.siksha2.utils.DataWithState

class BoardChipItem(
    private val items: List<DataWithState<Board>>,
    private val selectBoard: (Int) -> Unit,
    private val dirty: Int,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must be within items. The chip's label is the board name and its selected look
        // is the item's state.
        val boardWithState = items[index]
        // A tap reports the position in items, not the board itself.
        Chip(
            text = boardWithState.data.name,
            selected = boardWithState.state,
            onClick = { selectBoard(index) },
        )
    }
}
