/*
 * Provides the base for LubricantAdvisorOverviewFragment that links a Fragment to a lazily built
 * FragmentComponentManager, whose component supplies both the injector and the ViewModel factory.
 * On attach, either onAttach overload builds the context wrapper once and then injects the
 * concrete subclass a single time through LubricantAdvisorOverviewFragmentInjector. getContext and
 * onGetLayoutInflater hand out wrappers bound to this fragment, so lookups and inflated views
 * reach the same component. The cached wrapper, the getContext flag and the injected flag are all
 * set during attach and shared by these steps.
 */
package com.jalberix.store.connect.ui.machines.lubricantadvisor.overview;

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

public abstract class Hilt_LubricantAdvisorOverviewFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManagerInstance;
    private final Object componentManagerLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix;
    private boolean injected = false;

    /**
     * Lazily creates and returns the component manager.
     */
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Create the class that holds the component(s).
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Generated component used by the injected fragments.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null and the flag is still false, so null is
        // returned as a plain Fragment would; if the flag read at attach is true, the cached
        // wrapper is returned even after the base context is gone.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects this fragment's dependencies once.
     */
    protected void injectFragment() {
        if (!injected) {
            // The flag is set before the injector runs, so an injection that throws is not retried
            // on a later attach.
            injected = true;
            LubricantAdvisorOverviewFragmentInjector lubricantadvisoroverviewfragmentinjector = (LubricantAdvisorOverviewFragmentInjector) generatedComponent();
            // unsafeCast is unchecked, but the cast to the concrete class is checked at runtime,
            // so this works only when the instance really is a LubricantAdvisorOverviewFragment.
            LubricantAdvisorOverviewFragment fragment = (LubricantAdvisorOverviewFragment) UnsafeCasts.unsafeCast(this);
            lubricantadvisoroverviewfragmentinjector.injectLubricantAdvisorOverviewFragment(fragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        // The base onAttach(Context) may forward to onAttach(Activity) when an activity hosts the
        // fragment, and that overload already wraps and injects; the null check and the injected
        // flag turn these two calls into no-ops then.
        super.onAttach(context);
        initializeContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    Hilt_LubricantAdvisorOverviewFragment() {
    }

    Hilt_LubricantAdvisorOverviewFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a repeat attach, the activity behind the cached wrapper must be the one now
        // attaching, because the wrapper and the injected state still belong to the first one;
        // otherwise the state check fails with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                  "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectFragment();
    }
}
