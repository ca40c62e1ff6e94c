/*
 * Holds composable lambdas as fields of a singleton object, so each lambda is created once and
 * then shared by every use. One paints a gray box for the loading state of a subcomposed async
 * image. The other renders a PostListItem filled with sample values.
 */
package com.fenrorio.siksha2.components.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

import com.fenrorio.siksha2.ui.SikshaColors

internal object ComposableSingletonsPostListItemKt {
    // Placeholder box shown while an image is loading
    @JvmField
    val imageLoadingPlaceholder: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = { it: AsyncImagePainter.State.Loading ->
        Box(Modifier.background(SikshaColors.gray350))
    }

    /**
     * The sample post is not liked, has 10 likes and 20 comments, and loads its thumbnail from a
     * remote URL.
     */
    @JvmField
    val postListItemSample: @Composable (() -> Unit) = {
        PostListItem(
            title = "제목",
            content = "\ubcf8\ubb38 \ubcf8\ubb38 \ubcf8\ubb38 \ubcf8\ubb38 \ubcf8\ubb38 \ubcf8\ubb38 \ubcf8\ubb38 \ubcf8\ubb38 \ubcf8\ubb38 \ubcf8\ubb38 \ubcf8\ubb38 \ubcf8\ubb38 \ubcf8\ubb38 \ubcf8\ubb38 \ubcf8\ubb38 \ubcf8\ubb38 \ubcf8\ubb38 \ubcf8\ubb38 \ubcf8\ubb38 \ubcf8\ubb38 \ubcf8\ubb38 \ubcf8\ubb38 \ubcf8\ubb38 \ubcf8\ubb38 \ubcf8\ubb38 \ubcf8\ubb38 \ubcf8\ubb38 ",
            likes = 10,
            comments = 20,
            liked = false,
            thumbnailUrl = "https://picsum.photos/200",
        )
    }
}
