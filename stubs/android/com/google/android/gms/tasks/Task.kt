// Stand-in for Google Play services' Task, already complete: only the members the app reads.
package com.google.android.gms.tasks

class Task<T>(val result: T?, val exception: Exception?) {
    val isSuccessful: Boolean get() = exception == null
}
