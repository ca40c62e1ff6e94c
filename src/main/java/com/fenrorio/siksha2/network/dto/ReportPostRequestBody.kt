/*
 * JSON body for reportPost, holding only the reason text.
 */
package com.fenrorio.siksha2.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportPostRequestBody(val reason: String)
