/*
 * Room access to daily_menus by date. The date argument passes through Converters and is matched
 * as ISO-8601 text. The Flow variant re-emits on table changes and emits null while no row
 * matches.
 */
package com.fenrorio.siksha2.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenrorio.siksha2.models.DailyMenu
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

@Dao
interface DailyMenusDao {
    @Query("SELECT * FROM daily_menus WHERE date = :date")
    fun getDailyMenuFlow(date: LocalDate): Flow<DailyMenu?>

    @Query("SELECT * FROM daily_menus WHERE date = :date")
    suspend fun getDailyMenu(date: LocalDate): DailyMenu?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDailyMenus(menus: List<DailyMenu>)
}
