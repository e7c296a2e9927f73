/*
 * Describes one file and its derivatives, decoded by Gson and passed between components as a
 * Parcelable. Every field is final with getters only, so values come only from JSON decoding or
 * from the Parcel constructor. That constructor must read fields in the same order writeToParcel
 * writes them.
 */
package com.galdevik.deprecated.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class File implements Parcelable {

    @SerializedName("name")
    private final String name;

    /**
     * An int here, so a missing vendor_id decodes to 0.
     */
    @SerializedName("vendor_id")
    private final int vendorId;

    @SerializedName("type")
    private final String type;

    @SerializedName("url")
    private final String url;

    @SerializedName("user_id")
    private final String userId;

    @SerializedName("guest_id")
    private final String guestId;

    @SerializedName("derivatives")
    private final List<Derivative> derivatives;

    /**
     * Protected, so subclasses can call it. Derivative.CREATOR rebuilds the nested list, and a
     * null list, written as -1, comes back as null.
     */
    protected File(Parcel in) {
        this.name = in.readString();
        this.vendorId = in.readInt();
        this.type = in.readString();
        this.url = in.readString();
        this.userId = in.readString();
        this.guestId = in.readString();
        this.derivatives = in.createTypedArrayList(Derivative.CREATOR);
    }

    public static final Creator<File> CREATOR = new Creator<File>() {
        @Override
        public File createFromParcel(Parcel in) {
            return new File(in);
        }

        @Override
        public File[] newArray(int size) {
            return new File[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so this returns 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.vendorId);
        dest.writeString(this.type);
        dest.writeString(this.url);
        dest.writeString(this.userId);
        dest.writeString(this.guestId);
        dest.writeTypedList(this.derivatives);
    }

    public int getVendorId() {
        return vendorId;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getGuestId() {
        return guestId;
    }

    public List<Derivative> getDerivatives() {
        return derivatives;
    }
}
