/*
 * Field-injection helper: injectDependency stores the WiGeoGisClient in the fragment's
 * wigeogisNetworking field.
 */
package com.jalberix.store.connect.ui.shops.dealerselection;

import api.client.WiGeoGisClient;

public final class ShopDealerSelectionFragmentFields {
  public static void injectDependency(ShopDealerSelectionFragment instance, WiGeoGisClient dependency) {
    instance.wigeogisNetworking = dependency;
  }
}
