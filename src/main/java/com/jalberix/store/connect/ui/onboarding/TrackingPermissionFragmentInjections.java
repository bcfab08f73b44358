/*
 * Static setter that assigns a ConsentManager to a TrackingPermissionFragment's consentManagement
 * field.
 */
package com.jalberix.store.connect.ui.onboarding;

import app.settings.ConsentManager;

public final class TrackingPermissionFragmentInjections {
  public static void injectDependency(TrackingPermissionFragment instance,
      ConsentManager consentManager) {
    instance.consentManagement = consentManager;
  }
}
