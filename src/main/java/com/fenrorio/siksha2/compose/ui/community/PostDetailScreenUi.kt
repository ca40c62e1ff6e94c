// PostDetailScreen lives here, not in PostDetailScreen.kt: for that file the Compose compiler would make
// ComposableSingletons$PostDetailScreenKt, which ComposableSingletonsPostDetailScreen.kt already defines.
package com.fenrorio.siksha2.compose.ui.community

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import coil.compose.SubcomposeAsyncImage
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.components.compose.Checkbox
import com.fenrorio.siksha2.components.compose.TopBar
import com.fenrorio.siksha2.models.Comment
import com.fenrorio.siksha2.models.Post
import com.fenrorio.siksha2.ui.NavigateUpIcon
import com.fenrorio.siksha2.ui.SikshaColors
import com.fenrorio.siksha2.ui.sikshaTypography

/**
 * Renders one post with its paged comments and a comment box, and turns menu, like, delete, report
 * and send gestures into the caller's callbacks. PostDetailScreen owns three pieces of UI state:
 * whether the top-bar menu is open, whether the post delete confirmation shows, and which comment
 * id is waiting for delete confirmation. Deletes reach onDeletePost or onDeleteComment only after
 * the positive button of the matching ConfirmDeleteDialog. PostContent, CommentItem, Author and
 * LikeButton only draw what the Post and Comment fields hold. CommentInput keeps its own draft
 * text and anonymous flag until the user sends.
 */
@Composable
fun PostDetailScreen(
    post: Post?,
    comments: LazyPagingItems<Comment>,
    onNavigateUp: () -> Unit,
    onClickLike: () -> Unit,
    onClickEdit: () -> Unit,
    onDeletePost: () -> Unit,
    onClickReport: () -> Unit,
    onClickCommentLike: (Comment) -> Unit,
    onDeleteComment: (Long) -> Unit,
    onClickCommentReport: (Long) -> Unit,
    onSendComment: (content: String, anonymous: Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Plain remember, not rememberSaveable, so this flag and the two below are lost if the
    // composition is recreated.
    var menuOpen by remember { mutableStateOf(false) }
    var confirmPostDelete by remember { mutableStateOf(false) }
    // Holds the id of the comment whose delete was tapped, and null means no comment dialog is
    // shown. There is only one slot, so a second tap before answering replaces the first id.
    var commentToDelete by remember { mutableStateOf<Long?>(null) }
    Column(modifier = modifier.fillMaxSize()) {
        TopBar(
            title = "",
            navigateUp = { IconButton(onClick = onNavigateUp) { NavigateUpIcon() } },
            actions = {
                if (post != null) {
                    // The overflow button and its menu appear only once the post has loaded. While
                    // post is null, the top bar has no actions.
                    IconButton(onClick = { menuOpen = true }) { Image(painter = painterResource(R.drawable.ic_etc), contentDescription = "더보기") }
                    DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                        // Owners get edit and delete, and everyone else gets only report. Each
                        // item closes the menu first, so the menu does not stay expanded behind
                        // the next screen or dialog.
                        if (post.isMine) {
                            MenuItem(R.string.community_post_detail_dialog_edit) { menuOpen = false; onClickEdit() }
                            // Delete does not call back yet. It raises the confirmation flag read
                            // below, so onDeletePost runs only after the dialog's positive button.
                            MenuItem(R.string.community_post_detail_dialog_delete) { menuOpen = false; confirmPostDelete = true }
                        } else {
                            MenuItem(R.string.community_post_detail_dialog_report) { menuOpen = false; onClickReport() }
                        }
                    }
                }
            },
        )
        // weight(1f) lets the list fill the height left after the top bar and the comment input,
        // which keeps the input pinned at the bottom and out of the scrolling content.
        LazyColumn(modifier = Modifier.weight(1f)) {
            // When the post has loaded, its body is the first list item. While post is null, the
            // list starts straight with the comments.
            if (post != null) item { PostContent(post, onClickLike) }
            // Reading comments[index] also tells the paging items which position is shown, and
            // that drives loading of further pages. A null placeholder slot renders nothing, not
            // even a divider.
            items(count = comments.itemCount) { index ->
                comments[index]?.let { comment ->
                    CommentItem(comment, { onClickCommentLike(comment) }, { commentToDelete = comment.id }, { onClickCommentReport(comment.id) })
                    // Unlike the post lists, every comment gets a divider, including the last one.
                    CommunityDivider()
                }
            }
        }
        CommentInput(onSendComment)
    }
    // Each of the three dialog actions clears the flag first, so the dialog closes whatever the
    // delete callback does.
    if (confirmPostDelete) {
        ConfirmDeleteDialog(
            title = stringResource(R.string.community_post_delete_dialog_title),
            body = stringResource(R.string.community_post_delete_dialog_description),
            onDismissRequest = { confirmPostDelete = false },
            onClickPositive = { confirmPostDelete = false; onDeletePost() },
            onClickNegative = { confirmPostDelete = false },
        )
    }
    // The id is captured when the dialog is composed. onDeleteComment therefore gets the tapped
    // comment's id even though commentToDelete is cleared in the same click.
    commentToDelete?.let { commentId ->
        ConfirmDeleteDialog(
            title = stringResource(R.string.community_comment_delete_dialog_title),
            body = stringResource(R.string.community_comment_delete_dialog_description),
            onDismissRequest = { commentToDelete = null },
            onClickPositive = { commentToDelete = null; onDeleteComment(commentId) },
            onClickNegative = { commentToDelete = null },
        )
    }
}

