package com.fenrorio.siksha2.network.dto.core

import com.squareup.moshi.JsonClass

// message는 응답에 없을 수 있으므로 nullable입니다.
@JsonClass(generateAdapter = true)
data class ErrorDto(
    val message: String?
)
