/*
 * Static setters that place a ConsentManager and an AuthSession into an OnboardingFragment's
 * consentManagement and credentials fields, one field per call.
 */
package com.jalberix.store.connect.ui.onboarding;

import app.connect.api.AuthSession;

import app.settings.ConsentManager;

public final class OnboardingFragmentInjections {
  public static void injectConsentManager(OnboardingFragment instance,
      ConsentManager consentManager) {
    instance.consentManagement = consentManager;
  }

  public static void injectAuthSession(OnboardingFragment instance, AuthSession authSession) {
    instance.credentials = authSession;
  }
}
