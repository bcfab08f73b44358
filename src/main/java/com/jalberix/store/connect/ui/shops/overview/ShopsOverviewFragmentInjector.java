/*
 * The component cast to this type injects ShopsOverviewFragment in injectOnce.
 */
package com.jalberix.store.connect.ui.shops.overview;

public interface ShopsOverviewFragmentInjector {
  void inject(ShopsOverviewFragment shopsOverviewFragment);
}
