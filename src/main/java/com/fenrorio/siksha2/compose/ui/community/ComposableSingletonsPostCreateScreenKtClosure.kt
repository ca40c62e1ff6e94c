package com.fenrorio.siksha2.compose.ui.community

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.ui.SikshaColors

// Placeholder text for the post title field
internal val ComposableSingletonsPostCreateScreenKtClosure: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.community_create_title_placeholder),
        color = SikshaColors.gray400,
        fontWeight = FontWeight.Bold
    )
}
