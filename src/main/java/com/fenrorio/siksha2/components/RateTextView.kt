/*
 * Puts a score into an inflated text view with one decimal place, using the default locale. For
 * example, 3.96 becomes "4.0".
 */
package com.fenrorio.siksha2.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.fenrorio.siksha2.databinding.ItemRateTextViewBinding
import android.view.LayoutInflater

class RateTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = ItemRateTextViewBinding.inflate(LayoutInflater.from(context), this)

    // A menu without reviews has no score and shows "-".
    fun setRate(score: Double?) {
        binding.menuScore.text = score?.let { String.format("%.1f", it) } ?: "-"
    }
}
