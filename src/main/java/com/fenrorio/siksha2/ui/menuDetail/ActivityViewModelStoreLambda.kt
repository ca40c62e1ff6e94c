/*
 * Returns the host activity's view-model store, so view models kept in it outlive the fragment.
 */
package com.fenrorio.siksha2.ui.menuDetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreLambda(
    private val fragment: Fragment,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
