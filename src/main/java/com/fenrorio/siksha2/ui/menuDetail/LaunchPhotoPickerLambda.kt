/*
 * A no-argument callback that opens the review fragment's photo picker whenever it is invoked.
 */
package com.fenrorio.siksha2.ui.menuDetail

import kotlin.jvm.internal.Lambda

internal class LaunchPhotoPickerLambda(
    private val fragment: LeaveReviewFragment,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.launchPhotoPicker()
    }
}
