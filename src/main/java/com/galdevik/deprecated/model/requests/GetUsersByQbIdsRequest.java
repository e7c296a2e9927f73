/*
 * Request body that Gson serializes as a JSON object whose qb_ids key holds the given list of
 * integer ids.
 */
package com.galdevik.deprecated.model.requests;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetUsersByQbIdsRequest {

    @SerializedName("qb_ids")
    private List<Integer> qbIds;

    public GetUsersByQbIdsRequest(final List<Integer> qbIds) {
        this.qbIds = qbIds;
    }

    public List<Integer> getQbIds() {
        return qbIds;
    }

    public void setQbIds(List<Integer> qbIds) {
        this.qbIds = qbIds;
    }
}
