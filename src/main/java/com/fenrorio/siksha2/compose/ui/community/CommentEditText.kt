/*
 * Provides a comment input row: a BasicTextField that takes all leftover width, with an optional
 * placeholder behind the text while it is empty and an optional trailing slot after it. The caller
 * owns the text, passing it in as value and receiving edits through onValueChange, so typing shows
 * nothing unless the caller stores the new string.
 */
package com.fenrorio.siksha2.compose.ui.community

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fenrorio.siksha2.ui.sikshaTypography

// Empty composable content slots
private val emptyPlaceholder: @Composable () -> Unit = {
}

private val emptyTrailing: @Composable () -> Unit = {
}

// A one-line text field; placeholder shows while value is empty, trailing (e.g. a send button) sits after it.
@Composable
fun CommentEditText(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: @Composable () -> Unit = emptyPlaceholder,
    trailing: @Composable () -> Unit = emptyTrailing,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.weight(1f),
            textStyle = sikshaTypography.body1,
            decorationBox = { field ->
                Box {
                    // The placeholder is composed before field() inside the Box, so the field
                    // draws on top of it. The placeholder is dropped as soon as value is
                    // non-empty.
                    if (value.isEmpty()) placeholder()
                    field()
                }
            },
        )
        trailing()
    }
}
