package com.fenrorio.siksha2.preferences

import android.content.SharedPreferences
import androidx.core.content.edit
import com.fenrorio.siksha2.preferences.serializer.Serializer
import java.lang.reflect.Type
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class Preference<T>(
    // Key name.
    @PublishedApi internal val key: String,
    // If the property is absent in the store, the default value will be used.
    private val defaultValue: T,
    // SharedPreferences instance to deposit the value.
    @PublishedApi internal val sharedPreferences: SharedPreferences,
    // Serializer for the value.
    private val serializer: Serializer,
    private val type: Type,
) {
    private val keyFlow = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            runCatching { trySend(key) }
        }
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    // The start trigger makes a new collector receive the current value right away.
    fun asFlow(): Flow<T> {
        return keyFlow.filter { it == null || it == key }.onStart { emit("onAttach Trigger") }.map { getValue() }.conflate()
    }

    fun getValue(): T {
        @Suppress("UNCHECKED_CAST")
        return sharedPreferences.getString(key, null)?.let {
            (serializer.deserialize(it, type) ?: defaultValue) as T
        } ?: defaultValue
    }

    fun setValue(value: T) {
        sharedPreferences.edit {
            putString(key, serializer.serialize(value, type))
            apply()
        }
    }
}
