package com.fenrorio.siksha2.repositories

import com.fenrorio.siksha2.db.DailyMenusDao
import com.fenrorio.siksha2.models.DailyMenu
import com.fenrorio.siksha2.network.SikshaApi
import com.fenrorio.siksha2.network.result.NetworkResult
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MenuRepository @Inject constructor(
    private val sikshaApi: SikshaApi,
    private val dailyMenusDao: DailyMenusDao,
) {
    suspend fun refreshMenuGroups(startDate: LocalDate, endDate: LocalDate): NetworkResult<Unit> {
        val result = sikshaApi.getMenuGroups(startDate.toString(), endDate.toString())
        if (result is NetworkResult.Success) {
            dailyMenusDao.insertDailyMenus(result.body.result.mapNotNull { day -> day.date?.let { DailyMenu(it, day) } })
        }
        return result.map { }
    }
}
