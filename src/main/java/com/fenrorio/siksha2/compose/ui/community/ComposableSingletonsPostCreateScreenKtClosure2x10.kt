package com.fenrorio.siksha2.compose.ui.community

internal val ComposableSingletonsPostCreateScreenKtClosure2x10: (Int) -> Unit = { _: Int ->
}
