/*
 * Gives the dealer fragment subclass its injected fields and a context that carries this
 * fragment's component. Both onAttach overloads first call initContextWrapper to build the wrapper
 * once, then call injectIfNeeded, which injects through the component manager. That manager is
 * created lazily under a lock. getContext and onGetLayoutInflater hand out wrappers around this
 * fragment. The default view model factory is routed through Hilt's fragment factory.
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

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for QRCodeTerritorialDealerFragment that injects its fields on attach and wraps its context so views
 * and inflaters can reach this fragment's component.
 */
public abstract class Hilt_QRCodeTerritorialDealerFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built from the host context on the first initContextWrapper call and reused afterwards; a
     * later attach must come from the same activity.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read once, when the wrapper is built; when true, getContext keeps returning the wrapper even
     * after super.getContext() becomes null.
     */
    private boolean hasBaseContext;
    /**
     * Volatile so the unlocked read in componentManager() sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Keeps injection to one run, since both onAttach overloads call injectIfNeeded.
     */
    private boolean injected;

    Hilt_QRCodeTerritorialDealerFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    /**
     * Hands the layout id to Fragment so its default view creation inflates that layout.
     */
    Hilt_QRCodeTerritorialDealerFragment(int contentLayoutId) {
        super(contentLayoutId);
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects a second attach to a different activity, because the kept wrapper was built
        // around the first activity's context.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    /**
     * Does nothing once a wrapper exists, so the first context seen wins.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the flag was false; otherwise it
        // builds the wrapper if needed, even before attach.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models from default providers receive their
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the second null check under the lock means two threads racing on
     * first access create only one manager.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set before inject runs, so if inject throws, a later attach does not retry.
        this.injected = true;
        ((QRCodeTerritorialDealerFragmentInjector) generatedComponent()).inject((QRCodeTerritorialDealerFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onAttach(Context context) {
        // Unlike the Activity overload, this one does no same-activity check.
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Makes a new wrapper on each call instead of reusing contextWrapper, so views inflated
        // from it can reach this fragment's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }
}
