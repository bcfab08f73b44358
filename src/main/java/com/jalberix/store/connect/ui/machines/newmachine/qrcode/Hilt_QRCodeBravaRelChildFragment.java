/*
 * Adds to ShopDealerSelectionFragment a context wrapper and a single injection for
 * QRCodeBravaRelChildFragment, kept in private fields apart from any state the superclass holds.
 * Both onAttach overloads call super, build the wrapper once, and then call injectOnce, which
 * overrides the superclass method of that name. getContext and onGetLayoutInflater hand out
 * wrappers bound to this fragment.
 */
package com.jalberix.store.connect.ui.machines.newmachine.qrcode;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalberix.store.connect.ui.shops.dealerselection.ShopDealerSelectionFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_QRCodeBravaRelChildFragment extends ShopDealerSelectionFragment {
    private ContextWrapper contextWrapper2;
    /**
     * Separate from any flag in the superclass, so this override's injection runs at most once
     * whatever the superclass does.
     */
    private boolean injected2 = false;
    private boolean disableGetContextFix;

    private void ensureContextWrapper() {
        if (contextWrapper2 == null) {
            contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the flag is false, so null is returned; once the flag is true, the cached
        // wrapper is returned even without a base context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper2;
    }

    @Override
    protected void injectOnce() {
        if (!injected2) {
            injected2 = true;
            // The cast to GeneratedComponentManagerHolder is checked at runtime and throws
            // ClassCastException unless this instance implements it; the component must also
            // implement QRCodeBravaRelChildFragmentInjector.
            QRCodeBravaRelChildFragmentInjector searchChildInjector = (QRCodeBravaRelChildFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            QRCodeBravaRelChildFragment thisFragment = (QRCodeBravaRelChildFragment) UnsafeCasts.unsafeCast(this);
            searchChildInjector.inject(thisFragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach may itself reach onAttach(Activity) or injectOnce; the null check and
        // injected2 keep the later calls from repeating the work.
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach must come from the activity behind the cached wrapper, or this throws
        // with the message below.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity,
                  "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }
}
