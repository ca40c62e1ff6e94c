/*
 * A label row whose text and arrow visibility come from XML attributes. The isActive setter
 * switches the background, text color and check mark together.
 */
package com.fenrorio.siksha2.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.databinding.ItemMenuFilterFieldBinding
import com.fenrorio.siksha2.utils.setVisibleOrGone

class MenuFilterField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private val binding = ItemMenuFilterFieldBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Read once from the attributes. It decides whether the check mark can ever appear.
     */
    private val showCheck: Boolean

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MenuFilterField)
        binding.filter.text = a.getString(R.styleable.MenuFilterField_filterText)
        binding.arrowDown.setVisibleOrGone(a.getBoolean(R.styleable.MenuFilterField_showArrow, false))
        showCheck = a.getBoolean(R.styleable.MenuFilterField_showCheck, false)
        a.recycle()
    }

    /**
     * Its initializer writes the field without running the setter, so the layout's own drawables
     * show until isActive is first assigned.
     */
    var isActive: Boolean = false
        set(value) {
            field = value
            binding.filterBackground.setBackgroundResource(
                if (value) R.drawable.frame_menu_filter_field_active else R.drawable.frame_menu_filter_field,
            )
            binding.filter.setTextColor(ContextCompat.getColor(context, if (value) R.color.orange_main else R.color.gray_700))
            // The check mark shows only when the showCheck attribute was set and the field is
            // active.
            binding.check.setVisibleOrGone(showCheck && value)
        }
}
