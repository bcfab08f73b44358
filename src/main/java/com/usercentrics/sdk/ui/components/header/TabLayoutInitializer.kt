package com.usercentrics.sdk.ui.components.header

import com.google.android.material.tabs.TabLayout
import app.ui.predefined.FooterViewIds

/**
 * Lazy initializer for [TabLayout].
 */
@Suppress("FunctionName")
internal fun UCHeader.TabLayoutInitializer() =
    findViewById<TabLayout>(FooterViewIds.tabLayout)
