/*
 * Displays image URLs passed in the intent in a ViewPager2, one full-page ImageView per URL loaded
 * by Glide, with a page counter and a close button. Callers build the intent with newIntent, which
 * stores the list under EXTRA_IMAGES for onCreate to read back. The counter starts at page 1, and
 * onPageSelected keeps it current as the user swipes.
 */
package com.fenrorio.siksha2.ui.menuDetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.databinding.ActivityImageViewerBinding

// A review's images full-screen, one page each.
class ImageViewerActivity : AppCompatActivity() {
    lateinit var binding: ActivityImageViewerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra gives an empty list, so the pager has no pages.
        val images = intent.getStringArrayListExtra(EXTRA_IMAGES).orEmpty()
        binding.vpImages.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = images.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                ImageView(parent.context).apply {
                    // ViewPager2 requires every page to fill the pager and throws for a page that
                    // is not MATCH_PARENT in both directions.
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                },
            ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Binding Glide to the item view cancels the previous load when a holder is
                // reused; fitCenter keeps the whole picture visible.
                Glide.with(holder.itemView).load(images[position]).fitCenter().into(holder.itemView as ImageView)
            }
        }
        // The first page's number is there before the first layout, as onPageSelected first comes in the middle of one.
        binding.tvCurrentPage.text = getString(R.string.image_viewer_current_page, 1, images.size)
        binding.vpImages.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // position is zero-based: on the third of five images, position 2 shows page 3 of
                // 5.
                binding.tvCurrentPage.text = getString(R.string.image_viewer_current_page, position + 1, images.size)
            }
        })
        binding.ivClose.setOnClickListener { finish() }
    }

    companion object {
        private const val EXTRA_IMAGES = "images"

        fun newIntent(context: Context, images: List<String>): Intent =
            Intent(context, ImageViewerActivity::class.java).putStringArrayListExtra(EXTRA_IMAGES, ArrayList(images))
    }
}
