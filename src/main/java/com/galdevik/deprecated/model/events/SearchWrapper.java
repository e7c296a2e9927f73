/*
 * Gathers the user's search choices as nullable values, set one at a time through setters, and
 * carries them between screens as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the seven fields in the same order: type, name, searchTitle, latitude, longitude, radius,
 * distanceValue. Boxed numbers go through writeValue and readValue so that a null survives the
 * round trip, and the two strings go through writeString and readString.
 */
package com.galdevik.deprecated.model.events;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The event search filters the user picked: by name, near a location or within a distance.
 */
public class SearchWrapper implements Parcelable {
  private Integer type;

  private String name;

  private String searchTitle;

  private Double latitude;

  private Double longitude;

  private Integer radius;

  private Integer distanceValue;

  /**
   * Builds an empty search to be filled step by step through the setters; every field starts null.
   */
  public SearchWrapper() {
  }

  public Integer getType() {
    return type;
  }

  public void setType(Integer type) {
    this.type = type;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getSearchTitle() {
    return searchTitle;
  }

  public void setSearchTitle(String searchTitle) {
    this.searchTitle = searchTitle;
  }

  public Double getLatitude() {
    return latitude;
  }

  public void setLatitude(Double latitude) {
    this.latitude = latitude;
  }

  public Double getLongitude() {
    return longitude;
  }

  public void setLongitude(Double longitude) {
    this.longitude = longitude;
  }

  public Integer getRadius() {
    return radius;
  }

  public void setRadius(Integer radius) {
    this.radius = radius;
  }

  public Integer getDistanceValue() {
    return distanceValue;
  }

  public void setDistanceValue(Integer distanceValue) {
    this.distanceValue = distanceValue;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue puts a type tag before each number, so a null Integer or Double is written as
    // null instead of throwing when it would be unboxed.
    dest.writeValue(this.type);
    dest.writeString(this.name);
    dest.writeString(this.searchTitle);
    dest.writeValue(this.latitude);
    dest.writeValue(this.longitude);
    dest.writeValue(this.radius);
    dest.writeValue(this.distanceValue);
  }

  protected SearchWrapper(Parcel in) {
    // Each read casts back to the boxed type written at the same position; reorder either side and
    // a Double lands in an Integer cast, which throws ClassCastException.
    this.type = (Integer) in.readValue(SearchWrapper.class.getClassLoader());
    this.name = in.readString();
    this.searchTitle = in.readString();
    this.latitude = (Double) in.readValue(SearchWrapper.class.getClassLoader());
    this.longitude = (Double) in.readValue(SearchWrapper.class.getClassLoader());
    this.radius = (Integer) in.readValue(SearchWrapper.class.getClassLoader());
    this.distanceValue = (Integer) in.readValue(SearchWrapper.class.getClassLoader());
  }

  public static final Creator<SearchWrapper> CREATOR = new Creator<SearchWrapper>() {
    @Override
    public SearchWrapper createFromParcel(Parcel source) {
      return new SearchWrapper(source);
    }

    @Override
    public SearchWrapper[] newArray(int size) {
      return new SearchWrapper[size];
    }
  };
}
