/*
 * Request body for a livestream call, built through setters; a user, event or vendor id that is
 * never set stays null when Gson serializes the body.
 */
package com.galdevik.deprecated.model.requests;

import com.google.gson.annotations.SerializedName;

public class LivestreamRequest {
  @SerializedName("user_id")
  private String userId;

  @SerializedName("event_id")
  private String eventId;

  @SerializedName("vendor_id")
  private String vendorId;

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public void setEventId(String eventId) {
    this.eventId = eventId;
  }

  public void setVendorId(String vendorId) {
    this.vendorId = vendorId;
  }
}
