/*
 * Lays three independent children over a 56 dp orange box. The navigation slot is aligned to the
 * start, the title to the center and the actions to the end.
 */
package com.fenrorio.siksha2.components.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrorio.siksha2.ui.SikshaColors
import com.fenrorio.siksha2.ui.sikshaTypography

// The orange title bar; navigateUp sits at the start, actions at the end.
@Composable
fun TopBar(
    title: String,
    modifier: Modifier = Modifier,
    navigateUp: @Composable () -> Unit = ComposableSingletonsTopBarKt.emptyContent,
    actions: @Composable () -> Unit = ComposableSingletonsTopBarKt.emptyContent,
) {
    Box(modifier = modifier.fillMaxWidth().height(56.dp).background(SikshaColors.orangeMain)) {
        Box(modifier = Modifier.align(Alignment.CenterStart)) { navigateUp() }
        // The title is centered on the whole bar, not on the space left between the two slots.
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center),
            color = SikshaColors.white900,
            style = sikshaTypography.body1,
            fontWeight = FontWeight.Bold,
            fontSize = 18.sp,
        )
        Box(modifier = Modifier.align(Alignment.CenterEnd)) { actions() }
    }
}
