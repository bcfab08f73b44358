package com.google.android.libraries.places.api.net;

/** Stand-in request of the Places stand-in: query text and an optional country code. */
public final class FindAutocompletePredictionsRequest {
  private final String query;
  private final String country;

  private FindAutocompletePredictionsRequest(String query, String country) {
    this.query = query;
    this.country = country;
  }

  public String getQuery() {
    return query;
  }

  public String getCountry() {
    return country;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String query = "";
    private String country;

    public Builder setQuery(String query) {
      // A null query is stored as the empty string; the Places SDK keeps it null.
      this.query = query == null ? "" : query;
      return this;
    }

    public Builder setCountry(String country) {
      this.country = country;
      return this;
    }

    public FindAutocompletePredictionsRequest build() {
      return new FindAutocompletePredictionsRequest(query, country);
    }
  }
}
