// Stand-in for the Places SDK's Place: a picked place, as a caller of the stand-in place picker gives it.
package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public class Place implements Parcelable {

    public enum Field { ADDRESS, ADDRESS_COMPONENTS, LAT_LNG, NAME }

    private final String name;
    private final LatLng latLng;
    private final String address;

    /**
     * Unlike the SDK's abstract Place, which is made through its builder, this one is built
     * directly and keeps only the name, position and address.
     */
    public Place(String name, LatLng latLng, String address) {
        this.name = name;
        this.latLng = latLng;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeParcelable(latLng, flags);
        dest.writeString(address);
    }

    public static final Creator<Place> CREATOR = new Creator<Place>() {
        @Override
        public Place createFromParcel(Parcel in) {
            return new Place(in.readString(), in.readParcelable(LatLng.class.getClassLoader()), in.readString());
        }

        @Override
        public Place[] newArray(int size) {
            return new Place[size];
        }
    };
}
