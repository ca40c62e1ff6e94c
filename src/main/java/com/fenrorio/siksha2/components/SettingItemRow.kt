/*
 * A settings row whose text, color and icons are set from XML attributes once, at construction.
 * isChecked then swaps the checkbox image.
 */
package com.fenrorio.siksha2.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.databinding.ItemSettingRowBinding

class SettingItemRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    private val binding = ItemSettingRowBinding.inflate(LayoutInflater.from(context), this)

    var isChecked: Boolean = false
        set(value) {
            field = value
            binding.checkbox.setImageResource(if (value) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_unchecked)
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SettingItem).run {
            binding.settingRowText.text = getString(R.styleable.SettingItem_itemText)
            // Falls back to gray_900 when no textColor attribute is given.
            binding.settingRowText.setTextColor(getColor(R.styleable.SettingItem_textColor, context.getColor(R.color.gray_900)))
            // The arrow is shown unless turned off, while the checkbox and the new icon are hidden
            // unless turned on.
            binding.arrowIcon.isVisible = getBoolean(R.styleable.SettingItem_showArrowIcon, true)
            binding.checkbox.isVisible = getBoolean(R.styleable.SettingItem_showCheckbox, false)
            binding.newIcon.isVisible = getBoolean(R.styleable.SettingItem_showNewIcon, false)
            recycle()
        }
        // The property initializer skips the setter, so this assignment is what puts the unchecked
        // image on the checkbox.
        isChecked = false
    }
}
