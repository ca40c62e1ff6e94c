/*
 * Returns the host activity's ViewModelStore, so view models created with it are shared by every
 * fragment that uses this store.
 */
package com.fenrorio.siksha2.ui.main.restaurant

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
