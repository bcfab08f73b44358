/*
 * Provides Hilt field injection for a Fragment. Attaching runs ensureContext, which wraps the host
 * context once, and then inject. inject gets the component from a FragmentComponentManager built
 * lazily under a lock and has it inject the ConfigurationDetailFragment. getContext hands out that
 * wrapper while attached, and onGetLayoutInflater gives the inflater a wrapper of its own for
 * inflated views.
 */
package com.jalberix.store.connect.ui.configurator.detail;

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
 * Field injection casts generatedComponent() to ConfigurationDetailFragmentComponent and the UnsafeCasts.unsafeCast(this) result to
 * ConfigurationDetailFragment, so only that class may extend this one.
 */
public abstract class Hilt_ConfigurationDetailFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Created at the first attach and kept afterwards; getContext returns it whenever it does not
     * return null.
     */
    private ContextWrapper contextWrapper;
    /**
     * Fixed at the first attach. When true, getContext still returns the wrapper after the base
     * context is cleared.
     */
    private boolean contextFallback;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    Hilt_ConfigurationDetailFragment() {
    }

    /**
     * Passes the layout id to Fragment, whose default onCreateView inflates it.
     */
    Hilt_ConfigurationDetailFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void ensureContext() {
        if (this.contextWrapper == null) {
            // Wraps super.getContext(), so this must not run before super.onAttach has given the
            // fragment a host.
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
        // Example: not yet attached, base context null, flag false, so null is returned and
        // nothing is built.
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
        // Unlocked check first for speed; the volatile field and the second check under
        // componentLock keep it to one manager.
        if (this.componentManager == null) {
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
            // Marked before injecting, so the other onAttach overload cannot inject a second time.
            this.injected = true;
            ConfigurationDetailFragmentComponent component = ((ConfigurationDetailFragmentComponent) this.generatedComponent());
            ConfigurationDetailFragment configurationDetailFragment = (ConfigurationDetailFragment) UnsafeCasts.unsafeCast(this);
            component.injectConfigurationDetailFragment(configurationDetailFragment);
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
        // Throws IllegalStateException when an earlier wrapper belongs to another activity,
        // because that wrapper would otherwise be kept.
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
