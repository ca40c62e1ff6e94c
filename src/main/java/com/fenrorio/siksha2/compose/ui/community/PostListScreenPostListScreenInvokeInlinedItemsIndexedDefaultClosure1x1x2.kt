package com.fenrorio.siksha2.compose.ui.community

class PostListScreenPostListScreenInvokeInlinedItemsIndexedDefaultClosure1x1x2(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
