/*
 * Holds strings for email, password, retyped password, first and last name, a local picture URI,
 * an event id and a guest code, plus an optional nested CreateEventRequest, as mutable fields with
 * plain accessors. It implements Parcelable so an instance can be passed between Android
 * components. writeToParcel flattens the fields in a fixed order, and the private Parcel
 * constructor, reached only through CREATOR, reads them back in that same order.
 */
package com.galdevik.deprecated.model.dataholders;

import android.os.Parcel;
import android.os.Parcelable;

import com.galdevik.deprecated.model.requests.CreateEventRequest;

public class UserRegisterDataHolder implements Parcelable{
    private String email;
    private String password;
    private String retypePassword;
    private String firstName;
    private String lastName;
    private String pictureFileUri; // uri path of the picture (local)
    private String eventId;

    /**
     * Nested Parcelable that is parceled with the rest of the holder; it may stay null, since
     * writeParcelable and readParcelable both carry a null through.
     */
    private CreateEventRequest mCreateEventRequest;

    private String guestCode;

    /**
     * Leaves every field null, so callers fill in only the values they have through the setters.
     */
    public UserRegisterDataHolder() {}

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRetypePassword() {
        return retypePassword;
    }

    public void setRetypePassword(String retypePassword) {
        this.retypePassword = retypePassword;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPictureFileUri() {
        return pictureFileUri;
    }

    public void setPictureFileUri(String pictureFileUri) {
        this.pictureFileUri = pictureFileUri;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getGuestCode() {
        return guestCode;
    }

    public void setGuestCode(String guestCode) {
        this.guestCode = guestCode;
    }

    public CreateEventRequest getCreateEventRequest() {
        return mCreateEventRequest;
    }

    public void setCreateEventRequest(CreateEventRequest createEventRequest) {
        mCreateEventRequest = createEventRequest;
    }

    @Override
    public int describeContents() {
        // Zero reports that the parcel holds no special objects such as file descriptors, which
        // fits a holder of only strings and one nested Parcelable.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel format. The Parcel constructor must read the
        // same fields in the same sequence, here with guestCode before eventId. Swapping either
        // side alone would put each value into the wrong field without any error.
        dest.writeString(this.email);
        dest.writeString(this.password);
        dest.writeString(this.retypePassword);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.pictureFileUri);
        dest.writeString(this.guestCode);
        dest.writeString(this.eventId);
        // Passes flags on to the nested object and records its class so it can be rebuilt on read.
        dest.writeParcelable(this.mCreateEventRequest, flags);
    }

    /**
     * Private, so a parceled holder is rebuilt only through CREATOR.
     */
    private UserRegisterDataHolder(Parcel in) {
        this.email = in.readString();
        this.password = in.readString();
        this.retypePassword = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.pictureFileUri = in.readString();
        this.guestCode = in.readString();
        this.eventId = in.readString();
        // The class loader of CreateEventRequest lets the Parcel find and instantiate the nested
        // class by the name written in writeToParcel.
        this.mCreateEventRequest = in.readParcelable(CreateEventRequest.class.getClassLoader());
    }

    /**
     * Android finds this public static field by its exact name CREATOR when unparceling. Renaming
     * it or making it non-static breaks reading the holder back.
     */
    public static final Parcelable.Creator<UserRegisterDataHolder> CREATOR = new Parcelable.Creator<UserRegisterDataHolder>() {
        @Override
        public UserRegisterDataHolder createFromParcel(Parcel source) {
            return new UserRegisterDataHolder(source);
        }

        @Override
        public UserRegisterDataHolder[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the Parcel fills when reading
            // typed arrays.
            return new UserRegisterDataHolder[size];
        }
    };
}
