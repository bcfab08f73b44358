/*
 * Adds Hilt field injection to an AppCompatActivity. The constructor registers a context-available
 * listener that calls inject. inject takes the component from a lazily built
 * ActivityComponentManager and has it inject the MainActivity, guarded by the injected flag so it
 * happens once. The same manager also backs generatedComponent.
 */
package com.jalberix.store.connect.ui;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * inject() casts generatedComponent() to MainActivityComponent and the UnsafeCasts.unsafeCast(this) result to MainActivity, so only
 * MainActivity may extend this class.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    Hilt_MainActivity() {
        // Done in the constructor so the listener is registered before the activity's context
        // becomes available.
        this.registerInjectListener();
    }

    // Injects the activity as soon as a context is available.
    private void registerInjectListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MainActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the base activity's factory to DefaultViewModelFactories, which returns the
        // factory used for this activity's view models.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked with the volatile field: only the first caller under componentLock
        // creates the manager, and later callers skip the lock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            // Set before the call so a repeat context-available event cannot inject the same
            // activity twice.
            this.injected = true;
            MainActivityComponent component = (MainActivityComponent) this.generatedComponent();
            MainActivity mainActivity = (MainActivity)UnsafeCasts.unsafeCast(this);

            component.injectActivity(mainActivity);
        }

    }


}
