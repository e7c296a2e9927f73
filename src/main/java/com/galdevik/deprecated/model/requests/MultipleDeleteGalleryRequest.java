/*
 * Gson request body that sends the gallery id strings under the ids key; there is no getter, so
 * nothing else here reads the field.
 */
package com.galdevik.deprecated.model.requests;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MultipleDeleteGalleryRequest {
    @SerializedName("ids")
    private final List<String> galleryIds;

    public MultipleDeleteGalleryRequest(final List<String> galleryIds) {
        this.galleryIds = galleryIds;
    }
}
