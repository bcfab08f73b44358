package com.jalberix.store.connect.ui;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import d.b_2;

import dk.c_2;
import dk.e_2;

/**
 * inject() casts b() to MainActivityComponent and the e_2.a(this) result to MainActivity, so only
 * MainActivity may extend this class.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity implements c_2 {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    Hilt_MainActivity() {
        // The listener is registered in the constructor, so it is in place before the activity
        // first gets a context.
        this.registerInjectListener();
    }

    // Injects the activity as soon as a context is available.
    private void registerInjectListener() {
        this.addOnContextAvailableListener(new b_2() {
            @Override
            public void a(Context context) {
                Hilt_MainActivity.this.inject();
            }
        });
    }

    @Override
    public final Object b() {
        return this.componentManager().b();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ak.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The volatile read plus the private lock means createComponentManager runs at most once per
     * instance.
     */
    public final ActivityComponentManager componentManager() {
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
        // The flag makes repeated context callbacks harmless, since fields are injected only once
        // per instance.
        if (!this.injected) {
            this.injected = true;
            MainActivityComponent component = (MainActivityComponent) this.b();
            MainActivity mainActivity = (MainActivity)e_2.a(this);

            component.injectMainActivity(mainActivity);
        }

    }


}
