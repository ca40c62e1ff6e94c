/*
 * Shows a material confirmation dialog for a deletion, with caller-supplied title and body text
 * and fixed delete and cancel buttons, each wired to its own callback. Taps outside the dialog and
 * back presses go to onDismissRequest.
 */
package com.fenrorio.siksha2.compose.ui.community

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import com.fenrorio.siksha2.ui.SikshaColors

// Sample post-delete dialog with no-op actions
private val confirmDeleteDialogSample: @Composable () -> Unit = {
    ConfirmDeleteDialog(
        title = "게시글 삭제",
        body = "게시글을 정말 삭제하시겠습니까?",
        onDismissRequest = {
        },
        onClickPositive = {
        },
        onClickNegative = {
        }
    )
}

@Composable
fun ConfirmDeleteDialog(
    title: String,
    body: String,
    onDismissRequest: () -> Unit,
    onClickPositive: () -> Unit,
    onClickNegative: () -> Unit,
) {
    // The dialog stays on screen while this composable is in the composition, so each callback
    // must update state that stops calling it.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text(text = title) },
        text = { Text(text = body) },
        confirmButton = { TextButton(onClick = onClickPositive) { Text(text = "삭제", color = SikshaColors.orangeMain) } },
        dismissButton = { TextButton(onClick = onClickNegative) { Text(text = "취소", color = SikshaColors.gray600) } },
    )
}
