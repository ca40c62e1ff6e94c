/*
 * A stateless post editor: every value comes in as a parameter and every change goes out through a
 * callback. The body shows a loading spinner, a retry button or the form, in that order of
 * priority. The form's title length and fields decide whether the upload button is enabled.
 * Snackbar messages come from the given flow, and an upload in progress draws a spinner over
 * everything.
 */
package com.fenrorio.siksha2.compose.ui.community

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.IconButton
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.components.compose.Checkbox
import com.fenrorio.siksha2.components.compose.TopBar
import com.fenrorio.siksha2.models.Board
import com.fenrorio.siksha2.ui.NavigateUpIcon
import com.fenrorio.siksha2.ui.SikshaColors
import com.fenrorio.siksha2.ui.sikshaTypography
import kotlinx.coroutines.flow.SharedFlow

/**
 * A title longer than this shows a warning and disables upload. Exactly 200 characters is still
 * allowed.
 */
private const val POST_TITLE_MAX_LENGTH = 200

/**
 * Writes or edits a post. navigateToPost sends it (the owner opens the post when the server took it);
 * openAddImageDialog opens the photo picker. openAlertDialog, navigateToSelectBoard, selectImage,
 * removeSelectedImage, reloadPage and qnaLinkUrl are part of the signature and not used:
 * the board menu is the screen's own, and onRetryClick reloads.
 */
@Composable
fun PostCreateScreen(
    allBoards: List<Board>,
    selectedBoard: Board,
    openAlertDialog: () -> Unit,
    navigateToSelectBoard: () -> Unit,
    isBoardSelected: Boolean,
    uncheckBoard: () -> Unit,
    navigateUp: () -> Unit,
    selectBoard: (Board) -> Unit,
    titleText: String,
    onTitleTextChanged: (String) -> Unit,
    contentText: String,
    onContentTextChanged: (String) -> Unit,
    isAnonymous: Boolean,
    onCheckChanged: (Boolean) -> Unit,
    isUploading: Boolean,
    navigateToPost: () -> Unit,
    currentSavedImageUrlList: List<Uri>,
    removeSavedImageFromPost: (Int) -> Unit,
    openAddImageDialog: () -> Unit,
    selectImage: () -> Unit,
    removeSelectedImage: () -> Unit,
    isLoading: Boolean,
    isError: Boolean,
    reloadPage: () -> Unit,
    onRetryClick: () -> Unit,
    snackbarMessage: SharedFlow<String>,
    qnaLinkUrl: String?,
    modifier: Modifier = Modifier,
) {
    // Remembered so that queued snackbars survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    // Restarts only when a different flow is passed. showSnackbar suspends until the current
    // message is dismissed, so messages are shown one after another.
    LaunchedEffect(snackbarMessage) { snackbarMessage.collect { snackbarHostState.showSnackbar(it) } }
    // Counts UTF-16 chars: 201 chars is too long, 200 is not.
    val titleTooLong = titleText.length > POST_TITLE_MAX_LENGTH
    // The Box lets the upload spinner and the snackbar host sit on top of the column.
    Box(modifier = modifier.fillMaxSize()) {
        Column {
            TopBar(
                title = stringResource(R.string.community_create_screen_title),
                navigateUp = { IconButton(onClick = navigateUp) { NavigateUpIcon() } },
            )
            // Loading is checked before error, so the retry button appears only once loading has
            // ended. In both of those cases the form is not drawn.
            when {
                isLoading -> CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally).padding(40.dp))
                isError -> Button(onClick = onRetryClick, modifier = Modifier.align(Alignment.CenterHorizontally).padding(40.dp)) {
                    Text(text = stringResource(R.string.community_retry_button))
                }
                else -> Column(modifier = Modifier.padding(16.dp).weight(1f), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    BoardMenu(allBoards, selectedBoard, isBoardSelected, selectBoard, uncheckBoard)
                    // The placeholder is drawn under the field only while the title is empty.
                    BasicTextField(
                        value = titleText,
                        onValueChange = onTitleTextChanged,
                        textStyle = sikshaTypography.body1.copy(fontWeight = FontWeight.Bold),
                        modifier = Modifier.fillMaxWidth(),
                        decorationBox = { field -> Box { if (titleText.isEmpty()) postTitlePlaceholder(); field() } },
                    )
                    // Shown only while the title is over the limit. The same condition disables
                    // the upload button.
                    if (titleTooLong) {
                        Text(text = stringResource(R.string.community_create_title_length_warning), color = SikshaColors.orangeMain, style = sikshaTypography.body2)
                    }
                    BasicTextField(
                        value = contentText,
                        onValueChange = onContentTextChanged,
                        textStyle = sikshaTypography.body1,
                        modifier = Modifier.fillMaxWidth().weight(1f),
                        decorationBox = { field ->
                            Box {
                                if (contentText.isEmpty()) Text(text = stringResource(R.string.community_create_content_placeholder), color = SikshaColors.gray400)
                                field()
                            }
                        },
                    )
                    // Saved images are listed first, each with a delete button, and an add tile
                    // always comes last, even when the list is empty.
                    ImageStrip(currentSavedImageUrlList, removeSavedImageFromPost, openAddImageDialog)
                    // The whole row is the tap target. It passes the negation of the current
                    // isAnonymous, which the caller must feed back in for the box to change.
                    Row(
                        modifier = Modifier.clickable { onCheckChanged(!isAnonymous) },
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Checkbox(checked = isAnonymous, onCheckedChange = null)
                        Text(text = stringResource(R.string.community_create_anonymous), style = sikshaTypography.body2)
                    }
                    // All five conditions must hold. Example: a selected board, title "a" and
                    // content " " give blank content, so the button stays disabled, as it does for
                    // the whole time an upload runs.
                    UploadButton(
                        isEnabled = isBoardSelected && titleText.isNotBlank() && contentText.isNotBlank() && !titleTooLong && !isUploading,
                        onClick = navigateToPost,
                    )
                }
            }
        }
        // Drawn over the form, centered, while an upload runs.
        if (isUploading) CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        SnackbarHost(hostState = snackbarHostState, modifier = Modifier.align(Alignment.BottomCenter))
    }
}

