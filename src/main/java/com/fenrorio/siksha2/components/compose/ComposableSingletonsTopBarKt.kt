package com.fenrorio.siksha2.components.compose

import androidx.compose.runtime.Composable

import com.fenrorio.siksha2.ui.NavigateUpIcon

/**
 * Shared composable lambdas for the top bar, each created once.
 */
internal object ComposableSingletonsTopBarKt {
    // Empty content
    @JvmField
    val emptyContent: @Composable (() -> Unit) = {
    }

    @JvmField
    val navigateUpIcon: @Composable (() -> Unit) = {
        NavigateUpIcon()
    }

    /**
     * Sample top bar titled "테스트" whose navigate-up slot renders the icon from navigateUpIcon.
     */
    @JvmField
    val topBarSample: @Composable (() -> Unit) = {
        TopBar(
            title = "테스트",
            navigateUp = navigateUpIcon,
        )
    }
}
