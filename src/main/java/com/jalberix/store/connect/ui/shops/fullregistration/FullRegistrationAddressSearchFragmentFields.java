package com.jalberix.store.connect.ui.shops.fullregistration;

import app.connect.api.AuthSession;

import app.settings.AppSettings;

import v4.LocationClient;

public final class FullRegistrationAddressSearchFragmentFields {
  /**
   * Assigns fields directly, so authSession, locationClient and appSettings must stay non-private.
   */
  public static void injectAuthSession(FullRegistrationAddressSearchFragment instance, AuthSession authSession) {
    instance.authSession = authSession;
  }

  public static void injectLocationClient(FullRegistrationAddressSearchFragment instance, LocationClient locationClient) {
    instance.locationClient = locationClient;
  }

  public static void injectAppSettings(FullRegistrationAddressSearchFragment instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
