/*
 * Provides the base for NewMachineFragment: it creates and holds a FragmentComponentManager,
 * exposes its component, and uses it to inject NewMachineFragment through
 * NewMachineFragmentInjector. Attach drives the order: both onAttach overloads call super, build
 * the context wrapper once, and then inject, so the component is only reached when the fragment
 * has a host. getContext, the ViewModel factory and the layout inflater all route through this
 * fragment's component. The injected flag keeps injection to a single run even when both overloads
 * fire for one attach.
 */
package com.jalberix.store.connect.ui.machines.newmachine;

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

public abstract class Hilt_NewMachineFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Null until componentManager() is first called, then fixed for the life of the fragment.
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
        // Lock-free once the manager exists; the lock is only taken while it is still null.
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
            // Reached only when the wrapper is missing; getContext calls this only when a base
            // context exists, because the flag is still false then.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the flag read at attach is true, this check is skipped and the cached wrapper keeps
        // being returned after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory rather than replacing it, passing it to DefaultViewModelFactories
        // as the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects this fragment's dependencies once.
     */
    protected void injectFragment() {
        if (!injected) {
            // Set before the injector runs, so both onAttach paths together inject only once.
            injected = true;
            // The component must implement NewMachineFragmentInjector, otherwise this cast throws
            // ClassCastException.
            NewMachineFragmentInjector newmachinefragmentinjector = (NewMachineFragmentInjector) generatedComponent();
            NewMachineFragment fragment = (NewMachineFragment) UnsafeCasts.unsafeCast(this);
            newmachinefragmentinjector.injectNewMachineFragment(fragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper per call binds each cloned inflater to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    Hilt_NewMachineFragment() {
    }

    Hilt_NewMachineFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // With no cached wrapper this passes; with one, its activity must be the activity
        // attaching now.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                  "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectFragment();
    }
}
