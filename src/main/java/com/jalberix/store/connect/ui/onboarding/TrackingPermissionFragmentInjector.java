/*
 * Contract through which a component injects a TrackingPermissionFragment instance.
 */
package com.jalberix.store.connect.ui.onboarding;

public interface TrackingPermissionFragmentInjector {
  void inject(TrackingPermissionFragment trackingPermissionFragment);
}
