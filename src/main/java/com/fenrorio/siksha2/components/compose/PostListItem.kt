/*
 * Draws one community post row. A bold title and a one-line preview sit on the left, with the like
 * and comment counts beneath them. An optional cropped thumbnail sits on the right. The whole row,
 * padding included, calls onClick when tapped, because clickable comes before padding in the
 * modifier chain.
 */
package com.fenrorio.siksha2.components.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.SubcomposeAsyncImage
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.ui.SikshaColors
import com.fenrorio.siksha2.ui.sikshaTypography

@Composable
fun PostListItem(
    title: String,
    content: String,
    likes: Long,
    comments: Long,
    liked: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    thumbnailUrl: String? = null,
) {
    Row(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all the width the thumbnail does not use, so long text
        // is cut off with an ellipsis instead of pushing the image out.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text = title, style = sikshaTypography.body1, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(text = content, style = sikshaTypography.body2, color = SikshaColors.gray600, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The heart image is filled when liked is true and outlined otherwise. Only
                    // the icon changes with liked; the count text stays orange.
                    Image(
                        painter = painterResource(if (liked) R.drawable.ic_heart_filled else R.drawable.ic_heart_outline),
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                    )
                    Text(text = "$likes", color = SikshaColors.orangeMain, style = sikshaTypography.body2, fontSize = 10.sp)
                }
                // The comment count is passed unchanged to CommentIconWithCount.
                CommentIconWithCount(commentCount = comments)
            }
        }
        // Only a null URL skips the image. An empty string still creates the image slot.
        if (thumbnailUrl != null) {
            // While coil loads the URL, the loading slot is filled. The 12 dp start padding comes
            // before the 60 dp size, so the thumbnail takes 72 dp of width and the clip rounds
            // only the image.
            SubcomposeAsyncImage(
                model = thumbnailUrl,
                contentDescription = null,
                loading = ComposableSingletonsPostListItemKt.imageLoadingPlaceholder,
                contentScale = ContentScale.Crop,
                modifier = Modifier.padding(start = 12.dp).size(60.dp).clip(RoundedCornerShape(8.dp)),
            )
        }
    }
}
