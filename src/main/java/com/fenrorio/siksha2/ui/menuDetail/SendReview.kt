/*
 * Sends the rating and comment from the review form to the view model, then reports the outcome in
 * a toast. It leaves the screen only on success, and it tells the view model that sending has
 * ended after any returned result.
 */
package com.fenrorio.siksha2.ui.menuDetail

import androidx.navigation.fragment.findNavController
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.network.result.NetworkResult
import com.fenrorio.siksha2.utils.showToast

suspend fun sendReview(fragment: LeaveReviewFragment) {
    val binding = fragment.binding

    // The rating bar gives a float, which is widened here to the double the request expects.
    val rate = binding.rating.rating.toDouble()
    val comment = binding.commentEdit.text.toString()

    when (
        val res = fragment.vm.leaveReview(
            context = fragment.requireContext(),
            rating = rate,
            // An empty comment is sent as the hint text
            text = comment.ifEmpty { binding.commentEdit.hint.toString() },
        )
    ) {
        is NetworkResult.Success -> {
            fragment.showToast(
                fragment.getString(R.string.leave_review_success),
            )
            // Only success pops back to the previous screen, and every other result leaves the
            // form open.
            fragment.findNavController().popBackStack()
        }

        is NetworkResult.Failure -> {
            fragment.showToast(res.message)
        }

        is NetworkResult.NetworkError -> {
            fragment.showToast(
                fragment.getString(R.string.common_network_error),
            )
        }

        else -> {
            fragment.showToast(
                fragment.getString(R.string.common_unknown_error),
            )
        }
    }

    // Runs after every result branch, but it is skipped if leaveReview throws.
    fragment.vm.notifySendReviewEnd()
}
