/*
 * Connects a dependency-injection component to the fragment lifecycle. On attach, the fragment
 * wraps the host context once, builds a single FragmentComponentManager on demand, and injects the
 * concrete UserManualFragment through UserManualFragmentInjector, at most once per instance.
 * getContext and onGetLayoutInflater hand out the wrapped context, so views and lookups can reach
 * the component. getDefaultViewModelProviderFactory sends ViewModel creation through Hilt's
 * fragment factory. Both onAttach overloads call initContext before inject, so the wrapper exists
 * before any dependency is set.
 */
package com.jalberix.store.connect.ui.machines.usermanual;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_UserManualFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapped host context. It stays null until the first initContext and is then reused for the
   * fragment's lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * Set from FragmentGetContextFix when the wrapper is built. When true, getContext keeps
   * returning the wrapper after the host context has gone null.
   */
  private boolean hasAppContext;

  /**
   * Volatile so the double-checked initialisation in componentManager makes a fully built manager
   * visible to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Stops a second injection when onAttach runs through both overloads, or runs again.
   */
  private boolean injected = false;

  Hilt_UserManualFragment() {
  }

  Hilt_UserManualFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Builds the wrapper only on the first call. Later calls keep it, even if the host context has
   * changed.
   */
  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasAppContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before any attach, super returns null and hasAppContext is still false, so this returns
    // null. After detach with the flag true, the stored wrapper is returned instead.
    if (super.getContext() == null && !hasAppContext) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    // The unlocked check keeps the common path lock-free. The second check, inside the lock, stops
    // two racing threads from each creating a manager.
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
   * Creates the component manager. Can be overridden to supply a subclass of {@link FragmentComponentManager}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so a re-entrant attach during injection does not inject
      // again.
      injected = true;
      ((UserManualFragmentInjector) generatedComponent()).inject((UserManualFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapped context, so views inflated here reach the component
    // through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A wrapper left from an earlier attach must lead back to this same activity; otherwise
    // checkState throws with the given message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }
}
