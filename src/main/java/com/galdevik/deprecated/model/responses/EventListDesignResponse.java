/*
 * Gson model of an event-list design: ids, template, background, header colors and font, category
 * colors, and the labels for each tab. Gson fills the fields from the JSON keys named in the
 * annotations, using the implicit no-argument constructor. Keys absent from the JSON leave Strings
 * null and ints zero. Values are kept exactly as received, so colors, fonts and URLs are unparsed
 * strings.
 */
package com.galdevik.deprecated.model.responses;

import com.google.gson.annotations.SerializedName;

public class EventListDesignResponse {

    @SerializedName("id")
    private String id;
    /**
     * Read as a JSON number, unlike the string id above.
     */
    @SerializedName("vendor_id")
    private int vendorId;
    /**
     * A missing template_id reads as 0.
     */
    @SerializedName("template_id")
    private int templateId;
    /**
     * Color kept as the raw string from the JSON; any parsing happens wherever it is used.
     */
    @SerializedName("bg_color")
    private String bgColor;
    @SerializedName("bg_image_url")
    private String bgImageUrl;
    /**
     * The *_text keys from here on are tab labels, stored in fields named with a TabName suffix.
     */
    @SerializedName("my_events_text")
    private String myEventsTabName;
    @SerializedName("codes_text")
    private String codesTabName;
    @SerializedName("private_message_text")
    private String privateMessageTabName;
    @SerializedName("inbox_text")
    private String inboxTabName;
    @SerializedName("contact_us_text")
    private String contactUsTabName;
    @SerializedName("news_feed_text")
    private String newsFeedTabName;
    @SerializedName("header_text_color")
    private String headerTextColor;
    @SerializedName("user_list_text")
    private String userListTabName;
    @SerializedName("header_tab_color")
    private String headerTabColor;
    /**
     * Font kept as the raw header_font string; nothing here resolves it.
     */
    @SerializedName("header_font")
    private String headerFont;
    /**
     * The image_url key is stored in listImageTitle, so the field name does not match its JSON
     * key.
     */
    @SerializedName("image_url")
    private String listImageTitle;
    /**
     * Category colors, like the background color, are unparsed strings.
     */
    @SerializedName("categories_bg_color")
    private String categoriesBgColor;
    @SerializedName("categories_font_color")
    private String categoriesFontColor;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns 0 when vendor_id was missing from the response.
     */
    public int getVendorId() {
        return vendorId;
    }

    public void setVendorId(int vendorId) {
        this.vendorId = vendorId;
    }

    public int getTemplateId() { return templateId; }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    /**
     * bgColor and bgImageUrl have getters but no setters, so only Gson assigns them.
     */
    public String getBgColor() {
        return bgColor;
    }

    public String getBgImageUrl() {
        return bgImageUrl;
    }


    public String getMyEventsTabName() {
        return myEventsTabName;
    }

    public void setMyEventsTabName(String myEventsTabName) {
        this.myEventsTabName = myEventsTabName;
    }

    public String getCodesTabName() {
        return codesTabName;
    }

    public void setCodesTabName(String codesTabName) {
        this.codesTabName = codesTabName;
    }

    public String getInboxTabName() {
        return inboxTabName;
    }

    public void setInboxTabName(String inboxTabName) {
        this.inboxTabName = inboxTabName;
    }

    public String getPrivateMessageTabName() {
        return privateMessageTabName;
    }

    public void setPrivateMessageTabName(String privateMessageTabName) {
        this.privateMessageTabName = privateMessageTabName;
    }

    public String getContactUsTabName() {
        return contactUsTabName;
    }

    public String getNewsFeedTabName() {
        return newsFeedTabName;
    }

    public void setNewsFeedTabName(String newsFeedTabName) {
        this.newsFeedTabName = newsFeedTabName;
    }

    public void setContactUsTabName(String contactUsTabName) {
        this.contactUsTabName = contactUsTabName;
    }

    public String getHeaderTextColor() {
        return headerTextColor;
    }

    public void setHeaderTextColor(String headerTextColor) { this.headerTextColor = headerTextColor; }

    public String getUserListTabName() {
        return userListTabName;
    }

    public void setUserListTabName(String userListTabName) { this.userListTabName = userListTabName; }

    public String getHeaderTabColor() {
        return headerTabColor;
    }

    public void setHeaderTabColor(String headerTabColor) { this.headerTabColor = headerTabColor; }

    public String getHeaderFont() {
        return headerFont;
    }

    public void setHeaderFont(String headerFont) { this.headerFont = headerFont; }

    /**
     * Returns the value read from the image_url key.
     */
    public String getListImageTitle() {
        return listImageTitle;
    }

    public void setListImageTitle(String listImageTitle) { this.listImageTitle = listImageTitle; }

    public String getCategoriesBgColor() {
        return categoriesBgColor;
    }

    public void setCategoriesBgColor(String categoriesBgColor) { this.categoriesBgColor = categoriesBgColor; }

    /**
     * Null when categories_font_color is absent from the response.
     */
    public String getCategoriesFontColor() {
        return categoriesFontColor;
    }

    public void setCategoriesFontColor(String categoriesFontColor) { this.categoriesFontColor = categoriesFontColor; }


}
