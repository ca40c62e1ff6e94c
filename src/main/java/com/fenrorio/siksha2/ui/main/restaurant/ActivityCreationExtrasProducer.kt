/*
 * Gives the creation extras for a view model: the given producer's extras when it yields any,
 * otherwise the host activity's defaults.
 */
package com.fenrorio.siksha2.ui.main.restaurant

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
