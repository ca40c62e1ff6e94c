/*
 * Holds a user's id, nickname and optional profile URL, plus a placeholder Empty value.
 */
package com.fenrorio.siksha2.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User (
  var id: Long,
  var nickname: String,
  var profileUrl: String?
) {
  companion object {
    val Empty = User(0, "", null)
  }
}
