/*
 * The component cast to this type injects FullRegistrationDetailFragment from injectOnce.
 */
package com.jalberix.store.connect.ui.shops.fullregistration;

public interface DetailFragmentInjector {
  void inject(FullRegistrationDetailFragment detailFragment);
}
