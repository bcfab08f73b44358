/*
 * Adds Hilt field injection to a Fragment. On attach, ensureContext wraps the host context once,
 * and inject asks the component from a lazily built FragmentComponentManager to fill the
 * fragment's fields. A flag keeps inject to at most one run. getContext returns that stored
 * wrapper, and onGetLayoutInflater gives the inflater its own wrapper for inflated views.
 */
package com.jalberix.store.connect.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Field injection runs through generatedComponent(), whose result inject() casts to
 * BottomNavigationFragmentComponent. The UnsafeCasts.unsafeCast(this) result is cast to BottomNavigationFragment,
 * so only that class may extend this one.
 */
public abstract class Hilt_BottomNavigationFragment extends Fragment implements GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the stored wrapper even after the base fragment's
     * context has gone back to null.
     */
    private boolean contextFallback;
    /**
     * volatile so the unlocked first check in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    Hilt_BottomNavigationFragment() {
    }

    Hilt_BottomNavigationFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Keeps the first wrapper on later attaches. It must follow super.onAttach, since only then
     * does super.getContext() have a host.
     */
    private void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: before any attach the base context is null and contextFallback is false, so
        // null is returned, not a wrapper.
        if (super.getContext() == null && !this.contextFallback) {
            return null;
        }
        this.ensureContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // The second null check under the lock stops two threads that both saw null from
            // creating two managers.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Injects the fragment's fields once, on the first attach.
    protected void inject() {
        if (!this.injected) {
            // Set before injecting, so any later call, such as from the other onAttach overload,
            // does nothing.
            this.injected = true;
            BottomNavigationFragmentComponent component = ((BottomNavigationFragmentComponent) this.generatedComponent());
            BottomNavigationFragment bottomNavigationFragment = (BottomNavigationFragment) UnsafeCasts.unsafeCast(this);
            component.injectBottomNavigationFragment(bottomNavigationFragment);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Throws IllegalStateException if a wrapper from an earlier attach belongs to another
        // activity, because ensureContext would keep that stale wrapper.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
