/*
 * Wraps onNavigateUp in a function object that forwards each call unchanged.
 */
package com.fenrorio.siksha2.compose.ui.community

internal class PostReportNavigateUpClick(
    private val onNavigateUp: () -> Unit,
) : (() -> Unit) {
    override fun invoke() {
        onNavigateUp()
    }
}
