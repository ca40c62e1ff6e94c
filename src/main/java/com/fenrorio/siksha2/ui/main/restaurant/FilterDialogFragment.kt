/*
 * Bottom-anchored dialog that edits the filter condition held by DailyRestaurantViewModel. show
 * writes a condition into the sliders, radio groups and category options, and readCondition builds
 * one back from them, with each slider's top value meaning no limit. For any condition
 * readCondition can produce, showing it and reading it again gives the same condition. Reset only
 * redraws the widgets with the default condition. The ViewModel changes only on Apply, which
 * stores the condition, logs it and closes the dialog.
 */
package com.fenrorio.siksha2.ui.main.restaurant

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.databinding.DialogFilterBinding
import com.fenrorio.siksha2.repositories.MixpanelManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class FilterDialogFragment : Hilt_FilterDialogFragment() {
    /**
     * Injected by Hilt when the fragment attaches, before any click can reach it.
     */
    @Inject lateinit var mixpanelManager: MixpanelManager

    /**
     * Activity-scoped, so it is the same instance every fragment of this activity gets through
     * activityViewModels.
     */
    private val vm: DailyRestaurantViewModel by activityViewModels()
    private lateinit var binding: DialogFilterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.FilterBottomDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog's window to full width and pins it to the bottom; the window exists
        // by onStart.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The options are added before show runs, since show and readCondition find them as the
        // grid's children.
        CATEGORIES.forEach { category ->
            val option = TextView(requireContext()).apply {
                text = category
                gravity = Gravity.CENTER
                setPadding(0, 24, 0, 24)
                setBackgroundResource(R.drawable.option_background)
                setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.chip_text_color))
            }
            // isSelected is the only record of a category being chosen.
            option.setOnClickListener { it.isSelected = !it.isSelected }
            // Width 0 with column weight 1 makes the options share the grid's width equally.
            binding.gridCategory.addView(
                option,
                GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f)).apply { width = 0 },
            )
        }
        binding.distanceRangeSlider.addOnChangeListener { _, _, _ -> showDistance() }
        binding.priceRangeSlider.addOnChangeListener { _, _, _ -> showPrice() }
        show(vm.menuFilterCondition.value)

        binding.btnReset.setOnClickListener { show(MenuFilterCondition()) }
        binding.btnApply.setOnClickListener {
            val condition = readCondition()
            vm.setMenuFilterCondition(condition)
            mixpanelManager.track("filter_applied", mapOf("condition" to condition.toString()))
            dismiss()
        }
        binding.closeButton.setOnClickListener { dismiss() }
    }

    private fun show(condition: MenuFilterCondition) {
        binding.distanceRangeSlider.values = listOf((condition.maxDistance ?: MAX_DISTANCE).toFloat())
        val price = condition.priceRange
        // An open upper bound is clamped to MAX_PRICE, e.g. 3000..Long.MAX_VALUE puts the thumbs
        // at 3000 and 10000.
        binding.priceRangeSlider.values = listOf(
            (price?.first ?: 0L).toFloat(),
            (price?.last?.coerceAtMost(MAX_PRICE) ?: MAX_PRICE).toFloat(),
        )
        binding.operatingHoursGroup.check(if (condition.isOpen) R.id.optionOperating else R.id.optionAll)
        binding.radioGroupReview.check(if (condition.hasReview) R.id.radio_with_reviews else R.id.radio_all_reviews)
        // Only the exact values 3.5, 4.0 and 4.5 select a rating button; any other value shows the
        // all option.
        binding.radioGroupRating.check(
            when (condition.minimumRating) {
                3.5 -> R.id.radio_rating_35
                4.0 -> R.id.radio_rating_40
                4.5 -> R.id.radio_rating_45
                else -> R.id.radio_rating_all
            },
        )
        categoryOptions().forEach { it.isSelected = it.text in condition.categories }
        // The sliders' listeners don't fire for values they already hold.
        showDistance()
        showPrice()
    }

    private fun readCondition(): MenuFilterCondition {
        val distance = binding.distanceRangeSlider.values[0].toInt()
        // E.g. thumbs at 0 and 10000 give no price filter, 2000 and 10000 give
        // 2000..Long.MAX_VALUE, and 0 and 6000 give 0..6000. A distance of 2000 or more gives no
        // distance limit.
        val (minPrice, maxPrice) = binding.priceRangeSlider.values.map { it.toLong() }
        return MenuFilterCondition(
            maxDistance = distance.takeIf { it < MAX_DISTANCE },
            // The slider's top end means "no upper limit".
            priceRange = if (minPrice == 0L && maxPrice == MAX_PRICE) null else minPrice..(if (maxPrice == MAX_PRICE) Long.MAX_VALUE else maxPrice),
            isOpen = binding.operatingHoursGroup.checkedRadioButtonId == R.id.optionOperating,
            hasReview = binding.radioGroupReview.checkedRadioButtonId == R.id.radio_with_reviews,
            minimumRating = when (binding.radioGroupRating.checkedRadioButtonId) {
                R.id.radio_rating_35 -> 3.5
                R.id.radio_rating_40 -> 4.0
                R.id.radio_rating_45 -> 4.5
                else -> null
            },
            categories = categoryOptions().filter { it.isSelected }.map { it.text.toString() }.toSet(),
        )
    }

    private fun categoryOptions() = (0 until binding.gridCategory.childCount).map { binding.gridCategory.getChildAt(it) as TextView }

    private fun showDistance() {
        val distance = binding.distanceRangeSlider.values[0].toInt()
        // At MAX_DISTANCE or above the label shows the no-limit text, matching the null that
        // readCondition stores.
        val text = if (distance >= MAX_DISTANCE) "전체" else "${distance}m 이내"
        binding.distanceBackground.text = text
        binding.tvDistanceRange.text = text
    }

    private fun showPrice() {
        val (min, max) = binding.priceRangeSlider.values.map { it.toLong() }
        // With the top thumb at MAX_PRICE only the lower bound is shown, matching the open range
        // readCondition builds.
        val text = if (max >= MAX_PRICE) "%,d원 이상".format(min) else "%,d원 ~ %,d원".format(min, max)
        binding.priceBackground.text = text
        binding.tvPriceRange.text = text
    }

    companion object {
        const val TAG = "FilterDialogFragment"
        /**
         * Metres, the same unit as distanceFromCampus; the slider's top value means no distance
         * limit.
         */
        const val MAX_DISTANCE = 2000
        /**
         * The price slider's top value; readCondition turns it into no upper bound.
         */
        const val MAX_PRICE = 10000L
        /**
         * Labels go into the condition as written and must equal menu.category exactly for
         * filterBy to keep a menu.
         */
        val CATEGORIES = listOf("한식", "중식", "양식", "일식", "분식", "기타")
    }
}
