/*
 * Shows 53 weekly pages in a horizontal RecyclerView that snaps to one page at a time.
 * selectedDate, the arrow buttons and finished swipes all go through showWeek or showYearMonth,
 * which move the list and rewrite the year-month header. The adapter reads selectedDate and
 * firstSunday from the outer view while binding, so changing the selection rebinds every page. A
 * tap on a day sets selectedDate and then reports the date through onDateSelected.
 */
package com.fenrorio.siksha2.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.databinding.ItemCalendarSelectViewBinding
import com.fenrorio.siksha2.databinding.ItemDayBinding
import com.fenrorio.siksha2.databinding.ItemWeekBinding
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters

// A week pager: one page per week (Sunday to Saturday), WEEKS_AROUND weeks either side of the current one.
class CalendarSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = ItemCalendarSelectViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Page 0 starts here: the Sunday on or before today, moved back 26 weeks. This makes page 26
     * the current week. It is fixed when the view is built.
     */
    private val firstSunday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY)).minusWeeks(WEEKS_AROUND)
    private val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    private val adapter = WeekAdapter()
    private var shownWeek = 0

    var onDateSelected: ((LocalDate) -> Unit)? = null

    /**
     * Only assignments after construction run this setter. The initial value goes straight to the
     * field, so the init block scrolls to the week itself.
     */
    var selectedDate: LocalDate = LocalDate.now()
        set(value) {
            field = value
            // Each bound page compares its days with selectedDate, so every page is rebound to
            // move the highlight.
            adapter.notifyDataSetChanged()
            showWeek(weekOf(value))
        }

    init {
        binding.weekRecyclerview.layoutManager = layoutManager
        binding.weekRecyclerview.adapter = adapter
        PagerSnapHelper().attachToRecyclerView(binding.weekRecyclerview)
        binding.weekRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Once a swipe settles, the header follows the page that is fully on screen. If no
                // page is, -1 comes back and showYearMonth ignores it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) showYearMonth(layoutManager.findFirstCompletelyVisibleItemPosition())
            }
        })
        binding.leftArrow.setOnClickListener { showWeek(currentWeek() - 1) }
        binding.rightArrow.setOnClickListener { showWeek(currentWeek() + 1) }
        showWeek(weekOf(selectedDate))
    }

    /**
     * Whole weeks between the two dates, truncated toward zero. Example: firstSunday plus 17 days
     * gives 2. A date 3 days before firstSunday gives 0, and earlier dates give negatives that
     * showWeek clamps.
     */
    private fun weekOf(date: LocalDate) = ChronoUnit.WEEKS.between(firstSunday, date).toInt()

    /**
     * While no page is fully visible, for example mid-scroll, the last page recorded by
     * showYearMonth is used.
     */
    private fun currentWeek() = layoutManager.findFirstCompletelyVisibleItemPosition().takeIf { it >= 0 } ?: shownWeek

    private fun showWeek(week: Int) {
        // Clamped to 0..52, so arrows pressed at either end, or dates outside the range, stay on
        // the end page.
        val target = week.coerceIn(0, adapter.itemCount - 1)
        // Jumps without animation. Offset 0 puts the page's start at the left edge.
        layoutManager.scrollToPositionWithOffset(target, 0)
        // The header is set here directly instead of waiting on the scroll listener.
        showYearMonth(target)
    }

    private fun showYearMonth(week: Int) {
        if (week < 0) return
        shownWeek = week
        val sunday = firstSunday.plusWeeks(week.toLong())
        // The month comes from the page's Sunday. A week that runs from the 29th into the next
        // month therefore shows the earlier month.
        binding.yearMonthText.text = "%d년 %d월".format(sunday.year, sunday.monthValue)
    }

    private inner class WeekAdapter : RecyclerView.Adapter<WeekAdapter.WeekViewHolder>() {
        inner class WeekViewHolder(val binding: ItemWeekBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * 26 weeks on each side plus the current one gives 53 pages.
         */
        override fun getItemCount() = (WEEKS_AROUND * 2 + 1).toInt()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            WeekViewHolder(ItemWeekBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: WeekViewHolder, position: Int) {
            val sunday = firstSunday.plusWeeks(position.toLong())
            with(holder.binding) {
                listOf(day1, day2, day3, day4, day5, day6, day7).forEachIndexed { i, day -> bindDay(day, sunday.plusDays(i.toLong())) }
            }
        }

        private fun bindDay(day: ItemDayBinding, date: LocalDate) {
            day.dayText.text = date.dayOfMonth.toString()
            // selectedDate is checked first, so a selected today gets the selection frame rather
            // than the today frame.
            day.root.background = when (date) {
                selectedDate -> ContextCompat.getDrawable(context, R.drawable.frame_day_select)
                LocalDate.now() -> ContextCompat.getDrawable(context, R.drawable.frame_day_today)
                else -> null
            }
            day.dayText.setTextColor(ContextCompat.getColor(context, if (date == selectedDate) R.color.white else R.color.gray_900))
            // The property is set before the callback, so the listener sees the view already
            // redrawn and scrolled.
            day.root.setOnClickListener {
                selectedDate = date
                onDateSelected?.invoke(date)
            }
        }
    }

    companion object {
        private const val WEEKS_AROUND = 26L
    }
}
