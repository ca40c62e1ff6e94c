/*
 * Keeps the daily restaurant screen's choices (date, meal, festival flag, filter condition) in
 * StateFlows and combines them with repository flows into the menu groups the screen lists.
 * Setting a date, and creating the ViewModel, runs a one-day fetch when nothing is cached for that
 * day. Failed fetches and failed like requests are signalled on networkError. The top-level
 * functions at the end apply the filter dialog's condition, measuring distance from a fixed campus
 * point and reading opening hours.
 */
package com.fenrorio.siksha2.ui.main.restaurant

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrorio.siksha2.FeatureChecker
import com.fenrorio.siksha2.models.MealsOfDay
import com.fenrorio.siksha2.models.Menu
import com.fenrorio.siksha2.models.MenuGroup
import com.fenrorio.siksha2.models.RestaurantInfo
import com.fenrorio.siksha2.network.result.NetworkResult
import com.fenrorio.siksha2.preferences.SikshaPrefObjects
import com.fenrorio.siksha2.repositories.MenuRepository
import com.fenrorio.siksha2.repositories.MixpanelManager
import com.fenrorio.siksha2.repositories.RestaurantRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import javax.inject.Inject
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@HiltViewModel
class DailyRestaurantViewModel @Inject constructor(
    val menuRepository: MenuRepository,
    private val restaurantRepository: RestaurantRepository,
    sikshaPrefObjects: SikshaPrefObjects,
) : ViewModel() {
    /**
     * Field-injected only after the constructor has run, so init and property initializers must
     * not read it.
     */
    @Inject lateinit var mixpanelManager: MixpanelManager
    @Inject lateinit var featureChecker: FeatureChecker

    private val _date = MutableStateFlow(LocalDate.now())
    val date: StateFlow<LocalDate> = _date

    private val _mealsOfDay = MutableStateFlow(mealAt(LocalTime.now()))
    val mealsOfDay: StateFlow<MealsOfDay> = _mealsOfDay

    private val _isFestival = MutableStateFlow(false)
    val isFestival: StateFlow<Boolean> = _isFestival

    private val _menuFilterCondition = MutableStateFlow(MenuFilterCondition())
    val menuFilterCondition: StateFlow<MenuFilterCondition> = _menuFilterCondition

    /**
     * The one-slot buffer lets tryEmit succeed without suspending while a collector is busy. With
     * no collector the event is dropped, and an emit while the slot is still full returns false
     * and is lost.
     */
    val networkError = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val favoriteRestaurants: Flow<List<RestaurantInfo>> = restaurantRepository.getFavoriteRestaurantsFlow()

    init {
        fetchIfNotCached(_date.value)
    }

    /**
     * Each call returns a new cold flow; combine waits until every source has emitted once, then
     * re-emits whenever any of them changes.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun filteredMenuGroups(showOnlyFavorite: Boolean): Flow<List<MenuGroup>> {
        val order = if (showOnlyFavorite) {
            restaurantRepository.getFavoriteRestaurantOrderFlow()
        } else {
            restaurantRepository.getRestaurantOrderFlow()
        }
        // transformLatest cancels the work for the previous date when the date changes, so results
        // for a day no longer selected are not passed on.
        val groups = _date.transformLatest { FilteredMenuGroupsFlatMapLatest(this@DailyRestaurantViewModel)(this, it) }
            .combine(_mealsOfDay) { menu, meal -> SelectDayMenuGroups()(menu, meal) }
            .combine(order) { list, restaurantOrder -> ApplyRestaurantOrder()(list, restaurantOrder) }
            .combine(restaurantRepository.getShowEmptyRestaurantFlow()) { list, showEmpty -> FilterEmptyMenuGroups()(list, showEmpty) }
            .combine(_isFestival) { list, isSpecial -> FilterSpecialMenuGroups()(list, isSpecial) }
            .combine(_menuFilterCondition) { list, condition -> MenuGroupsWithCondition()(list, condition) }
            .combine(restaurantRepository.getRestaurantsFlow()) { (list, condition), restaurants ->
                val restaurantsById = restaurants.associateBy { it.id }
                // now() is read per emission, so the open-now test is redone only when an input
                // emits, not as time passes. copy() makes a new group, so setting isFavorite
                // leaves the upstream object untouched.
                list.filterBy(condition, restaurantsById, LocalDateTime.now()).map { group ->
                    group.copy().apply { isFavorite = restaurantsById[group.id]?.isFavorite == true }
                }
            }
        return FilteredMenuGroupsMapFlow(groups, showOnlyFavorite)
    }

    /**
     * The date is set before the fetch launches, so the pipeline moves to the new day without
     * waiting for the network.
     */
    fun setDate(date: LocalDate) {
        _date.value = date
        fetchIfNotCached(date)
    }

    fun setMealsOfDay(meal: MealsOfDay) {
        _mealsOfDay.value = meal
    }

    fun toggleFestival() {
        _isFestival.value = !_isFestival.value
    }

    fun setMenuFilterCondition(condition: MenuFilterCondition) {
        _menuFilterCondition.value = condition
    }

    /**
     * The value is tracked after the update, so "on" is the new state; toggleReviewFilter works
     * the same way.
     */
    fun toggleOpenFilter() {
        _menuFilterCondition.value = _menuFilterCondition.value.let { it.copy(isOpen = !it.isOpen) }
        mixpanelManager.track("quick_filter_toggled", mapOf("filter" to "open", "on" to _menuFilterCondition.value.isOpen))
    }

    fun toggleReviewFilter() {
        _menuFilterCondition.value = _menuFilterCondition.value.let { it.copy(hasReview = !it.hasReview) }
        mixpanelManager.track("quick_filter_toggled", mapOf("filter" to "review", "on" to _menuFilterCondition.value.hasReview))
    }

    fun toggleFavorite(group: MenuGroup) {
        viewModelScope.launch { restaurantRepository.setFavorite(group.id, !group.isFavorite) }
    }

    fun toggleLike(menu: Menu) {
        viewModelScope.launch {
            // A null isLiked counts as not liked, so the request likes the menu; any non-Success
            // result fires networkError.
            if (menuRepository.setMenuLiked(menu.id, menu.isLiked != true) !is NetworkResult.Success) networkError.tryEmit(Unit)
        }
    }

    suspend fun getRestaurant(id: Long): RestaurantInfo? = restaurantRepository.getRestaurant(id)

    private fun fetchIfNotCached(date: LocalDate) {
        viewModelScope.launch {
            // first() waits for the cache flow's first value. The && runs the one-day refresh
            // (date..date) only when that value is null, and networkError fires only if that
            // refresh is not a Success.
            if (menuRepository.getDailyMenuFlow(date).first() == null &&
                menuRepository.refreshMenuGroups(date, date) !is NetworkResult.Success
            ) {
                networkError.tryEmit(Unit)
            }
        }
    }
}

