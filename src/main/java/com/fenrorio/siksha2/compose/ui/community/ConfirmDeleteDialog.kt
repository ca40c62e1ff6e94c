package com.fenrorio.siksha2.compose.ui.community

import androidx.compose.runtime.Composable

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
