/*
 * One page of a paged user list: Gson fills the page number from current_page and the users from
 * data, and the list stays null if data is absent.
 */
package com.galdevik.deprecated.model.responses;

import com.galdevik.deprecated.model.User;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppUserListResponse {
  @SerializedName("current_page")
  private int currentPage;

  @SerializedName("data")
  private List<User> data;

  public int getCurrentPage() {
    return currentPage;
  }

  public List<User> getData() {
    return data;
  }
}
