package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (Places stand-in): a place with an id and address components (types "route",
 * "street_number", "postal_code", "locality", "administrative_area_level_1", "country").
 */
public final class Place implements Parcelable {
  /**
   * Only ADDRESS_COMPONENTS exists here; the Places SDK's Place.Field has many more.
   */
  public enum Field { ADDRESS_COMPONENTS }

  private final String id;
  private final AddressComponents addressComponents;

  public Place(String id, List<AddressComponent> components) {
    this.id = id;
    this.addressComponents = new AddressComponents(components);
  }

  public String getId() {
    return id;
  }

  public AddressComponents getAddressComponents() {
    return addressComponents;
  }

  /** The component of this type: its name, or its short name. Empty when missing. */
  public String component(String type, boolean shortName) {
    for (AddressComponent c : addressComponents.asList()) {
      if (c.getTypes().contains(type)) {
        return shortName ? c.getShortName() : c.getName();
      }
    }
    return "";
  }

  public String primaryText() {
    return (component("route", false) + " " + component("street_number", false)).trim();
  }

  public String secondaryText() {
    return (component("postal_code", false) + " " + component("locality", false)).trim();
  }

  /**
   * Joined from the components as route and number, a comma, then postcode and locality; the
   * Places SDK returns the formatted address the service sent.
   */
  public String getAddress() {
    return primaryText() + ", " + secondaryText();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(id);
    List<AddressComponent> list = addressComponents.asList();
    out.writeInt(list.size());
    for (AddressComponent c : list) {
      out.writeString(c.getName());
      out.writeString(c.getShortName());
      out.writeString(c.getTypes().get(0));
    }
  }

  public static final Creator<Place> CREATOR = new Creator<Place>() {
    @Override
    public Place createFromParcel(Parcel in) {
      String id = in.readString();
      int n = in.readInt();
      List<AddressComponent> list = new ArrayList<>();
      for (int i = 0; i < n; i++) {
        list.add(new AddressComponent(in.readString(), in.readString(), in.readString()));
      }
      return new Place(id, list);
    }

    @Override
    public Place[] newArray(int size) {
      return new Place[size];
    }
  };
}
