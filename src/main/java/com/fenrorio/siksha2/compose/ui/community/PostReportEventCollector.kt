/*
 * Turns report events into toasts. A failure shows the error message carried by the event, and the
 * user stays on the screen. A success shows a fixed Korean message and then calls onNavigateUp.
 * Any other event is ignored.
 */
package com.fenrorio.siksha2.compose.ui.community

import android.content.Context
import com.fenrorio.siksha2.ui.main.community.PostReportEvent
import com.fenrorio.siksha2.utils.showToast
import kotlinx.coroutines.flow.FlowCollector

internal class PostReportEventCollector(
    private val context: Context,
    private val onNavigateUp: () -> Unit,
) : FlowCollector<PostReportEvent> {
    override suspend fun emit(value: PostReportEvent) {
        when (value) {
            is PostReportEvent.ReportPostFailed -> context.showToast(value.errorMessage)
            is PostReportEvent.ReportPostSuccess -> {
                context.showToast("게시글을 신고하였습니다.")
                onNavigateUp()
            }
            else -> Unit
        }
    }
}
