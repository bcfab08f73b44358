package com.jalberix.store.connect.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;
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
        // The QR-code screens read the link as the argument "uri".
        passLink(getIntent());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /** The graph hands the deep-link extras bundle on to the link's destination as arguments. */
    private static void passLink(Intent intent) {
        if (intent.getData() == null) return;
        Bundle arguments = new Bundle();
        arguments.putParcelable("uri", intent.getData());
        intent.putExtra(NavController.KEY_DEEP_LINK_EXTRAS, arguments);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A link opened while the app runs reaches the graph the same way as one that starts it.
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.main_fragment);
        if (host != null) {
            passLink(intent);
            host.getNavController().handleDeepLink(intent);
        }
    }
}
