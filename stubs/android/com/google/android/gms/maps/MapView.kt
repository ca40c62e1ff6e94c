// Stand-in for Google Maps' MapView: a plain placeholder view with only the lifecycle members the restaurant info sheet calls.
package com.google.android.gms.maps

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.AttributeSet
import android.view.View

class MapView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    init {
        setBackgroundColor(Color.LTGRAY)
    }

    fun onCreate(savedInstanceState: Bundle?) {}

    fun onResume() {}

    fun onPause() {}

    fun onDestroy() {}
}
