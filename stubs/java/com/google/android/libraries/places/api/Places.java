package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Places (com.google.android.libraries.places, not served by the registry):
 * a small in-memory address search. The places it knows are those added to {@link #knownPlaces};
 * the client created here searches them.
 */
public final class Places {
  /** Addresses the search can find, in the order they are offered. */
  public static final List<Place> knownPlaces = new ArrayList<>();

  private Places() {}

  public static PlacesClient createClient(Context context) {
    return new PlacesClient(knownPlaces);
  }
}
