/*
 * Holds a user profile as sent by the backend: identity, contact and social links, profile flags,
 * tokens, nested chat credentials, picture and contact objects, and two free-form string maps.
 * Gson fills it through the serialized names. A few setters let the app change the names,
 * visibility, favorite state, picture and last event id. writeToParcel and the Parcel constructor
 * copy all thirty-seven fields between Android components in one fixed order.
 */
package com.galdevik.deprecated.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class User implements Parcelable {
  /**
   * The JSON key "id" lands in userId, so the raw payload and this getter name the same value
   * differently.
   */
  @SerializedName("id")
  private String userId;

  @SerializedName("vendor_id")
  private String vendorId;

  @SerializedName("email")
  private String email;

  @SerializedName("first_name")
  private String firstName;

  @SerializedName("last_name")
  private String lastName;

  @SerializedName("display_name")
  private String displayName;

  @SerializedName("display_email")
  private String displayEmail;

  @SerializedName("phone")
  private String phone;

  @SerializedName("gender")
  private String gender;

  @SerializedName("birthday")
  private String birthday;

  @SerializedName("title")
  private String title;

  @SerializedName("bio")
  private String bio;

  @SerializedName("interests")
  private String interests;

  @SerializedName("fb_link")
  private String facebookLink;

  @SerializedName("insta_link")
  private String instagramLink;

  @SerializedName("tw_link")
  private String twitterLink;

  @SerializedName("linkedin_link")
  private String linkedinLink;

  @SerializedName("pinterest_link")
  private String pinterestLink;

  @SerializedName("yt_link")
  private String ytLink;

  @SerializedName("tiktok_link")
  private String tiktokLink;

  @SerializedName("calendar_link")
  private String calendarLink;

  /**
   * The JSON key is "public", a Java keyword, so the field takes another name and Gson maps it
   * through the annotation.
   */
  @SerializedName("public")
  private boolean isPublic;

  @SerializedName("company")
  private String company;

  @SerializedName("partner_name")
  private String partnerName;

  @SerializedName("children")
  private String children;

  @SerializedName("address")
  private String address;

  @SerializedName("is_favorite")
  private boolean isFavorite;

  @SerializedName("has_temp_pass")
  private boolean hasTempPass;

  @SerializedName("is_banned")
  private boolean isBanned;

  /**
   * Set only by parsing, with no setter, but writeToParcel copies it into the parcel along with
   * the rest.
   */
  @SerializedName("api_token")
  private String apiToken;

  @SerializedName("external_id")
  private String externalId;

  /**
   * Has a setter but no getter here; its value still travels through the parcel.
   */
  @SerializedName("last_event_id")
  private String lastEventId;

  @SerializedName("chat_credentials")
  private ChatCredentials chatCredentials;

  @SerializedName("profile_pic")
  private ProfilePic profilePic;

  @SerializedName("contact")
  private UserContact contact;

  /**
   * Gson builds each map from the JSON object under its key; a missing key leaves the map null.
   */
  @SerializedName("basic_fields")
  private Map<String,String> basicFields;

  @SerializedName("extra")
  private Map<String,String> extra;

  /**
   * Gson and callers start from this empty state: null strings and objects, false flags.
   */
  public User() {
  }

  public String getUserId() {
    return userId;
  }

  /**
   * Changes only this instance; the new value reaches a parcel on the next writeToParcel.
   */
  public void setUserId(String userId) {
    this.userId = userId;
  }

  public String getVendorId() {
    return vendorId;
  }

  public String getEmail() {
    return email;
  }

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public String getDisplayName() {
    return displayName;
  }

  public String getDisplayEmail() {
    return displayEmail;
  }

  public String getPhone() {
    return phone;
  }

  public String getGender() {
    return gender;
  }

  public String getBirthday() {
    return birthday;
  }

  public String getTitle() {
    return title;
  }

  public String getBio() {
    return bio;
  }

  public String getInterests() {
    return interests;
  }

  public String getFacebookLink() {
    return facebookLink;
  }

  public String getInstagramLink() {
    return instagramLink;
  }

  public String getTwitterLink() {
    return twitterLink;
  }

  public String getLinkedinLink() {
    return linkedinLink;
  }

  public String getPinterestLink() {
    return pinterestLink;
  }

  public String getYtLink() {
    return ytLink;
  }

  public String getTiktokLink() {
    return tiktokLink;
  }

  public String getCalendarLink() {
    return calendarLink;
  }

  /**
   * The getter and setter drop the is prefix of the field, so the accessor pair is isPublic and
   * setPublic.
   */
  public boolean isPublic() {
    return isPublic;
  }

  public void setPublic(boolean isPublic) {
    this.isPublic = isPublic;
  }

  public String getCompany() {
    return company;
  }

  public String getPartnerName() {
    return partnerName;
  }

  public String getChildren() {
    return children;
  }

  public String getAddress() {
    return address;
  }

  public boolean isFavorite() {
    return isFavorite;
  }

  public void setFavorite(boolean isFavorite) {
    this.isFavorite = isFavorite;
  }

  public boolean isHasTempPass() {
    return hasTempPass;
  }

  public boolean isBanned() {
    return isBanned;
  }

  public String getApiToken() {
    return apiToken;
  }

  public String getExternalId() {
    return externalId;
  }

  public void setLastEventId(String lastEventId) {
    this.lastEventId = lastEventId;
  }

  public ChatCredentials getChatCredentials() {
    return chatCredentials;
  }

  public ProfilePic getProfilePic() {
    return profilePic;
  }

  public void setProfilePic(ProfilePic profilePic) {
    this.profilePic = profilePic;
  }

  public UserContact getContact() {
    return contact;
  }

  /**
   * Returns the parsed map itself, so changes made through it show up in this User and in any
   * later parcel.
   */
  public Map<String,String> getBasicFields() {
    return basicFields;
  }

  public Map<String,String> getExtra() {
    return extra;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // These thirty-seven writes define the parcel format. The Parcel constructor reads each value
    // back by position alone. Inserting, removing or swapping a write without the same change
    // there shifts every later field into the wrong member.
    dest.writeString(this.userId);
    dest.writeString(this.vendorId);
    dest.writeString(this.email);
    dest.writeString(this.firstName);
    dest.writeString(this.lastName);
    dest.writeString(this.displayName);
    dest.writeString(this.displayEmail);
    dest.writeString(this.phone);
    dest.writeString(this.gender);
    dest.writeString(this.birthday);
    dest.writeString(this.title);
    dest.writeString(this.bio);
    dest.writeString(this.interests);
    dest.writeString(this.facebookLink);
    dest.writeString(this.instagramLink);
    dest.writeString(this.twitterLink);
    dest.writeString(this.linkedinLink);
    dest.writeString(this.pinterestLink);
    dest.writeString(this.ytLink);
    dest.writeString(this.tiktokLink);
    dest.writeString(this.calendarLink);
    // Each boolean goes out as one byte, 1 or 0, and comes back true for any non-zero byte.
    dest.writeByte(this.isPublic ? (byte) 1 : (byte) 0);
    dest.writeString(this.company);
    dest.writeString(this.partnerName);
    dest.writeString(this.children);
    dest.writeString(this.address);
    dest.writeByte(this.isFavorite ? (byte) 1 : (byte) 0);
    dest.writeByte(this.hasTempPass ? (byte) 1 : (byte) 0);
    dest.writeByte(this.isBanned ? (byte) 1 : (byte) 0);
    dest.writeString(this.apiToken);
    dest.writeString(this.externalId);
    dest.writeString(this.lastEventId);
    // writeParcelable records the nested object's class before its content. A null object becomes
    // a null marker that reads back as null.
    dest.writeParcelable(this.chatCredentials, flags);
    dest.writeParcelable(this.profilePic, flags);
    dest.writeParcelable(this.contact, flags);
    // writeValue tags the value as a map. readValue rebuilds it as a new HashMap using User's
    // class loader, and a null map stays null.
    dest.writeValue(this.basicFields);
    dest.writeValue(this.extra);
  }

  protected User(Parcel in) {
    this.userId = in.readString();
    this.vendorId = in.readString();
    this.email = in.readString();
    this.firstName = in.readString();
    this.lastName = in.readString();
    this.displayName = in.readString();
    this.displayEmail = in.readString();
    this.phone = in.readString();
    this.gender = in.readString();
    this.birthday = in.readString();
    this.title = in.readString();
    this.bio = in.readString();
    this.interests = in.readString();
    this.facebookLink = in.readString();
    this.instagramLink = in.readString();
    this.twitterLink = in.readString();
    this.linkedinLink = in.readString();
    this.pinterestLink = in.readString();
    this.ytLink = in.readString();
    this.tiktokLink = in.readString();
    this.calendarLink = in.readString();
    this.isPublic = in.readByte() != 0;
    this.company = in.readString();
    this.partnerName = in.readString();
    this.children = in.readString();
    this.address = in.readString();
    this.isFavorite = in.readByte() != 0;
    this.hasTempPass = in.readByte() != 0;
    this.isBanned = in.readByte() != 0;
    this.apiToken = in.readString();
    this.externalId = in.readString();
    this.lastEventId = in.readString();
    // Each nested object is read with its own class's loader so its CREATOR can be found.
    this.chatCredentials = in.readParcelable(ChatCredentials.class.getClassLoader());
    this.profilePic = in.readParcelable(ProfilePic.class.getClassLoader());
    this.contact = in.readParcelable(UserContact.class.getClassLoader());
    // readValue returns Object, so the result is cast to the declared map type without its
    // contents being checked.
    this.basicFields = (Map<String,String>) in.readValue(User.class.getClassLoader());
    this.extra = (Map<String,String>) in.readValue(User.class.getClassLoader());
  }

  /**
   * CREATOR is the static field the Android framework looks up to rebuild a User; newArray backs
   * typed array reads.
   */
  public static final Creator<User> CREATOR = new Creator<User>() {
    @Override
    public User createFromParcel(Parcel source) {
      return new User(source);
    }

    @Override
    public User[] newArray(int size) {
      return new User[size];
    }
  };
}
