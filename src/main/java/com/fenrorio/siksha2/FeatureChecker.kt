/*
 * Reads key and value pairs from an XML resource into a map when fetch is called, and answers flag
 * questions from that map. Until fetch has run, the map is empty, so isFestivalAvailable returns
 * false.
 */
package com.fenrorio.siksha2

import android.content.Context
import org.xmlpull.v1.XmlPullParser
import javax.inject.Inject
import javax.inject.Singleton

/** Feature flags; with no remote config here, their values are the defaults in res/xml/featurechecker_default.xml. */
@Singleton
class FeatureChecker @Inject constructor() {
    private var flags: Map<String, String> = emptyMap()

    fun fetch(context: Context) {
        val values = mutableMapOf<String, String>()
        val parser = context.resources.getXml(R.xml.featurechecker_default)
        var key: String? = null
        var tag: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                // Text is kept only while inside a key or value tag. A value counts only after a
                // key has been seen, and a repeated key overwrites the earlier value.
                XmlPullParser.TEXT -> if (tag == "key") key = parser.text.trim() else if (tag == "value") key?.let { values[it] = parser.text.trim() }
                // Clearing the tag here stops whitespace between elements from being read as a key
                // or a value.
                XmlPullParser.END_TAG -> tag = null
            }
        }
        flags = values
    }

    fun isFestivalAvailable(): Boolean = flags[FESTIVAL] == "true"

    companion object {
        const val FESTIVAL = "festival"
    }
}
