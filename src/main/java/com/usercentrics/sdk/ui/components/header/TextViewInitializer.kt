package com.usercentrics.sdk.ui.components.header

import com.usercentrics.sdk.ui.components.UCTextView
import app.ui.predefined.FooterViewIds

/**
 * Lazy initializer for [UCTextView].
 */
@Suppress("FunctionName")
internal fun UCHeader.TextViewInitializer() =
    findViewById<UCTextView>(FooterViewIds.textView)
