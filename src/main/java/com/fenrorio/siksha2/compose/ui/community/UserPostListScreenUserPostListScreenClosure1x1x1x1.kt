package com.fenrorio.siksha2.compose.ui.community

internal class UserPostListScreenUserPostListScreenClosure1x1x1x1(
    private val onNavigateUp: () -> Unit,
) : Function0<Unit> {
    override operator fun invoke() = onNavigateUp()
}
