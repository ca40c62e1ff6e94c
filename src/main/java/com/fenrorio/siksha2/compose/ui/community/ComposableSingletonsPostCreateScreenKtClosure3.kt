package com.fenrorio.siksha2.compose.ui.community

import android.net.Uri
import androidx.compose.runtime.Composable
import com.fenrorio.siksha2.models.Board
import kotlinx.coroutines.flow.MutableSharedFlow

internal val ComposableSingletonsPostCreateScreenKtClosure3: @Composable () -> Unit = {
    PostCreateScreen(
        allBoards = listOf(
            Board(
                name = "학식"
            ),
            Board(
                name = "외식"
            ),
            Board(
                name = "간식"
            ),
        ),
        selectedBoard = Board(
            name = "학식"
        ),
        openAlertDialog = {},
        navigateToSelectBoard = {},
        isBoardSelected = false,
        uncheckBoard = {},
        navigateUp = {},
        selectBoard = {},
        titleText = "제목제목",
        onTitleTextChanged = {},
        contentText = "내용내용" + "\n" +
                "ㅇ" + "\n" +
                "ㅇ" + "\n" +
                "ㅇ" + "\n" +
                "ㅇ" + "\n" +
                "ㅇ" + "\n" +
                "ㅇ" + "\n" +
                "ㅇ" + "\n" +
                "ㅇ" + "\n" +
                "ㅇ" + "\n" +
                "ㅇ" + "\n" +
                "ㅇ" + "\n" +
                "ㅇ" + "\n" +
                "ㅇ" + "\n" +
                "ㅇ" + "\n" +
                "ㅇ" + "\n" +
                "ㅇ" + "\n" +
                "ㅇ" + "\n" +
                "ㅇ",
        onContentTextChanged = {},
        isAnonymous = true,
        onCheckChanged = {},
        isUploading = true,
        navigateToPost = {},
        currentSavedImageUrlList = listOf(
            Uri.parse("picsum.photos/200/300"),
            Uri.parse("picsum.photos/200/300"),
        ),
        removeSavedImageFromPost = { index -> },
        openAddImageDialog = {},
        selectImage = {},
        removeSelectedImage = {},
        isLoading = false,
        isError = true,
        reloadPage = {},
        onRetryClick = {},
        snackbarMessage = MutableSharedFlow(),
        qnaLinkUrl = null
    )
}