/**
 * Lower bounds are inclusive: 09:59 gives BR, 10:00 to 14:59 give LU, and 15:00 onward gives DN.
 */
private fun mealAt(time: LocalTime): MealsOfDay = when {
    time.hour < 10 -> MealsOfDay.BR
    time.hour < 15 -> MealsOfDay.LU
    else -> MealsOfDay.DN
}

// Where distances are measured from: the campus main gate, since the app asks for no location.
internal const val CAMPUS_LATITUDE = 37.46599
internal const val CAMPUS_LONGITUDE = 126.94831

// Restaurant conditions (distance, open now) drop whole groups, menu conditions drop menus; with any condition set,
// groups left without menus are dropped too.
internal fun List<MenuGroup>.filterBy(
    condition: MenuFilterCondition,
    restaurants: Map<Long, RestaurantInfo>,
    now: LocalDateTime,
): List<MenuGroup> {
    if (condition == MenuFilterCondition()) return this
    // Missing data fails a set condition: a group without coordinates fails maxDistance, one
    // absent from restaurants fails isOpen, and a menu with a null price or score fails those
    // tests, while a null reviewCount counts as 0. E.g. priceRange 3000..Long.MAX_VALUE keeps a
    // 4500 menu and drops 2500 and null-priced ones.
    return filter { group ->
        (condition.maxDistance == null || group.distanceFromCampus()?.let { it <= condition.maxDistance } == true) &&
            (!condition.isOpen || restaurants[group.id]?.isOpenAt(now) == true)
    }.map { group ->
        group.copy(
            menus = group.menus.filter { menu ->
                (condition.priceRange == null || menu.price?.let { it in condition.priceRange } == true) &&
                    (!condition.hasReview || (menu.reviewCount ?: 0) > 0) &&
                    (condition.minimumRating == null || menu.score?.let { it >= condition.minimumRating } == true) &&
                    (condition.categories.isEmpty() || menu.category in condition.categories)
            },
        )
    }.filter { it.menus.isNotEmpty() }
}

// Metres, by the haversine formula.
internal fun MenuGroup.distanceFromCampus(): Double? {
    val lat = latitude ?: return null
    val lng = longitude ?: return null
    // 6,371,000 is the mean Earth radius in metres. E.g. a point 0.009° of latitude north of the
    // gate, at the same longitude, gives a ≈ 6.2e-9 and about 1,001 m.
    val dLat = Math.toRadians(lat - CAMPUS_LATITUDE)
    val dLng = Math.toRadians(lng - CAMPUS_LONGITUDE)
    val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(CAMPUS_LATITUDE)) * cos(Math.toRadians(lat)) * sin(dLng / 2).pow(2)
    return 2 * 6_371_000 * asin(sqrt(a))
}

// Sundays use the holiday hours; a range is "HH:mm-HH:mm", both ends included.
internal fun RestaurantInfo.isOpenAt(now: LocalDateTime): Boolean {
    // No operating-hours data means closed.
    val hours = etc?.operatingHours ?: return false
    val ranges = when (now.dayOfWeek) {
        DayOfWeek.SATURDAY -> hours.saturday
        DayOfWeek.SUNDAY -> hours.holiday
        else -> hours.weekdays
    }
    val time = now.toLocalTime()
    // Blank entries are skipped and one matching range is enough; "11:00-14:00" matches at 14:00
    // but not at 14:01.
    return ranges.filter { it.isNotEmpty() }.any { range ->
        val (start, end) = range.split("-").map { LocalTime.parse(it) }
        time >= start && time <= end
    }
}
