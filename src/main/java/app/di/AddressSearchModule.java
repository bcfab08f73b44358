package app.di;

import androidx.test.espresso.idling.CountingIdlingResource;

/** Provides the idling resource that the address search counts its pending Places calls on. */
public final class AddressSearchModule {
    private AddressSearchModule() {
    }

    public static CountingIdlingResource provideAddressSearchService() {
        return new CountingIdlingResource("AddressSearch");
    }
}
