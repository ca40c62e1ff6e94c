/*
 * Yields creation extras for an activity-scoped view model, taken from the given producer or else
 * from the host activity.
 */
package com.fenrorio.siksha2.ui.menuDetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityCreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    /**
     * The activity fallback is used only when no producer was passed, and requireActivity throws
     * if the fragment is detached.
     */
    override fun invoke() =
        extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
}
