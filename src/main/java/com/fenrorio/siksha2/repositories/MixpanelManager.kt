/*
 * Sends analytics events to Mixpanel through one instance, created with a token string chosen by
 * build type. The debug build uses the debug token and the release build uses the release token.
 */
package com.fenrorio.siksha2.repositories

import android.content.Context
import com.fenrorio.siksha2.BuildConfig
import com.fenrorio.siksha2.R
import com.mixpanel.android.mpmetrics.MixpanelAPI
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MixpanelManager @Inject constructor(context: Context) {
    private val mixpanel: MixpanelAPI = MixpanelAPI.getInstance(
        context,
        context.getString(if (BuildConfig.DEBUG) R.string.mixpanel_token_debug else R.string.mixpanel_token_release),
        false,
    )

    fun track(event: String, properties: Map<String, Any?> = emptyMap()) {
        // properties defaults to an empty map, so an event can be sent with no properties.
        mixpanel.trackMap(event, properties)
    }
}
