package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in Places client (see Places): autocomplete matches every word of the query against a
 * place's address text, within the requested country; fetchPlace looks a place up by id.
 */
public class PlacesClient {
  private final List<Place> places;

  public PlacesClient(List<Place> places) {
    this.places = places;
  }

  public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
      FindAutocompletePredictionsRequest request) {
    List<AutocompletePrediction> predictions = new ArrayList<>();
    // Matching is local: every lowercase word must occur in the address text, and an empty query
    // splits to one empty word that matches every place, whereas the Places SDK asks the Places
    // service.
    String[] words = request.getQuery().toLowerCase(Locale.ROOT).trim().split("\\s+");
    for (Place place : places) {
      if (request.getCountry() != null && !request.getCountry().equalsIgnoreCase(place.component("country", true))) {
        continue;
      }
      String text = place.getAddress().toLowerCase(Locale.ROOT);
      boolean matches = true;
      for (String word : words) {
        matches &= text.contains(word);
      }
      if (matches) {
        predictions.add(new AutocompletePrediction(place.getId(), place.primaryText(), place.secondaryText()));
      }
    }
    return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
  }

  public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
    for (Place place : places) {
      if (place.getId().equals(request.getPlaceId())) {
        return Tasks.forResult(new FetchPlaceResponse(place));
      }
    }
    return Tasks.forException(new IllegalArgumentException("Unknown place " + request.getPlaceId()));
  }
}
