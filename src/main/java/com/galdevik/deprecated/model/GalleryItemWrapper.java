/*
 * Pairs a GalleryItem with an optional User so both travel together in one Parcelable. Neither
 * constructor sets the user; it is added later through setUser, and either reference may be null.
 */
package com.galdevik.deprecated.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GalleryItemWrapper implements Parcelable {

    private GalleryItem galleryItem;
    private User user;

    public GalleryItemWrapper() {
    }

    public GalleryItemWrapper(GalleryItem galleryItem) {
        this.galleryItem = galleryItem;
    }

    protected GalleryItemWrapper(Parcel in) {
        // Each nested object is read with its own class's loader so that its CREATOR can be found.
        // writeParcelable stores a null marker, and readParcelable returns null for it, so empty
        // fields round-trip.
        galleryItem = in.readParcelable(GalleryItem.class.getClassLoader());
        user = in.readParcelable(User.class.getClassLoader());
    }

    public static final Creator<GalleryItemWrapper> CREATOR = new Creator<GalleryItemWrapper>() {
        @Override
        public GalleryItemWrapper createFromParcel(Parcel in) {
            return new GalleryItemWrapper(in);
        }

        @Override
        public GalleryItemWrapper[] newArray(int size) {
            return new GalleryItemWrapper[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(galleryItem, flags);
        dest.writeParcelable(user, flags);
    }

    public GalleryItem getGalleryItem() {
        return galleryItem;
    }

    public void setGalleryItem(GalleryItem galleryItem) {
        this.galleryItem = galleryItem;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
