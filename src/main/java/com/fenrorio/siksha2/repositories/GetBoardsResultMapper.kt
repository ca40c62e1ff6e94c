package com.fenrorio.siksha2.repositories

import com.fenrorio.siksha2.models.Board
import com.fenrorio.siksha2.network.dto.core.BoardDto

internal object GetBoardsResultMapper : (List<BoardDto>) -> List<Board> {
    override fun invoke(it: List<BoardDto>): List<Board> {
        return it.map { dto -> dto.toBoard() }
    }
}
