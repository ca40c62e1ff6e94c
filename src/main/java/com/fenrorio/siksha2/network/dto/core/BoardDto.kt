/*
 * Holds one board as sent over JSON, with both timestamps kept as strings, and maps it to the
 * Board model.
 */
package com.fenrorio.siksha2.network.dto.core

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.fenrorio.siksha2.models.Board
import com.fenrorio.siksha2.utils.toLocalDateTime

@JsonClass(generateAdapter = true)
data class BoardDto(
    @Json(name = "created_at")
    val createdAt: String = "",
    @Json(name = "updated_at")
    val updatedAt: String = "",
    val id: Long = 0,
    val type: Long = 0,
    val name: String = "",
    val description: String = "",
) {
    /**
     * Timestamp conversion happens only here, through toLocalDateTime; the other four fields pass
     * through unchanged.
     */
    fun toBoard() = Board(
        createdAt = createdAt.toLocalDateTime(),
        updatedAt = updatedAt.toLocalDateTime(),
        id = id,
        type = type,
        name = name,
        description = description,
    )
}
