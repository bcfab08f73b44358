package com.usercentrics.sdk.ui.components.header

import com.usercentrics.sdk.ui.components.UCImageView
import app.ui.predefined.FooterViewIds

/**
 * Lazy initializer for [UCImageView].
 */
@Suppress("FunctionName")
internal fun UCHeader.ImageViewInitializer() =
    inflatedStubView.findViewById<UCImageView>(FooterViewIds.imageView)
