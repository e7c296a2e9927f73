/*
 * Parcelable with no fields; writeToParcel writes nothing, so CREATOR rebuilds an empty instance.
 */
package com.galdevik.deprecated.model.requests;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateEventRequest implements Parcelable {
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  /**
   * Reads nothing, which matches writeToParcel; any field added later must be written and read in
   * the same order.
   */
  protected CreateEventRequest(Parcel in) {
  }

  public static final Creator<CreateEventRequest> CREATOR = new Creator<CreateEventRequest>() {
    @Override
    public CreateEventRequest createFromParcel(Parcel source) {
      return new CreateEventRequest(source);
    }

    @Override
    public CreateEventRequest[] newArray(int size) {
      return new CreateEventRequest[size];
    }
  };
}
