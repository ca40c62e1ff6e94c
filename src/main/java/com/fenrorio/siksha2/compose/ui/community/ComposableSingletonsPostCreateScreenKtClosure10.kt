package com.fenrorio.siksha2.compose.ui.community

import androidx.compose.runtime.Composable

// Enabled upload button with a no-op click
internal val ComposableSingletonsPostCreateScreenKtClosure10: @Composable () -> Unit = {
    UploadButton(
        isEnabled = true,
        onClick = {
        }
    )
}
