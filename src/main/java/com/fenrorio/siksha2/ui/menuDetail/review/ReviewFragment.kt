/*
 * Lists every review of the menu given in the navigation arguments, with photos, from the shared
 * MenuDetailViewModel's paged flow. One coroutine feeds PagingData into MenuReviewsAdapter.
 * Another watches the adapter's load states and swaps the list for a no-reviews message when a
 * finished refresh leaves it empty.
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
import com.fenrorio.siksha2.databinding.FragmentReviewBinding
import com.fenrorio.siksha2.ui.menuDetail.MenuDetailViewModel
import com.fenrorio.siksha2.ui.menuDetail.MenuReviewsAdapter
import com.fenrorio.siksha2.utils.setVisibleOrGone
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// All reviews of a menu, paged.
class ReviewFragment : Fragment() {
    private val vm: MenuDetailViewModel by activityViewModels()
    private val args: ReviewFragmentArgs by navArgs()

    lateinit var binding: FragmentReviewBinding
    lateinit var reviewsAdapter: MenuReviewsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // true shows each review's images; the child fragment manager hosts their dialogs.
        reviewsAdapter = MenuReviewsAdapter(true, childFragmentManager)
        binding.reviewList.layoutManager = LinearLayoutManager(requireContext())
        binding.reviewList.adapter = reviewsAdapter

        viewLifecycleOwner.lifecycleScope.launch {
            reviewsAdapter.loadStateFlow.collectLatest { loadStates ->
                if (loadStates.refresh is LoadState.NotLoading) {
                    // For example, a finished refresh with 0 items hides the list and shows the
                    // message.
                    val isEmptyList = reviewsAdapter.itemCount < 1
                    binding.reviewList.setVisibleOrGone(!isEmptyList)
                    binding.textNoReviews.setVisibleOrGone(isEmptyList)
                }
            }
        }
        // A separate launch is needed: collectLatest on the load states never returns, so code
        // after it in the same coroutine would never run.
        viewLifecycleOwner.lifecycleScope.launch {
            vm.getReviews(args.menuId).collectLatest { reviewsAdapter.submitData(it) }
        }

        binding.closeButton.setOnClickListener { findNavController().popBackStack() }
    }
}
