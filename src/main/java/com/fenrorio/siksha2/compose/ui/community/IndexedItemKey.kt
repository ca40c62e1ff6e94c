/*
 * Keys each index by calling key with that index and items[index].
 */
package com.fenrorio.siksha2.compose.ui.community

class IndexedItemKey(private val key: (index: Int, item: Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(index, items[index])
}
