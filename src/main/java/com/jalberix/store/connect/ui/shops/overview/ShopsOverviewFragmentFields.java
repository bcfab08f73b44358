/*
 * injectAppSettings writes the given AppSettings straight into ShopsOverviewFragment.appSettings.
 */
package com.jalberix.store.connect.ui.shops.overview;

import app.settings.AppSettings;

public final class ShopsOverviewFragmentFields {
  public static void injectAppSettings(ShopsOverviewFragment instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