/**
 * Wraps DropdownMenuItem with a label from a string resource. Callers pass a lambda that closes
 * the menu before acting.
 */
@Composable
private fun MenuItem(textId: Int, onClick: () -> Unit) {
    DropdownMenuItem(onClick = onClick) { Text(text = stringResource(textId)) }
}

/**
 * Stacks the author, bold title, body, image strip and the like/comment row, with 12 dp gaps
 * inside 16 dp padding.
 */
@Composable
private fun PostContent(post: Post, onClickLike: () -> Unit) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Author(post.anonymous, post.nickname)
        Text(text = post.title, style = sikshaTypography.body1, fontWeight = FontWeight.Bold)
        Text(text = post.content, style = sikshaTypography.body1)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A null etc or a null image list yields no items. Each URL loads as a 120 dp square,
            // cropped and clipped to rounded corners, with imageLoading shown until the load
            // finishes.
            items(post.etc?.images.orEmpty()) { url ->
                SubcomposeAsyncImage(
                    model = url,
                    contentDescription = null,
                    loading = `ComposableSingletons$PostDetailScreenKt`.imageLoading,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.size(120.dp).clip(RoundedCornerShape(10.dp)),
                )
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            LikeButton(post.isLiked, post.likeCount, onClickLike)
            // The count next to this label is post.commentCount, not comments.itemCount.
            `ComposableSingletons$PostDetailScreenKt`.commentLabel()
            Text(text = "${post.commentCount}", style = sikshaTypography.body2)
        }
    }
}

/**
 * Draws one comment. The action text beside the author reads delete for the user's own comments
 * and report for others, reusing the post menu's string resources.
 */
@Composable
private fun CommentItem(comment: Comment, onClickLike: () -> Unit, onClickDelete: () -> Unit, onClickReport: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // A comment that is not available shows only gray placeholder text. return@Column ends the
        // Column content early, so no author, body, action or like button is drawn.
        if (!comment.available) {
            Text(text = stringResource(R.string.community_comment_unavailable), color = SikshaColors.gray400, style = sikshaTypography.body2)
            return@Column
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The author Box takes the spare width, which pushes the action text to the right
            // edge.
            Box(modifier = Modifier.weight(1f)) { Author(comment.anonymous, comment.nickname) }
            // The label and the click target both switch on isMine. Own comments can reach only
            // onClickDelete, which in PostDetailScreen only opens the confirmation, and other
            // comments only onClickReport.
            Text(
                text = stringResource(if (comment.isMine) R.string.community_post_detail_dialog_delete else R.string.community_post_detail_dialog_report),
                color = SikshaColors.gray600,
                style = sikshaTypography.body2,
                modifier = Modifier.clickable(onClick = if (comment.isMine) onClickDelete else onClickReport),
            )
        }
        Text(text = comment.content, style = sikshaTypography.body1)
        LikeButton(comment.isLiked, comment.likeCount, onClickLike)
    }
}

/**
 * Anonymous authors show the shared anonymous string whatever nickname holds. Otherwise a null
 * nickname shows as empty text.
 */
@Composable
private fun Author(anonymous: Boolean, nickname: String?) {
    Text(
        text = if (anonymous) stringResource(R.string.community_comment_anonymous) else nickname.orEmpty(),
        style = sikshaTypography.body2,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * The icon and the count form one clickable row, so tapping either calls onClick. The icon is
 * filled when liked: for example, liked=false and count=3 shows the outline heart and "3".
 */
@Composable
private fun LikeButton(liked: Boolean, count: Long, onClick: () -> Unit) {
    Row(
        modifier = Modifier.clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(if (liked) R.drawable.ic_heart_filled else R.drawable.ic_heart_outline),
            contentDescription = stringResource(R.string.community_post_like),
            modifier = Modifier.size(16.dp),
        )
        Text(text = "$count", color = SikshaColors.orangeMain, style = sikshaTypography.body2)
    }
}

/**
 * The draft text and the anonymous choice live here, not in the screen. They last only while this
 * composable stays in the composition.
 */
@Composable
private fun CommentInput(onSend: (content: String, anonymous: Boolean) -> Unit) {
    var text by remember { mutableStateOf("") }
    var anonymous by remember { mutableStateOf(false) }
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The whole checkbox-and-label row is the click target. The Checkbox itself gets a null
        // onCheckedChange and only shows the anonymous value.
        Row(modifier = Modifier.clickable { anonymous = !anonymous }, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = anonymous, onCheckedChange = null)
            Text(text = stringResource(R.string.community_comment_anonymous), style = sikshaTypography.body2)
        }
        // Send turns orange and clickable only when the text has a non-whitespace character, so "
        // " leaves it gray and inert. On send, the text goes out as typed, untrimmed, with the
        // current anonymous flag. The field then clears, while anonymous keeps its value.
        CommentEditText(
            value = text,
            onValueChange = { text = it },
            modifier = Modifier.weight(1f),
            placeholder = `ComposableSingletons$PostDetailScreenKt`.writeCommentPlaceholder,
            trailing = {
                Text(
                    text = stringResource(R.string.community_comment_send_button),
                    color = if (text.isNotBlank()) SikshaColors.orangeMain else SikshaColors.gray400,
                    modifier = Modifier.clickable(enabled = text.isNotBlank()) { onSend(text, anonymous); text = "" },
                )
            },
        )
    }
}
