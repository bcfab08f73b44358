/*
 * Contract through which a component injects an OnboardingFragment instance.
 */
package com.jalberix.store.connect.ui.onboarding;

public interface OnboardingFragmentInjector {
  void inject(OnboardingFragment onboardingFragment);
}
