package com.fenrorio.siksha2.compose.ui.community

import androidx.compose.runtime.Composable

// Disabled upload button with a no-op click
internal val ComposableSingletonsPostCreateScreenKtClosure11: @Composable () -> Unit = {
    UploadButton(
        isEnabled = false,
        onClick = {
        }
    )
}