// The chosen board; tapping opens the board list, where tapping the chosen board again clears the choice.
@Composable
private fun BoardMenu(allBoards: List<Board>, selectedBoard: Board, isBoardSelected: Boolean, selectBoard: (Board) -> Unit, uncheckBoard: () -> Unit) {
    // Whether the list is open is this menu's own remembered state, not a parameter.
    var expanded by remember { mutableStateOf(false) }
    Box {
        // With no board selected, a gray prompt replaces the board name.
        Text(
            text = if (isBoardSelected) selectedBoard.name else "게시판을 선택해주세요",
            color = if (isBoardSelected) SikshaColors.orangeMain else SikshaColors.gray400,
            style = sikshaTypography.body1,
            modifier = Modifier.clickable { expanded = true },
        )
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Each item closes the list first. Tapping the selected board calls uncheckBoard and
            // any other calls selectBoard; Board's equals decides which case applies.
            allBoards.forEach { board ->
                DropdownMenuItem(onClick = { expanded = false; if (board == selectedBoard) uncheckBoard() else selectBoard(board) }) {
                    Text(text = board.name, color = if (board == selectedBoard) SikshaColors.orangeMain else SikshaColors.gray600)
                }
            }
        }
    }
}

@Composable
private fun ImageStrip(images: List<Uri>, removeImage: (Int) -> Unit, addImage: () -> Unit) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Items are addressed by position, so removeImage receives the index the tile had when it
        // was last composed.
        items(images.size) { index ->
            Box(modifier = Modifier.size(80.dp)) {
                // The gray background shows behind the rounded tile while coil loads the Uri.
                AsyncImage(
                    model = images[index],
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(10.dp)).background(SikshaColors.gray100),
                )
                // The delete icon sits on the tile's top-end corner.
                Image(
                    painter = painterResource(R.drawable.ic_delete_post_image),
                    contentDescription = "사진 삭제",
                    modifier = Modifier.align(Alignment.TopEnd).clickable { removeImage(index) },
                )
            }
        }
        item {
            Image(
                painter = painterResource(R.drawable.ic_add_post_image),
                contentDescription = "사진 추가",
                modifier = Modifier.size(80.dp).clickable(onClick = addImage),
            )
        }
    }
}

/**
 * A full-width rounded text button that is orange and tappable when enabled, and gray and ignores
 * taps otherwise.
 */
@Composable
fun UploadButton(isEnabled: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The clip comes before the background so the color gets rounded corners. The padding comes
    // after clickable, so the vertical padding is part of the tap area.
    Text(
        text = stringResource(R.string.community_create_submit_content),
        color = SikshaColors.white900,
        style = sikshaTypography.body1,
        fontWeight = FontWeight.Bold,
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(if (isEnabled) SikshaColors.orangeMain else SikshaColors.gray350)
            .clickable(enabled = isEnabled, onClick = onClick)
            .padding(vertical = 12.dp),
        textAlign = TextAlign.Center,
    )
}
