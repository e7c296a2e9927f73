/*
 * Gson fills newCount from the count key, and it stays 0 when the key is absent.
 */
package com.galdevik.deprecated.model.events;

import com.google.gson.annotations.SerializedName;

public class LivestreamClientCountChangedEvent {
    @SerializedName("count")
    private int newCount;

    public int getNewCount() {
        return newCount;
    }
}
