/*
 * Shows one menu's score, review count, like state, score distribution, up to three photo reviews
 * and a paged review list, all from the activity-scoped MenuDetailViewModel. Each time the view is
 * created it asks the view model to refresh the menu, and the resulting LiveData drive the header,
 * the bars and the photo strip. Reviews stream separately as PagingData into MenuReviewsAdapter,
 * and loading and failure overlays follow loadState. Taps lead to the full review list, the photo
 * reviews, one review's images in ImageViewerActivity, or the review form, which reads the menu
 * from the same view model.
 */
package com.fenrorio.siksha2.ui.menuDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.databinding.FragmentMenuDetailBinding
import com.fenrorio.siksha2.utils.setVisibleOrGone
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class MenuDetailFragment : Hilt_MenuDetailFragment() {
    private val vm: MenuDetailViewModel by activityViewModels()
    private val args: MenuDetailFragmentArgs by navArgs()

    lateinit var binding: FragmentMenuDetailBinding
    lateinit var reviewsAdapter: MenuReviewsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMenuDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every new view reloads, so a review left meanwhile or another menu shows.
        vm.refreshMenu(args.menuId)

        // Rebuilt with each view so it never outlives its RecyclerView; false hides review photos
        // in this list, and the child fragment manager hosts their dialogs.
        reviewsAdapter = MenuReviewsAdapter(false, childFragmentManager)
        binding.reviewList.layoutManager = LinearLayoutManager(requireContext())
        binding.reviewList.adapter = reviewsAdapter
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a pending submitData when newer PagingData arrives, and the
            // view's scope stops collecting when the view is destroyed.
            vm.getReviews(args.menuId).collectLatest { reviewsAdapter.submitData(it) }
        }

        vm.loadState.observe(viewLifecycleOwner) { state ->
            binding.onLoadingContainer.root.setVisibleOrGone(state == MenuDetailViewModel.State.LOADING)
            binding.onErrorContainer.root.setVisibleOrGone(state == MenuDetailViewModel.State.FAIL)
        }

        vm.menu.observe(viewLifecycleOwner) { menu ->
            val score = menu.score ?: 0.0
            val reviewCount = menu.reviewCount ?: 0L
            binding.menuTitle.text = menu.nameKr
            // One decimal place: a score of 4.26 shows as 4.3.
            binding.menuRating.text = String.format("%.1f", score)
            binding.menuStars.rating = score.toFloat()
            binding.reviewCount.text = getString(R.string.menu_detail_review_people_has_reviewed, reviewCount)
            binding.menuLikeButton.setImageResource(if (menu.isLiked == true) R.drawable.ic_heart_filled else R.drawable.ic_heart_outline)
            binding.menuLikeCount.text = (menu.likeCount ?: 0L).toString()
            // Visibility follows the menu's review count, not what the pager has loaded.
            binding.reviewList.setVisibleOrGone(reviewCount > 0)
            binding.emptyList.setVisibleOrGone(reviewCount == 0L)
        }

        // Bar i's share of its track is the share of reviews with score i.
        vm.reviewDistribution.observe(viewLifecycleOwner) { dist ->
            val total = dist.sum()
            listOf(binding.distBar1, binding.distBar2, binding.distBar3, binding.distBar4, binding.distBar5).forEachIndexed { i, bar ->
                (bar.layoutParams as LinearLayout.LayoutParams).weight = if (total == 0L) 0f else dist[i].toFloat() / total
                // Changing the weight in place does not lay out the bar again by itself.
                bar.requestLayout()
            }
        }

        // Up to three photo reviews, each by its first image; when there are more, the last one leads to all of them.
        vm.photoReviews.observe(viewLifecycleOwner) { photoReviews ->
            binding.layoutCollectPhotoReviews.setVisibleOrGone(photoReviews.totalCount > 0)
            binding.layoutPhotoReview.setVisibleOrGone(photoReviews.totalCount > 0)
            listOf(binding.reviewImageView1, binding.reviewImageView2, binding.reviewImageView3).forEachIndexed { i, imageView ->
                val images = photoReviews.result.getOrNull(i)?.etc?.images.orEmpty()
                imageView.setVisibleOrGone(images.isNotEmpty())
                // A hidden view gets no new image and no new click listener.
                if (images.isEmpty()) return@forEachIndexed
                // Only the last of the PHOTO_REVIEW_COUNT views can show more. With 5 photo
                // reviews the third view gets the overlay and opens the photo review list; with
                // exactly 3 it opens its own images.
                val showMore = i == MenuDetailViewModel.PHOTO_REVIEW_COUNT - 1 && photoReviews.totalCount > MenuDetailViewModel.PHOTO_REVIEW_COUNT
                imageView.setImage(images.first())
                imageView.showMorePhoto(showMore)
                imageView.setOnClickListener {
                    if (showMore) showPhotoReviews()
                    else startActivity(ImageViewerActivity.newIntent(requireContext(), images))
                }
            }
        }

        binding.backButton.setOnClickListener { findNavController().popBackStack() }
        // The view model sends the flipped like state and replaces the menu when the request
        // succeeds.
        binding.menuLikeButton.setOnClickListener { vm.toggleLike() }
        binding.layoutCollectPhotoReviews.setOnClickListener { showPhotoReviews() }
        binding.layoutCollectReviews.setOnClickListener {
            findNavController().navigate(MenuDetailFragmentDirections.actionMenuDetailFragmentToReviewFragment(args.menuId))
        }
        // Only today's menu can be reviewed.
        binding.leaveReviewButton.setVisibleOrGone(args.isTodayMenu)
        binding.leaveReviewButton.setOnClickListener {
            // No argument is passed: the form reviews whatever menu the shared view model holds,
            // which is this one.
            findNavController().navigate(MenuDetailFragmentDirections.actionMenuDetailFragmentToLeaveReviewFragment())
        }
    }

    private fun showPhotoReviews() {
        // Shared by the photo-reviews header and by the last photo when it shows more.
        findNavController().navigate(MenuDetailFragmentDirections.actionMenuDetailFragmentToReviewPhotoFragment(args.menuId))
    }
}
