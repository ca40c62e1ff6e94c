/*
 * Turns comment-report events into toasts. A failure shows the server's message, a success shows a
 * fixed message and then leaves the screen, and any other event is ignored.
 */
package com.fenrorio.siksha2.compose.ui.community

import android.content.Context
import com.fenrorio.siksha2.ui.main.community.CommentReportEvent
import com.fenrorio.siksha2.utils.showToast
import kotlinx.coroutines.flow.FlowCollector

internal class CommentReportEventCollector(
    private val context: Context,
    private val onNavigateUp: () -> Unit,
) : FlowCollector<CommentReportEvent> {
    override suspend fun emit(value: CommentReportEvent) {
        when (value) {
            is CommentReportEvent.ReportCommentFailed -> context.showToast(value.errorMessage)
            is CommentReportEvent.ReportCommentSuccess -> {
                context.showToast("댓글을 신고하였습니다.")
                onNavigateUp()
            }
            else -> Unit
        }
    }
}
