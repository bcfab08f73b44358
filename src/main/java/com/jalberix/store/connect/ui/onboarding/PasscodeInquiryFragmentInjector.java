/*
 * Contract through which a component injects a PasscodeInquiryFragment instance.
 */
package com.jalberix.store.connect.ui.onboarding;

public interface PasscodeInquiryFragmentInjector {
  void inject(PasscodeInquiryFragment passcodeInquiryFragment);
}
