/*
 * A function object; each call forwards to onNavigateUp and returns its Unit result.
 */
package com.fenrorio.siksha2.compose.ui.community

internal class UserPostListNavigateUpClick(
    private val onNavigateUp: () -> Unit,
) : Function0<Unit> {
    override operator fun invoke() = onNavigateUp()
}
