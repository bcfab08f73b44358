package com.jalberix.store.connect.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalberix.store.connect.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The app's single activity: hosts the main navigation graph in main_fragment, which also takes
 * the deep links the manifest declares.
 */
@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity {
    FirebaseAnalytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The graph hands a deep link's extras on as arguments: the QR-code screens read the link as "uri".
        if (getIntent().getData() != null) getIntent().putExtra("uri", getIntent().getData());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A link opened while the app runs reaches the graph the same way as one that starts it.
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.main_fragment);
        if (host != null) {
            if (intent.getData() != null) intent.putExtra("uri", intent.getData());
            host.getNavController().handleDeepLink(intent);
        }
    }
}
