/*
 * Writes a FirebaseAnalytics object straight into a MainActivity's analytics field, replacing any
 * earlier value.
 */
package com.jalberix.store.connect.ui;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class MainActivitySetters {

    public static void setAnalytics(
            MainActivity instance, FirebaseAnalytics analyticsObject) {
        instance.analytics = analyticsObject;
    }

}
