/*
 * A photo tile that loads its image through Glide. An XML attribute decides whether its delete
 * button is shown, and callers toggle the "more photos" overlay and attach the delete action.
 */
package com.fenrorio.siksha2.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.withStyledAttributes
import com.bumptech.glide.Glide
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.databinding.ItemReviewImageViewBinding
import com.fenrorio.siksha2.utils.setVisibleOrGone

// One review photo (a URL or a picked Uri), with an optional delete icon and a "more photos" cover.
class ReviewImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = ItemReviewImageViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        context.withStyledAttributes(attrs, R.styleable.ReviewImageView) {
            binding.deleteImageButton.setVisibleOrGone(getBoolean(R.styleable.ReviewImageView_showDeleteIcon, false))
        }
    }

    /**
     * Glide is given any model it accepts, such as a URL string or a Uri. It shows the default
     * image until loading finishes and center-crops the result.
     */
    fun setImage(image: Any) {
        Glide.with(this).load(image).placeholder(R.drawable.ic_default_image).centerCrop().into(binding.reviewImage)
    }

    fun showMorePhoto(show: Boolean) {
        binding.morePhotoLayout.setVisibleOrGone(show)
    }

    /**
     * Each call replaces the previous click listener on the delete button.
     */
    fun setOnDeleteClickListener(listener: () -> Unit) {
        binding.deleteImageButton.setOnClickListener { listener() }
    }
}
