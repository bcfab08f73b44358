/*
 * Static setters that write dependencies straight into FullRegistrationAddressSearchFragment
 * fields, which must be visible in this package: AuthSession goes to credentialsHelper,
 * AppSettings to variables, and injectAddressSearchService stores a CountingIdlingResource in
 * idlingResource.
 */
package com.jalberix.store.connect.ui.shops.fullregistration;

import app.connect.api.AuthSession;

import app.settings.AppSettings;

import androidx.test.espresso.idling.CountingIdlingResource;

public final class FullRegistrationAddressSearchFragmentFields {
  public static void injectAuthSession(FullRegistrationAddressSearchFragment instance, AuthSession authSession) {
    instance.credentialsHelper = authSession;
  }

  public static void injectAddressSearchService(FullRegistrationAddressSearchFragment instance, CountingIdlingResource locationClient) {
    instance.idlingResource = locationClient;
  }

  public static void injectAppSettings(FullRegistrationAddressSearchFragment instance, AppSettings appSettings) {
    instance.variables = appSettings;
  }
}
