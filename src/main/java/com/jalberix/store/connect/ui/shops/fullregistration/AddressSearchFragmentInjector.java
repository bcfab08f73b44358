/*
 * The component cast to this type injects FullRegistrationAddressSearchFragment from injectOnce.
 */
package com.jalberix.store.connect.ui.shops.fullregistration;

public interface AddressSearchFragmentInjector {
  void inject(FullRegistrationAddressSearchFragment addressSearchFragment);
}
