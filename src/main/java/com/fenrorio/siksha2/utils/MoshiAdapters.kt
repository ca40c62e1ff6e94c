/*
 * Moshi adapters that write LocalDate and LocalDateTime with toString and read them back, where
 * LocalDateTime reads go through String.toLocalDateTime, so empty text becomes LocalDateTime.MIN.
 */
package com.fenrorio.siksha2.utils

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate
import java.time.LocalDateTime

object LocalDateAdapter {
    @ToJson fun toJson(value: LocalDate): String = value.toString()
    @FromJson fun fromJson(value: String): LocalDate = LocalDate.parse(value)
}

object LocalDateTimeAdapter {
    @ToJson fun toJson(value: LocalDateTime): String = value.toString()
    @FromJson fun fromJson(value: String): LocalDateTime = value.toLocalDateTime()
}
