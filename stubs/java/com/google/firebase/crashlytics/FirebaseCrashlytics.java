package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Stands in for Firebase Crashlytics, Google's crash-report service: the AAR's instance comes from
 * a Firebase component that only the manifest merger registers and that sends settings requests
 * and reports to Google's servers, which cannot be reached from here. Recorded exceptions go to the
 * log; the collection switch the consent sets is kept.
 */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private volatile boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.w("FirebaseCrashlytics", "recorded (collection " + (collectionEnabled ? "on" : "off") + ")", throwable);
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
