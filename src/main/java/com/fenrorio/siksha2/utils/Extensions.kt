/*
 * Shared helpers: short toasts from a Context or a Fragment, VISIBLE/GONE switching, lenient
 * LocalDateTime parsing, and a value paired with a boolean state.
 */
package com.fenrorio.siksha2.utils

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException

fun Context.showToast(text: String?) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

fun Fragment.showToast(text: String?) {
    requireContext().showToast(text)
}

fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

// "" (a missing timestamp) reads as LocalDateTime.MIN; a trailing UTC offset is dropped.
fun String.toLocalDateTime(): LocalDateTime {
    if (isEmpty()) return LocalDateTime.MIN
    return try {
        LocalDateTime.parse(this)
    } catch (e: DateTimeParseException) {
        // Text carrying an offset such as "Z" or "+09:00" fails the plain parse and lands here,
        // and the local fields are kept as written; text that fails both parses throws
        // DateTimeParseException.
        OffsetDateTime.parse(this).toLocalDateTime()
    }
}

data class DataWithState<T>(val data: T, val state: Boolean)
