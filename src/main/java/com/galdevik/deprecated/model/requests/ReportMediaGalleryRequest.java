/*
 * Request body reporting a gallery item by event, vendor and item id; the constructor takes them
 * in the order eventId, vendorId, itemId.
 */
package com.galdevik.deprecated.model.requests;

import com.google.gson.annotations.SerializedName;

public class ReportMediaGalleryRequest {
  @SerializedName("event_id")
  private String eventId;

  @SerializedName("vendor_id")
  private String vendorId;

  @SerializedName("item_id")
  private String itemId;

  public ReportMediaGalleryRequest(String eventId, String vendorId, String itemId) {
    this.eventId = eventId;
    this.vendorId = vendorId;
    this.itemId = itemId;
  }
}
