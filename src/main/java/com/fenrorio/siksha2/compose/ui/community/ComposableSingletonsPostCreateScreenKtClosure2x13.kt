package com.fenrorio.siksha2.compose.ui.community

internal val ComposableSingletonsPostCreateScreenKtClosure2x13: () -> Unit = {
}
