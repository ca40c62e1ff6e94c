/*
 * Paints five star images from the rating value. If dragEnabled is set, touches along the row are
 * turned into whole-number ratings. Each assignment to rating redraws the stars and calls
 * onRatingChanged, whether it comes from code or from a drag.
 */
package com.fenrorio.siksha2.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.core.content.withStyledAttributes
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.databinding.ItemRatingStarsViewBinding
import kotlin.math.ceil

// Five stars showing a score in half steps; with dragEnabled, tapping or dragging over them sets a whole score.
class RatingStarsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private val binding = ItemRatingStarsViewBinding.inflate(LayoutInflater.from(context), this)
    private val stars = listOf(binding.star1, binding.star2, binding.star3, binding.star4, binding.star5)

    private var dragEnabled = false

    var onRatingChanged: ((Float) -> Unit)? = null

    /**
     * Star i is full when value is at least i + 1, and half when value is at least i + 0.5.
     * Example: 3.5 gives three full stars, a half fourth star and an empty fifth.
     */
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
            // Called on every assignment, even with the same value, so a drag calls it once per
            // move event.
            onRatingChanged?.invoke(value)
        }

    init {
        orientation = HORIZONTAL
        context.withStyledAttributes(attrs, R.styleable.RatingStarsView) {
            dragEnabled = getBoolean(R.styleable.RatingStarsView_dragEnabled, false)
            // The starSize attribute indexes the list: 0, 1 or 2 pick 12, 20 or 36 dp. The result
            // is multiplied by screen density to get pixels.
            val size = (STAR_SIZES_DP[getInt(R.styleable.RatingStarsView_starSize, 0)] * resources.displayMetrics.density).toInt()
            stars.forEach { it.layoutParams = LayoutParams(size, size) }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without dragEnabled, touches get the LinearLayout's default handling.
        if (!dragEnabled) return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            // The touch position becomes a star count. Example: x 230 on a 500 px row gives 2.3,
            // which rounds up to 3. Touches left of the row clamp to 1 and touches past the right
            // edge clamp to 5.
            rating = ceil(event.x / width * stars.size).coerceIn(1f, stars.size.toFloat())
        }
        // Returning true claims the gesture, so the move events that follow keep arriving here.
        return true
    }

    companion object {
        private val STAR_SIZES_DP = listOf(12, 20, 36)
    }
}
