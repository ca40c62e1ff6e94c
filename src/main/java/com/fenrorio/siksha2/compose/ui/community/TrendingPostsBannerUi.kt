// TrendingPostsBanner lives here, not in TrendingPostsBanner.kt: for that file the Compose compiler would make
// ComposableSingletons$TrendingPostsBannerKt, which ComposableSingletonsTrendingPostsBanner.kt already defines.
package com.fenrorio.siksha2.compose.ui.community

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.ui.SikshaColors
import com.fenrorio.siksha2.ui.main.community.TrendingPostsUiState
import com.fenrorio.siksha2.ui.sikshaTypography

// The most liked posts, one row each; nothing while loading or failed.
@Composable
fun TrendingPostsBanner(
    uiState: TrendingPostsUiState,
    navigateToPost: (Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The early return leaves the item empty for any non-Success state, and also for a Success
    // with no posts, so no empty gray box appears.
    if (uiState !is TrendingPostsUiState.Success || uiState.posts.isEmpty()) return
    // Padding comes before clip and background, so the gray rounded box is inset 16 dp from the
    // screen edges instead of being painted under the padding.
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp).clip(RoundedCornerShape(10.dp)).background(SikshaColors.gray100),
    ) {
        // A plain forEach composes every post in the state at once, inside the single list item.
        // clickable comes before the row padding, so the whole padded row responds to taps.
        uiState.posts.forEach { post ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { navigateToPost(post.id) }.padding(horizontal = 12.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The title takes the spare width and is cut to one line with an ellipsis, which
                // keeps the heart and count at the right end.
                Text(text = post.title, modifier = Modifier.weight(1f), style = sikshaTypography.body2, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Image(painter = painterResource(R.drawable.ic_heart_filled), contentDescription = null, modifier = Modifier.size(12.dp))
                Text(text = "${post.likeCount}", color = SikshaColors.orangeMain, style = sikshaTypography.body2)
            }
        }
    }
}
