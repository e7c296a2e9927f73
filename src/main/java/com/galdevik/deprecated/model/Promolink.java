/*
 * Describes one link entry mapped from JSON: the URL, label, icon and vendor data, plus Android
 * deeplink and store-link strings and a phone number. Some flags arrive as ints, and their
 * accessors expose a boolean that is true only for exactly 1. The entry is parceled field by
 * field, and the Parcel constructor reads the fields back in the same order through CREATOR.
 */
package com.galdevik.deprecated.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Promolink implements Parcelable {
  @SerializedName("id")
  private int id;

  @SerializedName("icon")
  private Icon icon;

  @SerializedName("url")
  private String url;

  @SerializedName("label")
  private String label;

  @SerializedName("placeholder")
  private String placeholder;

  /**
   * Comes from the JSON key "status" as a boolean.
   */
  @SerializedName("status")
  private boolean isLive;

  @SerializedName("machine_name")
  private String machineName;

  @SerializedName("vendor_id")
  private String vendorId;

  @SerializedName("feature")
  private String feature;

  /**
   * Kept as the raw int from JSON. It has no setter, so it changes only through JSON or a Parcel.
   */
  @SerializedName("menu_feature")
  private int isMenuFeature;

  /**
   * Gson runs the public no-arg constructor, so this initializer applies. A missing key therefore
   * leaves 0, which reads as false.
   */
  @SerializedName("can_open_externally")
  private int canOpenExternally = 0;

  @SerializedName("android_deeplink")
  private String androidDeeplink;

  @SerializedName("android_store_link")
  private String androidStoreLink;

  /**
   * Passed through untouched by its getter. No meaning is given to its values here.
   */
  @SerializedName("browser_controls_type")
  private int browserControlsType;

  @SerializedName("phone")
  private String phone;

  /**
   * Needed so Gson can create instances and keep the field initializers.
   */
  public Promolink() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Any of the strings may be null, and writeString records that so readString returns null.
    dest.writeInt(this.id);
    dest.writeParcelable(this.icon, flags);
    dest.writeString(this.url);
    dest.writeString(this.label);
    dest.writeString(this.placeholder);
    dest.writeByte(this.isLive ? (byte) 1 : (byte) 0);
    dest.writeString(this.machineName);
    dest.writeString(this.vendorId);
    dest.writeString(this.feature);
    dest.writeInt(this.isMenuFeature);
    dest.writeInt(this.canOpenExternally);
    // Written before the deeplink, store-link and phone strings, which matches the reader's order.
    dest.writeInt(this.browserControlsType);
    dest.writeString(this.androidDeeplink);
    dest.writeString(this.androidStoreLink);
    dest.writeString(this.phone);
  }

  /**
   * Must mirror writeToParcel field for field. androidDeeplink, androidStoreLink and phone are
   * parceled last, after browserControlsType.
   */
  protected Promolink(Parcel in) {
    this.id = in.readInt();
    this.icon = in.readParcelable(Icon.class.getClassLoader());
    this.url = in.readString();
    this.label = in.readString();
    this.placeholder = in.readString();
    this.isLive = in.readByte() != 0;
    this.machineName = in.readString();
    this.vendorId = in.readString();
    this.feature = in.readString();
    this.isMenuFeature = in.readInt();
    this.canOpenExternally = in.readInt();
    this.browserControlsType = in.readInt();
    this.androidDeeplink = in.readString();
    this.androidStoreLink = in.readString();
    this.phone = in.readString();
  }

  public static final Creator<Promolink> CREATOR = new Creator<Promolink>() {
    @Override
    public Promolink createFromParcel(Parcel source) {
      return new Promolink(source);
    }

    @Override
    public Promolink[] newArray(int size) {
      return new Promolink[size];
    }
  };

  public int getId() {
    return id;
  }

  public int getBrowserControlsType() {
    return browserControlsType;
  }

  public void setId(int id) {
    this.id = id;
  }

  public Icon getIcon() {
    return icon;
  }

  public void setIcon(Icon icon) {
    this.icon = icon;
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public String getPlaceholder() {
    return placeholder;
  }

  public void setPlaceholder(String placeholder) {
    this.placeholder = placeholder;
  }

  public boolean isLive() {
    return isLive;
  }

  public void setLive(boolean live) {
    isLive = live;
  }

  public String getMachineName() {
    return machineName;
  }

  public void setMachineName(String machineName) {
    this.machineName = machineName;
  }

  public String getVendorId() {
    return vendorId;
  }

  public void setVendorId(String vendorId) {
    this.vendorId = vendorId;
  }

  public String getFeature() {
    return feature;
  }

  public void setFeature(String feature) {
    this.feature = feature;
  }

  /**
   * Only exactly 1 counts as true, so values such as 2 or -1 give false.
   */
  public boolean isMenuFeature() {
    return this.isMenuFeature == 1;
  }

  public boolean canOpenExternally() {
    return canOpenExternally == 1;
  }

  /**
   * Stores 1 or 0, so the value round-trips through canOpenExternally().
   */
  public void setCanOpenExternally(boolean canOpenExternally) {
    this.canOpenExternally = canOpenExternally ? 1 : 0;
  }

  public String getAndroidDeeplink() {
    return androidDeeplink;
  }

  /**
   * It has no setter, so the value comes only from JSON or a Parcel.
   */
  public String getAndroidStoreLink() {
    return androidStoreLink;
  }

  public void setAndroidDeeplink(String androidDeeplink) {
    this.androidDeeplink = androidDeeplink;
  }

  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }
}
