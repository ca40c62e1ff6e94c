/*
 * Reuses the post shape as the result of fetching one post.
 */
package com.fenrorio.siksha2.network.dto

import com.fenrorio.siksha2.network.dto.core.PostDto

typealias GetPostResult = PostDto
