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
    private var showCheck = false

    // Set from code: the app attrs filterText/showArrow/showCheck cannot be compiled by aapt v1 with their committed ids.
    fun setup(filterText: String, showArrow: Boolean = false, showCheck: Boolean = false) {
        binding.filter.text = filterText
        binding.arrowDown.setVisibleOrGone(showArrow)
        this.showCheck = showCheck
    }

    var isActive: Boolean = false
        set(value) {
            field = value
            binding.filterBackground.setBackgroundResource(
                if (value) R.drawable.frame_menu_filter_field_active else R.drawable.frame_menu_filter_field,
            )
            binding.filter.setTextColor(ContextCompat.getColor(context, if (value) R.color.orange_main else R.color.gray_700))
            binding.check.setVisibleOrGone(showCheck && value)
        }
}
