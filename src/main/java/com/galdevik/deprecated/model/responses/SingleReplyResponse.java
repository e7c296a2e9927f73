/*
 * Gson model of a reply: the user's reply as an int under user_reply, and a list of ReplyResult
 * under results. It is also Parcelable so it can pass between Android components. Writing and
 * reading the parcel must keep the same order, the int first and the list second.
 */
package com.galdevik.deprecated.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.galdevik.deprecated.model.ReplyResult;

import java.util.List;

public class SingleReplyResponse implements Parcelable
{
    /**
     * Value meaning no reply; a missing user_reply also leaves the field at this 0.
     */
    public static final int NO_REPLY = 0;
    @SerializedName("user_reply")
    private int userReply;
    @SerializedName("results")
    private List<ReplyResult> results;


    /**
     * Leaves results null; a null list is written to the parcel and read back as null.
     */
    public SingleReplyResponse(int userReply)
    {
        this.userReply = userReply;
    }

    /**
     * Reads in the order writeToParcel wrote: the int, then the typed list built through
     * ReplyResult.CREATOR.
     */
    protected SingleReplyResponse(Parcel in) {
        userReply = in.readInt();
        results = in.createTypedArrayList(ReplyResult.CREATOR);
    }

    public static final Creator<SingleReplyResponse> CREATOR = new Creator<SingleReplyResponse>() {
        @Override
        public SingleReplyResponse createFromParcel(Parcel in) {
            return new SingleReplyResponse(in);
        }

        @Override
        public SingleReplyResponse[] newArray(int size) {
            return new SingleReplyResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(userReply);
        dest.writeTypedList(results);
    }

    public int getUserReply()
    {
        return userReply;
    }

    public void setUserReply(int userReply)
    {
        this.userReply = userReply;
    }

    public List<ReplyResult> getResults() {
        return results;
    }

    public void setResults(List<ReplyResult> results) {
        this.results = results;
    }
}
