package com.fenrorio.siksha2.compose.ui.community

internal val ComposableSingletonsPostCreateScreenKtClosure2x3: () -> Unit = {
}
