package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.CharacterStyle;

/** Stand-in (Places stand-in): one search hit, its place id and two display lines. */
public final class AutocompletePrediction implements Parcelable {
  private final String placeId;
  private final String primaryText;
  private final String secondaryText;

  public AutocompletePrediction(String placeId, String primaryText, String secondaryText) {
    this.placeId = placeId;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public String getPlaceId() {
    return placeId;
  }

  /**
   * The style argument is ignored here and in getSecondaryText, so no span marks matched text; the
   * Places SDK applies the style to the matched substrings.
   */
  public SpannableString getPrimaryText(CharacterStyle style) {
    return new SpannableString(primaryText);
  }

  public SpannableString getSecondaryText(CharacterStyle style) {
    return new SpannableString(secondaryText);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(placeId);
    out.writeString(primaryText);
    out.writeString(secondaryText);
  }

  public static final Creator<AutocompletePrediction> CREATOR = new Creator<AutocompletePrediction>() {
    @Override
    public AutocompletePrediction createFromParcel(Parcel in) {
      return new AutocompletePrediction(in.readString(), in.readString(), in.readString());
    }

    @Override
    public AutocompletePrediction[] newArray(int size) {
      return new AutocompletePrediction[size];
    }
  };
}
