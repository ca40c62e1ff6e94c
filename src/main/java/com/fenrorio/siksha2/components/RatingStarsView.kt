package com.fenrorio.siksha2.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.LinearLayout
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.databinding.ItemRatingStarsViewBinding
import kotlin.math.ceil

// Five stars showing a score in half steps, as tall as the view; with dragEnabled, tapping or dragging over them sets a whole score.
class RatingStarsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private val binding = ItemRatingStarsViewBinding.inflate(LayoutInflater.from(context), this)
    private val stars = listOf(binding.star1, binding.star2, binding.star3, binding.star4, binding.star5)

    var dragEnabled = false
    var onRatingChanged: ((Float) -> Unit)? = null

    var rating = 0f
        set(value) {
            field = value
            stars.forEachIndexed { i, star ->
                star.setImageResource(
                    when {
                        value >= i + 1 -> R.drawable.ic_full_star
                        value >= i + 0.5f -> R.drawable.ic_half_star
                        else -> R.drawable.ic_empty_star
                    },
                )
            }
            onRatingChanged?.invoke(value)
        }

    init {
        orientation = HORIZONTAL
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!dragEnabled) return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            rating = ceil(event.x / width * stars.size).coerceIn(1f, stars.size.toFloat())
        }
        return true
    }
}
