/*
 * Request body that records a click on a feature link: the feature id and type, plus the vendor,
 * event and menu item the link belongs to.
 */
package com.galdevik.deprecated.model.requests;

import com.google.gson.annotations.SerializedName;

public class LinkClickRequest {
  @SerializedName("feature_id")
  private String featureId;

  @SerializedName("feature_type")
  private String featureType;

  @SerializedName("vendor_id")
  private String vendorId;

  @SerializedName("event_id")
  private String eventId;

  @SerializedName("menu_item_id")
  private String menuItemId;

  /**
   * The arguments go in this order: featureId, featureType, vendorId, eventId, menuItemId. All
   * five are strings, so swapped arguments still compile.
   */
  public LinkClickRequest(String featureId, String featureType, String vendorId, String eventId, String menuItemId) {
    this.featureId = featureId;
    this.featureType = featureType;
    this.vendorId = vendorId;
    this.eventId = eventId;
    this.menuItemId = menuItemId;
  }
}
