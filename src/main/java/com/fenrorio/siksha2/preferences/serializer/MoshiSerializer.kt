/*
 * Implements Serializer by turning values to and from JSON text with a Moshi adapter looked up by
 * the given Type.
 */
package com.fenrorio.siksha2.preferences.serializer

import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import javax.inject.Inject

class MoshiSerializer @Inject constructor(private val moshi: Moshi) : Serializer {
    override fun serialize(value: Any?, type: Type): String = moshi.adapter<Any?>(type).toJson(value)

    override fun deserialize(raw: String, type: Type): Any? =
        runCatching { moshi.adapter<Any?>(type).fromJson(raw) }.getOrNull()
}
