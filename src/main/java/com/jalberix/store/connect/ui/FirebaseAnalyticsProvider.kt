/*
 * Exposes Firebase Analytics through a getter that reads Firebase.analytics on every access
 * instead of storing it.
 */
package com.jalberix.store.connect.ui

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

object FirebaseAnalyticsProvider {
    val analytics: FirebaseAnalytics
        get() = Firebase.analytics
}
