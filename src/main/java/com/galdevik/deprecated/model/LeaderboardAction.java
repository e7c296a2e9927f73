package com.galdevik.deprecated.model;

import com.google.gson.annotations.SerializedName;

public class LeaderboardAction {
  @SerializedName("title")
  private String title;

  @SerializedName("description")
  private String description;

  @SerializedName("menu_item")
  private String menuItem;

  public String getTitle() {
    return title;
  }

  public String getDescription() {
    return description;
  }

  public String getMenuItem() {
    return menuItem;
  }
}
