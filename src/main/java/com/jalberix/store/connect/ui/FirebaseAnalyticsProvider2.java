package com.jalberix.store.connect.ui;

import com.google.firebase.analytics.FirebaseAnalytics;

import ek.d_2;

import el.a_2;

public final class FirebaseAnalyticsProvider2 implements a_2 {
    /**
     * This reads FirebaseAnalyticsProvider.instance on every call, and a null instance throws
     * NullPointerException here.
     */
    public static FirebaseAnalytics provideFirebaseAnalytics() {
        return d_2.e(FirebaseAnalyticsProvider.instance.getAnalytics());
    }
}
