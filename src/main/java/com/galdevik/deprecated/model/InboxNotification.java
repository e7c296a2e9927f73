/*
 * Maps one inbox notification from JSON, and its getters turn the integer read and menu_feature
 * fields into booleans. The id is a boxed Integer, so a missing or null "id" stays null, while the
 * other numbers fall back to 0.
 */
package com.galdevik.deprecated.model;

import com.google.gson.annotations.SerializedName;

public class InboxNotification {
  @SerializedName("id")
  private Integer id;

  @SerializedName("type")
  private String type;

  @SerializedName("event_id")
  private String eventId;

  @SerializedName("entity_id")
  private String entityId;

  @SerializedName("subject")
  private String subject;

  @SerializedName("body")
  private String body;

  @SerializedName("created_at")
  private long createdAt;

  @SerializedName("read")
  private int read;

  @SerializedName("menu_feature")
  private int menuFeature;

  @SerializedName("communication_id")
  private int communicationId;

  @SerializedName("survey_id")
  private int surveyId;

  @SerializedName("menu_item_id")
  private int menuItemId;

  public Integer getId() {
    return id;
  }

  public String getType() {
    return type;
  }

  public String getEventId() {
    return eventId;
  }

  public String getEntityId() {
    return entityId;
  }

  public String getSubject() {
    return subject;
  }

  public String getBody() {
    return body;
  }

  public long getCreatedAt() {
    return createdAt;
  }

  public boolean isRead() {
    // Compares against 1 alone, so a payload value of 2 or -1 reads as unread. A missing field,
    // which Gson leaves at 0, also reads as unread.
    return read == 1;
  }

  public boolean isMenuFeature() {
    return menuFeature == 1;
  }

  public int getCommunicationId() {
    return communicationId;
  }

  public int getSurveyId() {
    return surveyId;
  }

  public int getMenuItemId() {
    return menuItemId;
  }
}
