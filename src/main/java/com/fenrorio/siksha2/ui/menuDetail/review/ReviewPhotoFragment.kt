/*
 * Shows a paged list of the reviews with images for one menu, whose id comes from the navigation
 * arguments. The data comes from the activity-scoped MenuDetailViewModel. onCreateView inflates
 * the binding first, and onViewCreated then attaches a MenuReviewsAdapter and starts two
 * coroutines: one swaps between the list and an empty-state text, the other feeds paging data into
 * the adapter. The close button pops the back stack.
 */
package com.fenrorio.siksha2.ui.menuDetail.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrorio.siksha2.databinding.FragmentReviewPhotoBinding
import com.fenrorio.siksha2.ui.menuDetail.MenuDetailViewModel
import com.fenrorio.siksha2.ui.menuDetail.MenuReviewsAdapter
import com.fenrorio.siksha2.utils.setVisibleOrGone
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ReviewPhotoFragment : Fragment() {
    /**
     * Scoped to the activity, so this fragment shares one view model instance with other fragments
     * of the same activity.
     */
    private val vm: MenuDetailViewModel by activityViewModels()
    private val args: ReviewPhotoFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView, so reading it earlier throws an
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentReviewPhotoBinding
    lateinit var reviewsAdapter: MenuReviewsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentReviewPhotoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        reviewsAdapter = MenuReviewsAdapter(true, childFragmentManager)
        binding.reviewList.let { rv ->
            rv.layoutManager = LinearLayoutManager(rv.context)
            rv.adapter = reviewsAdapter
        }

        // The coroutines are tied to the view lifecycle, so they are cancelled when the view is
        // destroyed and stop touching the old binding.
        viewLifecycleOwner.lifecycleScope.launch {
            reviewsAdapter
                .loadStateFlow
                .collectLatest { loadStates ->
                    if (loadStates.refresh is LoadState.NotLoading) {
                        // This runs only after a refresh has finished, so the empty text does not
                        // flash while the first page loads. For example, a refresh that yields 0
                        // items hides the list and shows textNoReviews.
                        val isEmptyList = reviewsAdapter.itemCount < 1
                        binding.reviewList.setVisibleOrGone(!isEmptyList)
                        binding.textNoReviews.setVisibleOrGone(isEmptyList)
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            vm.getReviewsWithImages(args.menuId)
                .collectLatest { data ->
                    reviewsAdapter.submitData(data)
                }
        }

        binding.closeButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
