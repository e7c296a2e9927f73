/*
 * Message record mapped from JSON: id, title, subject, body, type, vendor, link and two timestamps
 * kept as unparsed strings. The events object is stored as a loose String-to-Object map. That map
 * is the only field with a setter, so callers can replace it after parsing while every other field
 * stays as it was deserialized.
 */
package com.galdevik.deprecated.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class Communication {
  @SerializedName("id") private int id;
  @SerializedName("title") private String title;
  @SerializedName("subject") private String subject;
  @SerializedName("message") private String message;

  @SerializedName("communication_type")
  private String communicationType;

  @SerializedName("vendor_id")
  private String vendorId;

  @SerializedName("web_link")
  private String webLink;

  /**
   * Kept as the raw JSON string. Callers must parse it themselves before comparing or formatting
   * dates.
   */
  @SerializedName("created_at")
  private String createdAtTimestamp;

  @SerializedName("updated_at")
  private String updatedAtTimestamp;

  /**
   * Values are untyped Objects, so a reader must check or cast each entry before use.
   */
  @SerializedName("events")
  private HashMap<String,Object> events;

  public int getId() {
    return id;
  }

  public String getTitle() {
    return title;
  }

  public String getSubject() {
    return subject;
  }

  public String getMessage() {
    return message;
  }

  public String getCommunicationType() {
    return communicationType;
  }

  public String getVendorId() {
    return vendorId;
  }

  public String getWebLink() {
    return webLink;
  }

  public String getCreatedAtTimestamp() {
    return createdAtTimestamp;
  }

  public String getUpdatedAtTimestamp() {
    return updatedAtTimestamp;
  }

  public HashMap<String, Object> getEvents() {
    return events;
  }

  /**
   * Stores the given map reference as is, so later changes to that map show through getEvents().
   */
  public void setEvents(HashMap<String, Object> events) {
    this.events = events;
  }

}
