package com.usercentrics.sdk.ui.components.header

import android.widget.LinearLayout
import app.ui.predefined.FooterViewIds

/**
 * Lazy initializer for [LinearLayout].
 */
@Suppress("FunctionName")
internal fun UCHeader.LinearLayoutInitializer() =
    findViewById<LinearLayout>(FooterViewIds.linearLayout)
