/*
 * The main screen, which fills in the local caches when it is created.
 */
package com.fenrorio.siksha2.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.fenrorio.siksha2.databinding.ActivityRootBinding
import com.fenrorio.siksha2.repositories.MenuRepository
import com.fenrorio.siksha2.repositories.RestaurantRepository
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class RootActivity : Hilt_RootActivity() {
    @Inject lateinit var menuRepository: MenuRepository
    @Inject lateinit var restaurantRepository: RestaurantRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityRootBinding.inflate(layoutInflater).root)
        // Start-up sync: the restaurants and this week's menus.
        lifecycleScope.launch {
            restaurantRepository.syncWithServer()
            val today = LocalDate.now()
            // The range is today through today plus six days, which is seven days. It runs after
            // the restaurant sync finishes, whatever that returned, and the coroutine is cancelled
            // with the activity's lifecycle.
            menuRepository.refreshMenuGroups(today, today.plusDays(6))
        }
    }
}
