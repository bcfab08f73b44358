/*
 * Supplies Hilt field injection for a Fragment. Each onAttach overload first builds the context
 * wrapper with ensureContext and then calls inject. inject uses the injected flag to run once and
 * asks the lazily created FragmentComponentManager's component to inject the
 * ApplicationsOverviewFragment. getContext returns the stored wrapper, while onGetLayoutInflater
 * separately wraps the inflater's context for this fragment.
 */
package com.jalberix.store.connect.ui.applications.overview;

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
 * inject() casts generatedComponent() to ApplicationsOverviewFragmentComponent and the UnsafeCasts.unsafeCast(this) result to
 * ApplicationsOverviewFragment, so only that class may extend this one.
 */
public abstract class Hilt_ApplicationsOverviewFragment extends Fragment
        implements GeneratedComponentManagerHolder {
    /**
     * Stays null until the first attach, after which ensureContext never rebuilds it for the life
     * of this instance.
     */
    private ContextWrapper contextWrapper;
    /**
     * Taken from FragmentGetContextFix at the first attach; it decides what getContext returns
     * once the fragment is detached.
     */
    private boolean contextFallback;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    Hilt_ApplicationsOverviewFragment() {
    }

    Hilt_ApplicationsOverviewFragment(int contentLayoutId) {
        // Hands the layout id to Fragment, which inflates it in its default onCreateView.
        super(contentLayoutId);
    }

    private void ensureContext() {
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
        // Example: after detach super.getContext() is null. With contextFallback false this gives
        // null; with it true, it gives the old wrapper.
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
        if (componentManager == null) {
            // Entered only while the manager is unset; the re-check inside means one manager per
            // fragment.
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
            // Set first, so a second call, such as from the other onAttach overload, returns
            // without injecting again.
            injected = true;
            ApplicationsOverviewFragmentComponent component = (ApplicationsOverviewFragmentComponent) generatedComponent();
            ApplicationsOverviewFragment applicationsOverviewFragment = (ApplicationsOverviewFragment)UnsafeCasts.unsafeCast(this);
            component.injectApplicationsOverviewFragment(applicationsOverviewFragment);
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
        // Views inflated through this clone see a wrapper built for this fragment, not the bare
        // host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException when a wrapper from an earlier attach points at another
        // activity, since the wrapper is never rebuilt.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }
}
