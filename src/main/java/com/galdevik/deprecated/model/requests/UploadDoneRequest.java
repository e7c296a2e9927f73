/*
 * Request body sent once an upload is done; the vendor, event and user ids are primitive ints, so
 * they are always written, and the menu item id is a string.
 */
package com.galdevik.deprecated.model.requests;

import com.google.gson.annotations.SerializedName;

public class UploadDoneRequest {
  @SerializedName("vendor_id")
  private int vendorId;

  @SerializedName("event_id")
  private int eventId;

  @SerializedName("user_id")
  private int userId;

  @SerializedName("menu_item_id")
  private String menuItemId;

  public UploadDoneRequest(int vendorId, int eventId, int userId, String menuItemId) {
    this.vendorId = vendorId;
    this.eventId = eventId;
    this.userId = userId;
    this.menuItemId = menuItemId;
  }
}
