/*
 * Declares the inject call that injectOnce reaches through the cast component.
 */
package com.jalberix.store.connect.ui.shops.dealerselection;

public interface ShopDealerSelectionFragmentInjector {
  void inject(ShopDealerSelectionFragment dealerSelectionFragment);
}
