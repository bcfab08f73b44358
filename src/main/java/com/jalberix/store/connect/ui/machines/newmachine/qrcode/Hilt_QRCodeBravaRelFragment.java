/*
 * Builds, on first use, a FragmentComponentManager whose component both injects the fragment and
 * provides the default ViewModel factory. Attaching runs in a fixed order: super first, then a
 * one-time context wrapper and flag read, then injection through
 * QRCodeBravaRelFragmentInjector.inject. The wrapper and the injected flag are shared by both
 * onAttach overloads, getContext and injectFragment, so a repeated attach to the same activity
 * adds no work. Inflaters returned by onGetLayoutInflater carry their own wrapper, so inflated
 * views resolve against the same component.
 */
package com.jalberix.store.connect.ui.machines.newmachine.qrcode;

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
 * Base for QRCodeBravaRelFragment: it provides the fragment component, a wrapped context and
 * single injection on attach.
 */
public abstract class Hilt_QRCodeBravaRelFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager created under the lock by one thread is seen fully built by
     * another thread reading outside it.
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
        // Double-checked: after the first creation the lock is never taken again, and the inner
        // check prevents a second manager from a race.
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
            // Built once from the base context at first attach and kept across later attaches to
            // the same activity.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null is returned only while there is no base context and the flag is still false, which
        // covers every call before the first attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Fragment default factory is passed as the delegate to
        // DefaultViewModelFactories.getFragmentFactory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects this fragment's dependencies once.
     */
    protected void injectFragment() {
        if (!injected) {
            // Set before calling the injector, so an exception during injection is not followed by
            // a retry.
            injected = true;
            QRCodeBravaRelFragmentInjector qrcodedealersearchfragmentinjector = (QRCodeBravaRelFragmentInjector) generatedComponent();
            // Valid only when the concrete instance is a QRCodeBravaRelFragment.
            QRCodeBravaRelFragment fragment = (QRCodeBravaRelFragment) UnsafeCasts.unsafeCast(this);
            qrcodedealersearchfragmentinjector.inject(fragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        // If super forwards to onAttach(Activity), wrapping and injection already happened there,
        // and the two guarded calls that follow do nothing.
        super.onAttach(context);
        initializeContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    Hilt_QRCodeBravaRelFragment() {
    }

    Hilt_QRCodeBravaRelFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails the state check if the fragment is attached to a different activity than the one
        // behind its cached wrapper.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                  "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectFragment();
    }
}
