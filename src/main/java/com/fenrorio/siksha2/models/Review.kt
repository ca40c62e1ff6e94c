/*
 * Maps a review JSON object with snake_case keys onto Kotlin properties; only comment and etc are
 * nullable.
 */
package com.fenrorio.siksha2.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Review (
  @Json(name = "id")
  val id: Long,
  @Json(name = "menu_id")
  val menuId: Long,
  @Json(name = "user_id")
  val userId: Long,
  @Json(name = "score")
  val score: Double,
  @Json(name = "comment")
  val comment: String?,
  @Json(name = "created_at")
  val createdAt: String,
  @Json(name = "etc")
  val etc: Etc?
)
