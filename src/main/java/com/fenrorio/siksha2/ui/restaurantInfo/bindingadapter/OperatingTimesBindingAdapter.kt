package com.fenrorio.siksha2.ui.restaurantInfo.bindingadapter

import android.view.View
import androidx.databinding.BindingAdapter
import com.fenrorio.siksha2.ui.restaurantInfo.model.DailyOperatingTimes
import com.fenrorio.siksha2.utils.setVisibleOrGone

// A divider goes with the day row below it, which is hidden when that day has no hours.
@BindingAdapter("dailyOperatingTimeDividerVisibility")
fun setDailyOperatingTimeDividerVisibility(view: View, dailyOperatingTimes: DailyOperatingTimes?) {
    view.setVisibleOrGone(dailyOperatingTimes != null)
}
