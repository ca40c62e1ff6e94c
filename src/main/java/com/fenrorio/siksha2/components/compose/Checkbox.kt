/*
 * Shows a stateless checkbox image chosen by checked, made tappable only when onCheckedChange is
 * non-null; otherwise the caller's modifier is used unchanged.
 */
package com.fenrorio.siksha2.components.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.fenrorio.siksha2.R

@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
) {
    Image(
        painter = painterResource(
            if (checked) R.drawable.ic_checkbox_checked
            else R.drawable.ic_checkbox_unchecked
        ),
        contentDescription = "",
        modifier = modifier.then(
            onCheckedChange?.let {
                // Reports !checked, e.g. true from an unchecked box; the image flips only after
                // the caller feeds that value back.
                Modifier.clickable { it(!checked) }
            } ?: Modifier
        )
    )
}
