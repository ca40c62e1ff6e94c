/*
 * Checks the Moshi instance that NetworkModule.provideMoshi builds. Snake_case keys such as code
 * and name_kr map onto MenuGroup properties, date strings become LocalDate, and meal codes become
 * MealsOfDay. MenuGroup and Board come back equal after a toJson and fromJson round trip, and a
 * MenuGroup missing required fields fails with JsonDataException.
 */
package com.fenrorio.siksha2.network

import com.fenrorio.siksha2.di.NetworkModule
import com.fenrorio.siksha2.models.Board
import com.fenrorio.siksha2.models.MealsOfDay
import com.fenrorio.siksha2.models.MenuGroup
import com.squareup.moshi.JsonDataException
import java.time.LocalDate
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

/** The generated adapters, through the Moshi the app builds. */
class JsonAdaptersTest {
    private val moshi = NetworkModule.provideMoshi()

    @Test
    fun menuGroupAndBoardRoundTrip() {
        val json = """{"id":3,"code":"union","name_kr":"학생회관식당","menus":[{"id":7,"code":"m7","date":"2026-12-18","type":"LU",""" +
            """"price":5000,"score":4.5,"is_liked":true,"like_cnt":2}]}"""
        val adapter = moshi.adapter(MenuGroup::class.java)
        val group = adapter.fromJson(json)!!
        assertEquals("union", group.restaurantCode)
        assertEquals(LocalDate.of(2026, 12, 18), group.menus[0].date)
        assertEquals(MealsOfDay.LU, group.menus[0].type)
        assertEquals(group, adapter.fromJson(adapter.toJson(group)))

        val board = Board(createdAt = LocalDateTime.of(2026, 1, 2, 3, 4, 5), id = 1, name = "자유게시판")
        val boardAdapter = moshi.adapter(Board::class.java)
        assertEquals(board, boardAdapter.fromJson(boardAdapter.toJson(board)))
    }

    @Test(expected = JsonDataException::class)
    fun missingRequiredFieldIsRefused() {
        // Only id and menus are given, so the required code and name_kr fields are missing.
        moshi.adapter(MenuGroup::class.java).fromJson("""{"id":3,"menus":[]}""")
    }
}
