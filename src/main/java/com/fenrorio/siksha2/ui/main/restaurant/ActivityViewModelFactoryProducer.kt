/*
 * Returns the host activity's default view model factory, looked up on each call. requireActivity
 * throws when the fragment is detached.
 */
package com.fenrorio.siksha2.ui.main.restaurant

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
