/*
 * Type the fragment's component is cast to when injecting a DealerMapReplacementFragment's
 * dependencies.
 */
package com.jalberix.store.connect.ui.dealer;

/**
 * Injector for {@link DealerMapReplacementFragment}
 */
public interface DealerMapReplacementFragmentInjector {

    void injectDealerMapReplacementFragment(DealerMapReplacementFragment dealerMapReplacementFragment);
}
