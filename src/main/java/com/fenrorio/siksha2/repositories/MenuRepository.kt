package com.fenrorio.siksha2.repositories

import com.fenrorio.siksha2.db.DailyMenusDao
import com.fenrorio.siksha2.models.DailyMenu
import com.fenrorio.siksha2.models.Menu
import com.fenrorio.siksha2.models.MenuGroup
import com.fenrorio.siksha2.network.SikshaApi
import com.fenrorio.siksha2.network.result.NetworkResult
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class MenuRepository @Inject constructor(
    private val sikshaApi: SikshaApi,
    private val dailyMenusDao: DailyMenusDao,
) {
    fun getDailyMenuFlow(date: LocalDate): Flow<DailyMenu?> = dailyMenusDao.getDailyMenuFlow(date)

    suspend fun refreshMenuGroups(startDate: LocalDate, endDate: LocalDate): NetworkResult<Unit> {
        val result = sikshaApi.getMenuGroups(startDate.toString(), endDate.toString())
        if (result is NetworkResult.Success) {
            dailyMenusDao.insertDailyMenus(result.body.result.mapNotNull { day -> day.date?.let { DailyMenu(it, day) } })
        }
        return result.map { }
    }

    // Likes or unlikes on the server, then puts the returned menu into the cached day that holds it.
    suspend fun setMenuLiked(menuId: Long, like: Boolean): NetworkResult<Menu> {
        val result = if (like) sikshaApi.likeMenu(menuId) else sikshaApi.unlikeMenu(menuId)
        if (result is NetworkResult.Success) updateCachedMenu(result.body)
        return result
    }

    private suspend fun updateCachedMenu(menu: Menu) {
        val date = menu.date ?: return
        val cached = dailyMenusDao.getDailyMenu(date) ?: return
        fun List<MenuGroup>.replaced() =
            map { group -> group.copy(menus = group.menus.map { if (it.id == menu.id) menu else it }) }
        val data = cached.data
        dailyMenusDao.insertDailyMenus(
            listOf(cached.copy(data = data.copy(breakfast = data.breakfast.replaced(), lunch = data.lunch.replaced(), dinner = data.dinner.replaced()))),
        )
    }
}
