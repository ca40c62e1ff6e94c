/*
 * Binds paged Review items into item_review rows: user id, star score, creation date and comment.
 * When built with showImages, up to three of a review's images appear, each opening in a
 * ReviewImageDialog shown through the fragment manager the host passes in. The DIFF callback lets
 * paging match rows by review id and redraw only the ones that changed.
 */
package com.fenrorio.siksha2.ui.menuDetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrorio.siksha2.databinding.ItemReviewBinding
import com.fenrorio.siksha2.models.Review
import com.fenrorio.siksha2.utils.setVisibleOrGone
import com.fenrorio.siksha2.utils.toLocalDateTime
import java.time.format.DateTimeFormatter

// Reviews with their score, date and comment; with showImages also their photos, each opening enlarged.
class MenuReviewsAdapter(
    private val showImages: Boolean,
    private val fragmentManager: FragmentManager,
) : PagingDataAdapter<Review, MenuReviewsAdapter.ViewHolder>(DIFF) {
    class ViewHolder(val binding: ItemReviewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * A placeholder that is not loaded yet is null, and binding is skipped for it.
         */
        val review = getItem(position) ?: return
        with(holder.binding) {
            idText.text = "ID ${review.userId}"
            stars.rating = review.score.toFloat()
            date.text = review.createdAt.toLocalDateTime().format(DATE_FORMAT)
            reviewText.text = review.comment
            // Without showImages the list is empty, so the image row is hidden.
            val images = if (showImages) review.etc?.images.orEmpty() else emptyList()
            reviewImageLayout.setVisibleOrGone(images.isNotEmpty())
            listOf(reviewImageView1, reviewImageView2, reviewImageView3).forEachIndexed { i, imageView ->
                val image = images.getOrNull(i)
                imageView.setVisibleOrGone(image != null)
                if (image == null) return@forEachIndexed
                imageView.setImage(image)
                // Uses the host's fragment manager because the adapter has none of its own.
                imageView.setOnClickListener { ReviewImageDialog.newInstance(image).show(fragmentManager, ReviewImageDialog.TAG) }
            }
        }
    }

    companion object {
        /**
         * A four-digit year, then a two-digit month and day, joined by dots.
         */
        private val DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy.MM.dd")

        private val DIFF = object : DiffUtil.ItemCallback<Review>() {
            // The same id means the same row, even when its content has changed.
            override fun areItemsTheSame(oldItem: Review, newItem: Review) = oldItem.id == newItem.id
            // Contents are compared with Review's equals.
            override fun areContentsTheSame(oldItem: Review, newItem: Review) = oldItem == newItem
        }
    }
}
