/*
 * Holds shared composable lambdas and empty callbacks used around the post-create screen. These
 * are the title placeholder, two full-screen previews, two upload-button previews and a set of
 * no-op handlers. The previews pass fixed boards, fixed text and two Uris parsed from a string
 * with no scheme. Both previews pass isError true and isLoading false, so PostCreateScreen draws
 * its retry button in place of the form.
 */
package com.fenrorio.siksha2.compose.ui.community

import android.net.Uri
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.models.Board
import com.fenrorio.siksha2.ui.SikshaColors
import kotlinx.coroutines.flow.MutableSharedFlow

// Placeholder text for the post title field
internal val postTitlePlaceholder: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.community_create_title_placeholder),
        color = SikshaColors.gray400,
        fontWeight = FontWeight.Bold
    )
}

/**
 * A three-board preview with the first board selected, empty title and content, anonymous checked
 * and no upload running. Because isError is true, only the top bar and the retry button appear. A
 * fresh MutableSharedFlow gives the snackbar nothing to show.
 */
internal val postCreateScreenPreview: @Composable () -> Unit = {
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

/**
 * Empty callbacks shaped like PostCreateScreen's parameters. The one taking an Int ignores it.
 */
internal val noOpOpenAlertDialog: () -> Unit = {
}

internal val noOpNavigateToSelectBoard: () -> Unit = {
}

internal val noOpUncheckBoard: () -> Unit = {
}

internal val noOpNavigateUp: () -> Unit = {
}

internal val noOpRemoveSavedImageFromPost: (Int) -> Unit = { _: Int ->
}

internal val noOpOpenAddImageDialog: () -> Unit = {
}

internal val noOpSelectImage: () -> Unit = {
}

internal val noOpRemoveSelectedImage: () -> Unit = {
}

internal val noOpReloadPage: () -> Unit = {
}

/**
 * Like the first preview, but with no board selected, a short title, content over many lines and
 * isUploading true. With isError still true, the retry button shows, and the centered upload
 * spinner is drawn over it.
 */
internal val postCreateScreenUploadingPreview: @Composable () -> Unit = {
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

// Enabled upload button with a no-op click
internal val enabledUploadButtonPreview: @Composable () -> Unit = {
    UploadButton(
        isEnabled = true,
        onClick = {
        }
    )
}

// Disabled upload button with a no-op click
internal val disabledUploadButtonPreview: @Composable () -> Unit = {
    UploadButton(
        isEnabled = false,
        onClick = {
        }
    )
}
