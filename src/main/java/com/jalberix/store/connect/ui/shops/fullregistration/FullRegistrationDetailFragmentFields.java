/*
 * Static setters writing into FullRegistrationDetailFragment fields: AuthSession into
 * credentialsHelper and ShopApi into shopNetworking; both fields must be visible within this
 * package.
 */
package com.jalberix.store.connect.ui.shops.fullregistration;

import app.connect.api.AuthSession;

import app.connect.api.ShopApi;

public final class FullRegistrationDetailFragmentFields {
  public static void injectAuthSession(FullRegistrationDetailFragment instance, AuthSession authSession) {
    instance.credentialsHelper = authSession;
  }

  public static void injectShopApi(FullRegistrationDetailFragment instance, ShopApi shopApi) {
    instance.shopNetworking = shopApi;
  }
}
