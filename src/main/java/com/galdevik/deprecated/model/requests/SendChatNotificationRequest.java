/*
 * Request body for a chat notification, which Gson serializes with snake_case keys for sender,
 * event, vendor, menu item, dialog and receivers. Of the two constructors, one sets a receiver
 * list and the other leaves receiver_ids null. There are no setters, so the values are fixed once
 * the object is built.
 */
package com.galdevik.deprecated.model.requests;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendChatNotificationRequest {
    @SerializedName("sender_id")
    private final String senderId;
    @SerializedName("event_id")
    private final String eventId;
    @SerializedName("vendor_id")
    private final String vendorId;
    @SerializedName("menu_item_id")
    private final String menuItemId;
    @SerializedName("dialog_id")
    private String dialogId;
    @SerializedName("receiver_ids")
    private List<String> receiverIds;

    /**
     * Mind the argument order: dialogId comes before menuItemId here, the reverse of the
     * five-argument constructor.
     */
    public SendChatNotificationRequest(final String senderId, final List<String> receiverIds, final String eventId,
                                       final String vendorId, final String dialogId, final String menuItemId) {
        this.senderId = senderId;
        this.receiverIds = receiverIds;
        this.eventId = eventId;
        this.vendorId = vendorId;
        this.dialogId = dialogId;
        this.menuItemId = menuItemId;
    }

    /**
     * Here menuItemId precedes dialogId, and receiverIds stays null.
     */
    public SendChatNotificationRequest(final String senderId, final String eventId,
                                       final String vendorId, final String menuItemId, final String dialogId) {
        this.senderId = senderId;
        this.eventId = eventId;
        this.vendorId = vendorId;
        this.menuItemId = menuItemId;
        this.dialogId = dialogId;
    }

    public String getSenderId() {
        return senderId;
    }

    /**
     * Null when built with the five-argument constructor.
     */
    public List<String> getReceiverIds() {
        return receiverIds;
    }

    public String getEventId() {
        return eventId;
    }

    public String getVendorId() {
        return vendorId;
    }

    public String getDialogId() {
        return dialogId;
    }

    public String getMenuItemId() {
        return menuItemId;
    }
}
