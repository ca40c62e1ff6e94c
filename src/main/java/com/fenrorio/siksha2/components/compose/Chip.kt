/*
 * Renders a rounded text chip whose fill and text colour switch on a selected flag, plus a preview
 * that pairs an unselected and a selected chip. Selection is held by the caller, and a tap only
 * invokes onClick, with the ripple indication turned off.
 */
package com.fenrorio.siksha2.components.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenrorio.siksha2.ui.SikshaColors
import com.fenrorio.siksha2.ui.sikshaTypography

/**
 * With the defaults, selected is false and onClick does nothing, so a chip built from text alone
 * shows gray100 with gray400 text and its taps have no effect.
 */
@Composable
fun Chip(
    text: String,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Clip comes before background so the fill keeps the rounded corners. Clickable comes before
    // padding, so the whole rounded chip, padding included, responds to taps.
    Text(
        text = text,
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(if (selected) SikshaColors.orangeMain else SikshaColors.gray100)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick,
            )
            .padding(horizontal = 12.dp, vertical = 9.dp),
        color = if (selected) SikshaColors.white900 else SikshaColors.gray400,
        style = sikshaTypography.body1,
    )
}

/**
 * Lays chips out in a row on a white900 background with 20dp padding and 10dp gaps, so both colour
 * states can be compared side by side.
 */
@Preview(showBackground = true)
@Composable
fun ChipPreview() {
    Row(
        modifier = Modifier
            .background(SikshaColors.white900)
            .padding(20.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Chip(text = "자유 게시판")
        // Selected state: orangeMain fill with white900 text, next to the gray chip before it.
        Chip(text = "리뷰 게시판", selected = true)
    }
}
