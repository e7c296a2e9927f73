/*
 * Gson and Parcelable model holding two lists of UserId, read from the blocked_by and blocked
 * keys. The only constructor reads from a Parcel and is protected, so other code gets instances
 * from Gson or from CREATOR. A null list is written as null and read back as null.
 */
package com.galdevik.deprecated.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.galdevik.deprecated.model.UserId;

import java.util.List;

public class UserBlockResponse implements Parcelable {
    @SerializedName("blocked_by")
    private List<UserId> blockedBy;
    @SerializedName("blocked")
    private List<UserId> blocked;

    /**
     * Reads blockedBy and then blocked, matching the order writeToParcel writes them; swapping
     * either side alone would put each list in the other's field.
     */
    protected UserBlockResponse(Parcel in) {
        blockedBy = in.createTypedArrayList(UserId.CREATOR);
        blocked = in.createTypedArrayList(UserId.CREATOR);
    }

    public static final Creator<UserBlockResponse> CREATOR = new Creator<UserBlockResponse>() {
        @Override
        public UserBlockResponse createFromParcel(Parcel in) {
            return new UserBlockResponse(in);
        }

        @Override
        public UserBlockResponse[] newArray(int size) {
            return new UserBlockResponse[size];
        }
    };

    public List<UserId> getBlockedBy() {
        return blockedBy;
    }

    public void setBlockedBy(List<UserId> blockedBy) {
        this.blockedBy = blockedBy;
    }

    public List<UserId> getBlocked() {
        return blocked;
    }

    public void setBlocked(List<UserId> blocked) {
        this.blocked = blocked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(blockedBy);
        dest.writeTypedList(blocked);
    }
}
