/*
 * Holds one list entry, decoded by Gson and carried as a Parcelable: up to three title lines, a
 * description, links, a foreground and a background File, and color and font strings.
 * writeToParcel and the protected Parcel constructor share one field order. Links are written as a
 * typed list and both Files as nested Parcelables. Setters make every field mutable, and the
 * public no-argument constructor leaves every object field null and both ids 0.
 */
package com.galdevik.deprecated.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ListFeatureItem implements Parcelable {
    /**
     * Primitive ints, so an absent id or list_id decodes to 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("list_id")
    private int listId;

    @SerializedName("title_line_1")
    private String titleLineOne;

    @SerializedName("title_line_2")
    private String titleLineTwo;

    @SerializedName("title_line_3")
    private String titleLineThree;

    @SerializedName("description")
    private String description;

    @SerializedName("links")
    private ArrayList<Link> links;

    /**
     * The JSON key file maps to the image field; the Parcel code handles it as one nested File.
     */
    @SerializedName("file")
    private File image;

    @SerializedName("bg_image")
    private File bgImage;

    /**
     * Colors and font are kept as raw strings; nothing here parses or checks them.
     */
    @SerializedName("bg_color")
    private String bgColor;

    @SerializedName("text_color")
    private String textColor;

    @SerializedName("font_family")
    private String fontFamily;

    public ListFeatureItem() {
    }

    /**
     * Fields must be read in the write order. Nested Files need File's class loader so that
     * readParcelable can find File.CREATOR, and a null File or links list comes back as null.
     */
    protected ListFeatureItem(Parcel in) {
        this.id = in.readInt();
        this.listId = in.readInt();
        this.titleLineOne = in.readString();
        this.titleLineTwo = in.readString();
        this.titleLineThree = in.readString();
        this.description = in.readString();
        this.links = in.createTypedArrayList(Link.CREATOR);
        this.image = in.readParcelable(File.class.getClassLoader());
        this.bgImage = in.readParcelable(File.class.getClassLoader());
        this.bgColor = in.readString();
        this.textColor = in.readString();
        this.fontFamily = in.readString();
    }

    public static final Creator<ListFeatureItem> CREATOR = new Creator<ListFeatureItem>() {
        @Override
        public ListFeatureItem createFromParcel(Parcel in) {
            return new ListFeatureItem(in);
        }

        @Override
        public ListFeatureItem[] newArray(int size) {
            return new ListFeatureItem[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so this returns 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.listId);
        dest.writeString(this.titleLineOne);
        dest.writeString(this.titleLineTwo);
        dest.writeString(this.titleLineThree);
        dest.writeString(this.description);
        // Each Link is written by its own writeToParcel, so Link's layout is embedded here.
        dest.writeTypedList(this.links);
        dest.writeParcelable(this.image, flags);
        dest.writeParcelable(this.bgImage, flags);
        dest.writeString(this.bgColor);
        dest.writeString(this.textColor);
        dest.writeString(this.fontFamily);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getListId() {
        return listId;
    }

    public void setListId(int listId) {
        this.listId = listId;
    }

    public String getTitleLineOne() {
        return titleLineOne;
    }

    public void setTitleLineOne(String titleLineOne) {
        this.titleLineOne = titleLineOne;
    }

    public String getTitleLineTwo() {
        return titleLineTwo;
    }

    public void setTitleLineTwo(String titleLineTwo) {
        this.titleLineTwo = titleLineTwo;
    }

    public String getTitleLineThree() {
        return titleLineThree;
    }

    public void setTitleLineThree(String titleLineThree) {
        this.titleLineThree = titleLineThree;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Never returns null. When links is null, a new empty list is returned but not stored, so
     * adding to it leaves this item unchanged; otherwise the stored list itself is returned, and
     * changes to it stick.
     */
    public ArrayList<Link> getLinks() {
        return links == null ? new ArrayList<Link>() : links;
    }

    public void setLinks(ArrayList<Link> links) {
        this.links = links;
    }

    public File getImage() {
        return image;
    }

    public void setImage(File image) {
        this.image = image;
    }

    public File getBgImage() {
        return bgImage;
    }

    public void setBgImage(File bgImage) {
        this.bgImage = bgImage;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getFontFamily() {
        return fontFamily;
    }

    public void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
    }
}
