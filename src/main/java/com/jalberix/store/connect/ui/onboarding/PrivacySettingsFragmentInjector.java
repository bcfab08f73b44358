/*
 * Contract through which a component injects a PrivacySettingsFragment instance.
 */
package com.jalberix.store.connect.ui.onboarding;

public interface PrivacySettingsFragmentInjector {
  void inject(PrivacySettingsFragment privacySettingsFragment);
}
