/*
 * Function from list index to content type; returns null for every valid index.
 */
package com.fenrorio.siksha2.compose.ui.community

class IndexedItemContentType(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Throws IndexOutOfBoundsException when the index falls outside the list.
        items[index]
        return null
    }
}
