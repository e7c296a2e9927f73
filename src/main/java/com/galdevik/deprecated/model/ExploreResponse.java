/*
 * Gson reply model holding a single integer from the no_register_content key, which stays 0 when
 * the key is absent.
 */
package com.galdevik.deprecated.model;

import com.google.gson.annotations.SerializedName;

public class ExploreResponse {
    @SerializedName("no_register_content")
    private int noRegisterContent;

    public int getNoRegisterContent() {
        return noRegisterContent;
    }

    public void setNoRegisterContent(int noRegisterContent) {
        this.noRegisterContent = noRegisterContent;
    }
}
