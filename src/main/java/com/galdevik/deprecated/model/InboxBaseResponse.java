/*
 * Maps one page of an inbox response from JSON: the page number, that page's notifications and the
 * unread state. Gson leaves a missing count at 0, the flag false and the list null.
 */
package com.galdevik.deprecated.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InboxBaseResponse {
  @SerializedName("current_page")
  private int currentPage;

  @SerializedName("data")
  private List<InboxNotification> notificationList;

  @SerializedName("has_unread_notifications")
  private boolean hasUnreadNotifications;

  @SerializedName("unread_notifications")
  private int unreadNotifNumber;

  public int getCurrentPage() {
    return currentPage;
  }

  public List<InboxNotification> getNotificationList() {
    return notificationList;
  }

  public boolean isHasUnreadNotifications() {
    return hasUnreadNotifications;
  }

  public int getUnreadNotifNumber() {
    return unreadNotifNumber;
  }
}
