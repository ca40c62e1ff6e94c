/*
 * Response types for the review endpoints. The page list maps has_next and total_count to
 * camel-case names, and the distribution type answers getReviewDistribution.
 */
package com.fenrorio.siksha2.network.dto

import com.fenrorio.siksha2.models.Review
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetReviewsResult(
    val result: List<Review>,
    @Json(name = "total_count")
    val totalCount: Long,
    @Json(name = "has_next")
    val hasNext: Boolean,
)

// dist[i] is the number of reviews with score i + 1.
@JsonClass(generateAdapter = true)
data class GetReviewDistributionResult(
    val dist: List<Long>,
)
