/*
 * Builds the post report screen. PostReportRoute connects a PostReportViewModel to the stateless
 * PostReportScreen, and ReportForm lays out a top bar, a reason field and a send button. The
 * reason text flows from the view model's state into the field, edits are written straight back
 * into viewModel.reason, and the send button calls viewModel.report. Outcomes come back through
 * viewModel.event, which PostReportEventCollector turns into toasts and navigation.
 */
package com.fenrorio.siksha2.compose.ui.community

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Button
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.fenrorio.siksha2.components.compose.TopBar
import com.fenrorio.siksha2.ui.NavigateUpIcon
import com.fenrorio.siksha2.ui.SikshaColors
import com.fenrorio.siksha2.ui.main.community.PostReportViewModel
import com.fenrorio.siksha2.ui.sikshaTypography

// Shows the view model's report results as toasts; success also leaves the screen.
@Composable
fun PostReportRoute(onNavigateUp: () -> Unit, viewModel: PostReportViewModel) {
    val context = LocalContext.current
    // Keyed on viewModel, so collection starts once and restarts only for a different view model.
    // The context and onNavigateUp captured at launch stay in use even if later recompositions
    // pass other ones.
    LaunchedEffect(viewModel) { viewModel.event.collect(PostReportEventCollector(context, onNavigateUp)) }
    val reason by viewModel.reason.collectAsState()
    // Edits are written to viewModel.reason directly, and collectAsState above feeds the new value
    // back into the field.
    PostReportScreen(reason, { viewModel.reason.value = it }, viewModel::report, onNavigateUp)
}

@Composable
fun PostReportScreen(reason: String, onReasonChange: (String) -> Unit, onClickSend: () -> Unit, onNavigateUp: () -> Unit, modifier: Modifier = Modifier) {
    // The back arrow gets onNavigateUp wrapped in PostReportNavigateUpClick, which forwards the
    // call unchanged.
    ReportForm("게시글 신고", reason, onReasonChange, onClickSend, PostReportNavigateUpClick(onNavigateUp), modifier)
}

@Composable
internal fun ReportForm(
    title: String,
    reason: String,
    onReasonChange: (String) -> Unit,
    onClickSend: () -> Unit,
    navigateUp: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxSize()) {
        TopBar(title = title, navigateUp = { IconButton(onClick = navigateUp) { NavigateUpIcon() } })
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(text = "신고 사유", style = sikshaTypography.body1)
            // The border comes before padding in the modifier chain, so the 12 dp inset sits
            // inside the rounded outline.
            BasicTextField(
                value = reason,
                onValueChange = onReasonChange,
                textStyle = sikshaTypography.body1,
                modifier = Modifier.fillMaxWidth().height(160.dp).border(1.dp, SikshaColors.gray350, RoundedCornerShape(8.dp)).padding(12.dp),
            )
            // The button has no enabled state tied to the reason, so onClickSend runs for any
            // text, including empty text.
            Button(onClick = onClickSend, modifier = Modifier.fillMaxWidth()) { Text(text = "신고하기") }
        }
    }
}
