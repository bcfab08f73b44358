package com.usercentrics.sdk.ui.components.header

import android.widget.ProgressBar
import app.ui.predefined.FooterViewIds

/**
 * Lazy initializer for [ProgressBar].
 */
@Suppress("FunctionName")
internal fun UCHeader.ProgressBarInitializer() =
    inflatedStubView.findViewById<ProgressBar>(FooterViewIds.progressBar)
