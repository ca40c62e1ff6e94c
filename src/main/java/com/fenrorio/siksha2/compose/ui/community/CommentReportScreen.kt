/*
 * Connects a comment-report view model to a stateless form. The view model's text state feeds the
 * form, and the form's edits and send taps go back to the view model.
 */
package com.fenrorio.siksha2.compose.ui.community

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.fenrorio.siksha2.ui.main.community.CommentReportViewModel

// Shows the view model's report results as toasts; success also leaves the screen.
@Composable
fun CommentReportRoute(onNavigateUp: () -> Unit, viewModel: CommentReportViewModel) {
    val context = LocalContext.current
    // Keyed on the view model, so collection starts once per view model instance and is cancelled
    // when this route leaves composition.
    LaunchedEffect(viewModel) { viewModel.event.collect(CommentReportEventCollector(context, onNavigateUp)) }
    val reason by viewModel.reason.collectAsState()
    // Each edit is written straight into the view model's reason value. The collected state then
    // recomposes the form with the new text.
    CommentReportScreen(reason, { viewModel.reason.value = it }, viewModel::report, onNavigateUp)
}

@Composable
fun CommentReportScreen(reason: String, onReasonChange: (String) -> Unit, onClickSend: () -> Unit, onNavigateUp: () -> Unit, modifier: Modifier = Modifier) {
    // The form's title is the fixed string "댓글 신고", and the back action is wrapped in a
    // CommentReportNavigateUpClick.
    ReportForm("댓글 신고", reason, onReasonChange, onClickSend, CommentReportNavigateUpClick(onNavigateUp), modifier)
}

