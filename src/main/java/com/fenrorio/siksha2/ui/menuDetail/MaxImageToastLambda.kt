/*
 * A no-argument callback that shows a toast saying the review's image limit has been reached.
 */
package com.fenrorio.siksha2.ui.menuDetail

import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.utils.showToast
import kotlin.jvm.internal.Lambda

internal class MaxImageToastLambda(
    private val fragment: LeaveReviewFragment,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // requireContext throws if the fragment is detached when this runs.
        fragment.requireContext().showToast(
            fragment.getString(R.string.leave_review_max_image_toast),
        )
    }
}
