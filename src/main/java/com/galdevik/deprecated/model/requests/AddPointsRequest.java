/*
 * Request body holding the user, event and vendor ids with the action name for a points award; the
 * values are fixed at construction and serialized under snake_case keys.
 */
package com.galdevik.deprecated.model.requests;

import com.google.gson.annotations.SerializedName;

public class AddPointsRequest {
  @SerializedName("user_id")
  private String userId;

  @SerializedName("event_id")
  private String eventId;

  @SerializedName("vendor_id")
  private String vendorId;

  @SerializedName("action_name")
  private String actionName;

  public AddPointsRequest(String userId, String eventId, String vendorId, String actionName) {
    this.userId = userId;
    this.eventId = eventId;
    this.vendorId = vendorId;
    this.actionName = actionName;
  }
}
