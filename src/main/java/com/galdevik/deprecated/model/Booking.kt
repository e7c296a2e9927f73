/*
 * Booking maps a booking record from JSON through Gson's SerializedName keys and can also be
 * passed between Android components as a Parcelable. writeToParcel writes every field in
 * declaration order, and CREATOR rebuilds the object by reading the same values back in exactly
 * that order. Nullable non-string fields are preceded by an int flag, where 0 means null and 1
 * means a value follows. Adding, removing or reordering a field requires the same change on both
 * the write and read side.
 */
package com.galdevik.deprecated.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.galdevik.deprecated.model.responses.StripePayment

data class Booking(
    @SerializedName("id") val id: Int,
    @SerializedName("booking_type_id") val bookingTypeId: Int,
    @SerializedName("user_name") val userName: String,
    @SerializedName("user_email") val userEmail: String,
    @SerializedName("notes") val notes: String?,
    @SerializedName("start_date") val startDate: String,
    @SerializedName("start_date_utc") val startDateUtc: String,
    @SerializedName("end_date") val endDate: String,
    @SerializedName("end_date_utc") val endDateUtc: String,
    @SerializedName("timezone") val timezone: String,
    @SerializedName("booking_type") val bookingType: BookingType,
    @SerializedName("user_id") val userId: String,
    @SerializedName("created_at") val createdAt: Date?,
    @SerializedName("has_multiple_bookings") val hasMultipleBookings: Boolean? = false,
    @SerializedName("stripe_payment") val stripePayment: StripePayment?,
    @SerializedName("price_paid") val pricePaid: Float?,
    @SerializedName("tax_paid") val taxPaid: Float?,
    @SerializedName("attendees_number") val attendeesNumber: Int,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("booked_seats") val bookedSeats: Int = 0
) : Parcelable {

    /**
     * A null status counts as not cancelled, so only an explicit status of 0 returns true.
     */
    fun isStatusCancelled() = status != null && status == 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Booking> {
            // Kotlin evaluates constructor arguments left to right, so each read consumes the
            // parcel in write order, and every flag is read before its value. For example,
            // hasMultipleBookings written as 1, 0 reads back as false, while a single 0 reads back
            // as null.
            override fun createFromParcel(parcel: Parcel) =
                Booking(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    BookingType.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else Date.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else StripePayment.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt()
                )

            // Required by Parcelable.Creator for building typed arrays of bookings.
            override fun newArray(size: Int) = arrayOfNulls<Booking>(size)

        }
    }

    override fun describeContents(): Int = 0


    /**
     * The non-null assertions in createFromParcel depend on the matching strings here never being
     * null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(id)
            writeInt(bookingTypeId)
            writeString(userName)
            writeString(userEmail)
            writeString(notes)
            writeString(startDate)
            writeString(startDateUtc)
            writeString(endDate)
            writeString(endDateUtc)
            writeString(timezone)
            // bookingType is never null, so it is written with no flag and read back directly.
            bookingType.writeToParcel(this, flags)
            writeString(userId)
            // The 0/1 flag tells createFromParcel whether a Date follows.
            if (createdAt == null) writeInt(0)
            else {
                writeInt(1)
                createdAt.writeToParcel(this, flags)
            }
            if (hasMultipleBookings == null) writeInt(0)
            else {
                writeInt(1)
                // A present false is written as 1 and then 0, which stays distinct from null,
                // written as a single 0.
                writeInt(if (hasMultipleBookings) 1 else 0)
            }
            if (stripePayment == null) writeInt(0)
            else {
                writeInt(1)
                stripePayment.writeToParcel(this, flags)
            }
            if (pricePaid == null) writeInt(0)
            else {
                writeInt(1)
                writeFloat(pricePaid)
            }
            if (taxPaid == null) writeInt(0)
            else {
                writeInt(1)
                writeFloat(taxPaid)
            }
            writeInt(attendeesNumber)
            if (status == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(status)
            }
            // phone gets no flag because writeString and readString carry null themselves.
            writeString(phone)
            writeInt(bookedSeats)
        }
    }
}
