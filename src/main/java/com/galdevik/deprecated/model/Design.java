/*
 * Holds the display settings for a screen: colours, font families, logo text, background image and
 * video addresses, menu items and feature names. Gson fills the fields from the JSON keys given in
 * each @SerializedName, and Android carries an instance between components as a Parcelable. Most
 * members are plain getters and setters. The only derived value is shouldRequireLogIn, which turns
 * a stored int into a boolean. The parcel constructor and writeToParcel must handle the fields in
 * exactly the same order, and that order differs from the declaration order because bgImage comes
 * first.
 */
package com.galdevik.deprecated.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Design implements Parcelable {

    /**
     * Public constant with the value 0.7f; nothing inside this class reads it, so changing it
     * affects only code that refers to it by name.
     */
    public static final float DEFAULT_BRIGHT_BLEND_RATIO = 0.7f;

    @SerializedName("my_events_text")
    private String myEventsText;
    @SerializedName("my_events_font_color")
    private String myEventsFontColor;
    @SerializedName("my_events_tab_color")
    private String myEventsTabColor;
    @SerializedName(value = "bg_image")
    private String bgImage;
    @SerializedName(value = "bg_image_url")
    private String bgImageUrl;
    @SerializedName("default_bg_image_url")
    private String defaultBgImageUrl;
    @SerializedName("bg_animation")
    private String bgAnimation;
    @SerializedName("menu_bg_color")
    private String menuBgColor;
    @SerializedName("menu_font_color")
    private String menuFontColor;
    @SerializedName("type")
    private String type;
    @SerializedName("menu")
    private List<Menu> menuList;
    @SerializedName("features")
    private List<String> availableFeatures;
    @SerializedName("logo")
    private String logo;
    @SerializedName("menu_font_family")
    private String menuFontFamily;
    @SerializedName("logo_font_family")
    private String logoFontFamily;
    @SerializedName("logo_text")
    private String logoText;
    @SerializedName("logo_font_color")
    private String logoFontColor;
    @SerializedName("header_bg_color")
    private String headerBgColor;
    @SerializedName(value = "bg_video_url")
    private String bgVideoUrl;
    @SerializedName("default_bg_video_url")
    private String defaultBgVideoUrl;
    @SerializedName("template_id")
    private int templateId;
    @SerializedName("diff_first_menu_item")
    private boolean shouldDisplayLargeButton;
    @SerializedName("event_thumbnail_url")
    private String eventThumbnailUrl;
    @SerializedName(value = "default_thumbnail_url")
    private String defaultThumbnailUrl;
    /**
     * Kept as the raw int from JSON and read only through shouldRequireLogIn; there is no setter,
     * so it changes only through Gson or the parcel constructor.
     */
    @SerializedName(value = "my_events_require_log_in")
    private int requireLogIn;

    /**
     * Needed for building an instance in code; every field stays null, 0 or false until it is set
     * or deserialized.
     */
    public Design() {

    }

    /**
     * Rebuilds an instance by reading values in the same sequence writeToParcel wrote them. Parcel
     * values carry no names, so if a field is added to only one side, every later read lands in
     * the wrong field. For example, an extra string written after bgImage would be read back as
     * myEventsText.
     */
    protected Design(Parcel in) {
        bgImage = in.readString();
        myEventsText = in.readString();
        myEventsFontColor = in.readString();
        myEventsTabColor = in.readString();
        bgImageUrl = in.readString();
        defaultBgImageUrl = in.readString();
        bgAnimation = in.readString();
        menuBgColor = in.readString();
        menuFontColor = in.readString();
        type = in.readString();
        // Each element is rebuilt through Menu.CREATOR, so this depends on Menu's own parcel
        // layout; a list written as null comes back as null, not as an empty list.
        menuList = in.createTypedArrayList(Menu.CREATOR);
        availableFeatures = in.createStringArrayList();
        logo = in.readString();
        menuFontFamily = in.readString();
        logoFontFamily = in.readString();
        logoText = in.readString();
        logoFontColor = in.readString();
        headerBgColor = in.readString();
        bgVideoUrl = in.readString();
        defaultBgVideoUrl = in.readString();
        templateId = in.readInt();
        // Restores the boolean from the single byte writeToParcel stores: 1 reads as true and 0 as
        // false.
        shouldDisplayLargeButton = in.readByte() != 0;
        eventThumbnailUrl = in.readString();
        defaultThumbnailUrl = in.readString();
        // The final read must stay paired with the final write in writeToParcel.
        requireLogIn = in.readInt();
    }

    /**
     * Writes the fields in the order the parcel constructor reads them; null strings and null
     * lists are allowed and are restored as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bgImage);
        dest.writeString(myEventsText);
        dest.writeString(myEventsFontColor);
        dest.writeString(myEventsTabColor);
        dest.writeString(bgImageUrl);
        dest.writeString(defaultBgImageUrl);
        dest.writeString(bgAnimation);
        dest.writeString(menuBgColor);
        dest.writeString(menuFontColor);
        dest.writeString(type);
        // Each Menu writes itself through its own writeToParcel, so its format is embedded inside
        // this one.
        dest.writeTypedList(menuList);
        dest.writeStringList(availableFeatures);
        dest.writeString(logo);
        dest.writeString(menuFontFamily);
        dest.writeString(logoFontFamily);
        dest.writeString(logoText);
        dest.writeString(logoFontColor);
        dest.writeString(headerBgColor);
        dest.writeString(bgVideoUrl);
        dest.writeString(defaultBgVideoUrl);
        dest.writeInt(templateId);
        // Parcel has no plain boolean write here, so true is stored as byte 1 and false as byte 0.
        dest.writeByte((byte) (shouldDisplayLargeButton ? 1 : 0));
        dest.writeString(eventThumbnailUrl);
        dest.writeString(defaultThumbnailUrl);
        dest.writeInt(requireLogIn);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the exact value 1 gives true. A value of 0, 2 or -1, or a missing key (which leaves 0),
     * gives false.
     */
    public boolean shouldRequireLogIn() {
        return requireLogIn == 1;
    }

    public boolean isShouldDisplayLargeButton() {
        return shouldDisplayLargeButton;
    }

    public void setShouldDisplayLargeButton(boolean shouldDisplayLargeButton) {
        this.shouldDisplayLargeButton = shouldDisplayLargeButton;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public String getBgVideoUrl() {
        return bgVideoUrl;
    }

    public void setBgVideoUrl(String bgVideoUrl) {
        this.bgVideoUrl = bgVideoUrl;
    }

    public String getDefaultBgVideoUrl() {
        return defaultBgVideoUrl;
    }

    public void setDefaultBgVideoUrl(String defaultBgVideoUrl) {
        this.defaultBgVideoUrl = defaultBgVideoUrl;
    }

    public String getMyEventsText() {
        return myEventsText;
    }

    public void setMyEventsText(String myEventsText) {
        this.myEventsText = myEventsText;
    }

    public String getMyEventsFontColor() {
        return myEventsFontColor;
    }

    public void setMyEventsFontColor(String myEventsFontColor) {
        this.myEventsFontColor = myEventsFontColor;
    }

    public String getMyEventsTabColor() {
        return myEventsTabColor;
    }

    public void setMyEventsTabColor(String myEventsTabColor) {
        this.myEventsTabColor = myEventsTabColor;
    }

    public String getBgImage() {
        return bgImage;
    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public String getBgImageUrl() {
        return bgImageUrl;
    }

    public void setBgImageUrl(String bgImageUrl) {
        this.bgImageUrl = bgImageUrl;
    }

    public String getBgAnimation() {
        return bgAnimation;
    }

    public void setBgAnimation(String bgAnimation) {
        this.bgAnimation = bgAnimation;
    }

    public String getMenuBgColor() {
        return menuBgColor;
    }

    public void setMenuBgColor(String menuBgColor) {
        this.menuBgColor = menuBgColor;
    }

    public String getMenuFontColor() {
        return menuFontColor;
    }

    public void setMenuFontColor(String menuFontColor) {
        this.menuFontColor = menuFontColor;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the stored list itself, so changes a caller makes also alter this Design and what it
     * later writes to a parcel.
     */
    public List<Menu> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<Menu> menuList) {
        this.menuList = menuList;
    }

    public List<String> getAvailableFeatures() {
        return availableFeatures;
    }

    public void setAvailableFeatures(List<String> availableFeatures) {
        this.availableFeatures = availableFeatures;
    }

    public String getDefaultBgImageUrl() {
        return defaultBgImageUrl;
    }

    public void setDefaultBgImageUrl(String defaultBgImageUrl) {
        this.defaultBgImageUrl = defaultBgImageUrl;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getMenuFontFamily() {
        return menuFontFamily;
    }

    public void setMenuFontFamily(String menuFontFamily) {
        this.menuFontFamily = menuFontFamily;
    }

    public String getLogoFontFamily() {
        return logoFontFamily;
    }

    public void setLogoFontFamily(String logoFontFamily) {
        this.logoFontFamily = logoFontFamily;
    }

    public String getLogoText() {
        return logoText;
    }

    public void setLogoText(String logoText) {
        this.logoText = logoText;
    }

    public String getLogoFontColor() {
        return logoFontColor;
    }

    public void setLogoFontColor(String logoFontColor) {
        this.logoFontColor = logoFontColor;
    }

    public String getHeaderBgColor() {
        return headerBgColor;
    }

    public void setHeaderBgColor(String headerBgColor) {
        this.headerBgColor = headerBgColor;
    }

    public String getEventThumbnailUrl() {
        return eventThumbnailUrl;
    }

    public void setEventThumbnailUrl(String eventThumbnailUrl) {
        this.eventThumbnailUrl = eventThumbnailUrl;
    }

    public String getDefaultThumbnailUrl() {
        return defaultThumbnailUrl;
    }

    public void setDefaultThumbnailUrl(String defaultThumbnailUrl) {
        this.defaultThumbnailUrl = defaultThumbnailUrl;
    }

    /**
     * Android looks up a field with this exact name to rebuild instances; createFromParcel
     * delegates to the protected parcel constructor, and newArray gives a typed array of the
     * requested size.
     */
    public static final Parcelable.Creator<Design> CREATOR = new Parcelable.Creator<Design>() {
        @Override
        public Design createFromParcel(Parcel in) {
            return new Design(in);
        }

        @Override
        public Design[] newArray(int size) {
            return new Design[size];
        }
    };

}
