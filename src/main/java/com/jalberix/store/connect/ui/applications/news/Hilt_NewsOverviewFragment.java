/*
 * Gives a Fragment Hilt field injection. Attaching builds one context wrapper through
 * ensureContext. Then inject fetches the component from a FragmentComponentManager created on
 * first use and has it inject the NewsOverviewFragment, at most once per instance. getContext
 * serves the stored wrapper, and onGetLayoutInflater clones the inflater around a separate wrapper
 * built for this fragment.
 */
package com.jalberix.store.connect.ui.applications.news;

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
 * inject() casts generatedComponent() to NewsOverviewFragmentComponent and the UnsafeCasts.unsafeCast(this) result to
 * NewsOverviewFragment, so only that class may extend this one.
 */
public abstract class Hilt_NewsOverviewFragment extends Fragment
        implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Read once in ensureContext. When true, getContext returns the stored wrapper even while the
     * base fragment has no context.
     */
    private boolean contextFallback;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    Hilt_NewsOverviewFragment() {
    }

    /**
     * Forwards the layout id to Fragment, which inflates it in its default onCreateView.
     */
    Hilt_NewsOverviewFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void ensureContext() {
        // Only the first call builds the wrapper, so super.getContext() must already hold the
        // attached host by then.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the fallback flag is set, rather than wrapping a null
        // context.
        if (super.getContext() == null && !contextFallback) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager componentManager() {
        // Lock-free fast path once the volatile field is set; the inner check prevents creating
        // two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager {@link FragmentComponentManager}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Marked before injecting, so any further attach or overload call leaves the already
            // injected fields alone.
            injected = true;
            NewsOverviewFragmentComponent component = (NewsOverviewFragmentComponent) generatedComponent();
            NewsOverviewFragment newsOverviewFragment = (NewsOverviewFragment)UnsafeCasts.unsafeCast(this);
            component.injectNewsOverviewFragment(newsOverviewFragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        // Fails with IllegalStateException when an earlier attach left a wrapper for a different
        // activity, since ensureContext would never replace it.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

}
