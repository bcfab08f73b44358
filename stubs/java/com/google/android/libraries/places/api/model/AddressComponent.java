package com.google.android.libraries.places.api.model;

import java.util.Collections;
import java.util.List;

/** Stand-in (Places stand-in): one part of an address, e.g. type "route". */
public final class AddressComponent {
  private final String name;
  private final String shortName;
  private final List<String> types;

  public AddressComponent(String name, String shortName, String type) {
    this.name = name;
    this.shortName = shortName;
    // Holds exactly one type, unlike the Places SDK's AddressComponent, which takes a list.
    this.types = Collections.singletonList(type);
  }

  public String getName() {
    return name;
  }

  public String getShortName() {
    return shortName;
  }

  public List<String> getTypes() {
    return types;
  }
}
