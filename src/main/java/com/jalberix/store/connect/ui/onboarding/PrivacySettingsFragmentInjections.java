/*
 * Static setter that assigns an AppSettings instance to a PrivacySettingsFragment's variables
 * field.
 */
package com.jalberix.store.connect.ui.onboarding;

import app.settings.AppSettings;

public final class PrivacySettingsFragmentInjections {
  public static void injectDependency(PrivacySettingsFragment instance, AppSettings appSettings) {
    instance.variables = appSettings;
  }
}
