package com.fenrorio.siksha2.preferences.serializer

import java.lang.reflect.Type

interface Serializer {
    fun serialize(value: Any?, type: Type): String

    // Returns null when the raw text can't be read as the type, so the default applies.
    fun deserialize(raw: String, type: Type): Any?
}
