package com.fenrorio.siksha2.compose.ui.community

import android.net.Uri
import androidx.compose.runtime.Composable
import com.fenrorio.siksha2.models.Board
import kotlinx.coroutines.flow.MutableSharedFlow

internal val ComposableSingletonsPostCreateScreenKtClosure2: @Composable () -> Unit = {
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
        isBoardSelected = true,
        uncheckBoard = {},
        navigateUp = {},
        selectBoard = {},
        titleText = "",
        onTitleTextChanged = {},
        contentText = "",
        onContentTextChanged = {},
        isAnonymous = true,
        onCheckChanged = {},
        isUploading = false,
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
