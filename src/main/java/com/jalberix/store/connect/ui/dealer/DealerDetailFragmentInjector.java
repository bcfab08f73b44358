/*
 * Type the fragment's component is cast to when filling DealerDetailFragment's fields.
 */
package com.jalberix.store.connect.ui.dealer;

/**
 * Injector for {@link DealerDetailFragment}
 */
public interface DealerDetailFragmentInjector {

    void injectDealerDetailFragment(DealerDetailFragment dealerDetailFragment);
}
