/*
 * Shows a comment icon followed by the comment count as small gray text, laid out in one row.
 */
package com.fenrorio.siksha2.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.fenrorio.siksha2.ui.CommentIcon
import com.fenrorio.siksha2.ui.SikshaColors
import com.fenrorio.siksha2.ui.sikshaTypography

@Composable
fun CommentIconWithCount(
    modifier: Modifier = Modifier,
    commentCount: Long = 0L,
) {
    // Children sit 4dp apart and are centered vertically, so the icon and the 10sp count line up
    // on their middles.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CommentIcon()
        // String interpolation prints the Long in plain decimal with no grouping, so 1200 shows as
        // 1200 and the default shows as 0.
        Text(
            text = "$commentCount",
            color = SikshaColors.gray600,
            style = sikshaTypography.body2,
            fontSize = 10.sp,
        )
    }
}
