package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

/** Stand-in response of the Places stand-in. */
public final class FetchPlaceResponse {
  private final Place place;

  /**
   * This stub has a public constructor; Places creates it through static newInstance instead.
   */
  public FetchPlaceResponse(Place place) {
    this.place = place;
  }

  public Place getPlace() {
    return place;
  }
}
