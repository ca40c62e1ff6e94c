/*
 * Hands back the host activity's default view-model factory, read again on every call, so view
 * models are built the activity's way.
 */
package com.fenrorio.siksha2.ui.menuDetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryLambda(
    private val fragment: Fragment,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke() =
        fragment.requireActivity().defaultViewModelProviderFactory
}
