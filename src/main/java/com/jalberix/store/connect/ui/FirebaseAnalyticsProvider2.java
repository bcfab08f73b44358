package com.jalberix.store.connect.ui;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class FirebaseAnalyticsProvider2 implements Factory<FirebaseAnalytics> {
    @Override
    public FirebaseAnalytics get() {
        return provideFirebaseAnalytics();
    }

    /**
     * This reads FirebaseAnalyticsProvider.INSTANCE on every call, and a null instance throws
     * NullPointerException here.
     */
    public static FirebaseAnalytics provideFirebaseAnalytics() {
        return Preconditions.checkNotNullFromProvides(FirebaseAnalyticsProvider.INSTANCE.getAnalytics());
    }
}
