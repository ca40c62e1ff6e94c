package com.fenrorio.siksha2.compose.ui.community

import androidx.compose.runtime.Composable

// Empty composable content slots
private val emptySlot1: @Composable () -> Unit = {
}

private val emptySlot2: @Composable () -> Unit = {
}
