/*
 * Maps each board DTO in the list to a Board, keeping the order.
 */
package com.fenrorio.siksha2.repositories

import com.fenrorio.siksha2.models.Board
import com.fenrorio.siksha2.network.dto.core.BoardDto

internal object GetBoardsResultMapper : (List<BoardDto>) -> List<Board> {
    override fun invoke(boardDtos: List<BoardDto>): List<Board> {
        return boardDtos.map { dto -> dto.toBoard() }
    }
}
