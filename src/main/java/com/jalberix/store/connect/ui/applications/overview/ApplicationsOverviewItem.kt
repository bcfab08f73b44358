package com.jalberix.store.connect.ui.applications.overview

import android.os.Bundle
import androidx.annotation.DrawableRes

/**
 * One application tile: another app (packageName) or an in-app screen (actionId, with bundle as
 * its arguments).
 */
data class ApplicationsOverviewItem(
    val applicationText: String,
    val title: String,
    val text: String,
    @DrawableRes val icon: Int,
    val packageName: String? = null,
    val actionId: Int? = null,
    val bundle: Bundle? = null
)
