package com.fenrorio.siksha2.compose.ui.community

internal val ComposableSingletonsPostCreateScreenKtClosure2x4: () -> Unit = {
}
