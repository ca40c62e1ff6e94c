/*
 * Holds reusable composable lambdas for the post detail screen: share and heart icon buttons, two
 * text labels drawn in the theme's body1 style, an empty loading slot for the post image, and two
 * empty lambdas. Each field is an internal var set once to a lambda, so every read returns the
 * same lambda object until something reassigns it.
 */
package com.fenrorio.siksha2.compose.ui.community

import androidx.compose.foundation.Image
import androidx.compose.material.IconButton
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.fenrorio.siksha2.R

// Shared composable lambdas used by PostDetailScreen.
object `ComposableSingletons$PostDetailScreenKt` {
    // Loading slot of the post image.
    internal var imageLoading: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = { _ -> }
    /**
     * Tapping does nothing because onClick is empty; the icon is the ic_share drawable with a null
     * content description.
     */
    internal var shareButton: @Composable () -> Unit = {
        IconButton(
            onClick = {},
            content = {
                Image(
                    painter = painterResource(id = R.drawable.ic_share),
                    contentDescription = null,
                )
            },
        )
    }
    /**
     * Emits no UI, so any slot given this lambda stays blank.
     */
    internal var lambda_3: @Composable () -> Unit = { }
    /**
     * Text reads LocalTextStyle when it gets no style argument, so providing body1 here sets the
     * style of the comment label.
     */
    internal var commentLabel: @Composable () -> Unit = {
        CompositionLocalProvider(
            LocalTextStyle provides MaterialTheme.typography.body1,
            content = {
                Text(text = stringResource(id = R.string.comment))
            },
        )
    }
    /**
     * Built like shareButton but with the ic_heart drawable, and its click is also a no-op.
     */
    internal var heartButton: @Composable () -> Unit = {
        IconButton(
            onClick = {},
            content = {
                Image(
                    painter = painterResource(id = R.drawable.ic_heart),
                    contentDescription = null,
                )
            },
        )
    }
    /**
     * Shows the community_write_comment string in body1, using the same LocalTextStyle provision
     * as commentLabel.
     */
    internal var writeCommentPlaceholder: @Composable () -> Unit = {
        CompositionLocalProvider(
            LocalTextStyle provides MaterialTheme.typography.body1,
            content = {
                Text(text = stringResource(id = R.string.community_write_comment))
            },
        )
    }
    /**
     * Another lambda that emits nothing, like lambda_3.
     */
    internal var lambda_7: @Composable () -> Unit = { }
}
