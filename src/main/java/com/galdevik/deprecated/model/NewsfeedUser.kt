/*
 * Carries a newsfeed author's profile and makes it Parcelable by hand. writeToParcel writes
 * thirteen strings in a fixed order, then a presence flag, then a count and each social media
 * item. Creator reads them back in exactly that order. The two methods must stay in step, because
 * the parcel holds no field names. The companion's CREATOR field is where Android looks for the
 * Creator.
 */
package com.galdevik.deprecated.model

import android.os.Parcel
import android.os.Parcelable

data class NewsfeedUser(val userId: String,
						val userImage: String?,
						val userName: String?,
						val totalPosts: String?,
						val totalFollowers: String?,
						val userLocation: String?,
						val accountCreationDate: String?,
						val company: String?,
						val userTitle: String?,
						val userEmail: String?,
						val userPhone: String?,
						val hobbies: String?,
						val bio: String?,
						val socialMedia: List<NewsFeedSocialMediaItem>?): Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(userId)
		out.writeString(userImage)
		out.writeString(userName)
		out.writeString(totalPosts)
		out.writeString(totalFollowers)
		out.writeString(userLocation)
		out.writeString(accountCreationDate)
		out.writeString(company)
		out.writeString(userTitle)
		out.writeString(userEmail)
		out.writeString(userPhone)
		out.writeString(hobbies)
		out.writeString(bio)
		// A presence flag precedes the optional social media list
		if (socialMedia == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			// The item count tells the reader how many entries follow.
			out.writeInt(socialMedia?.size ?: 0)
			socialMedia?.forEach {
				it.writeToParcel(out, flags)
			}
		}
	}

	class Creator : Parcelable.Creator<NewsfeedUser> {
		override fun createFromParcel(source: Parcel): NewsfeedUser {
			// userId is non-null in the constructor, so a null string here throws a
			// NullPointerException.
			val userId = source.readString()!!
			val userImage = source.readString()
			val userName = source.readString()
			val totalPosts = source.readString()
			val totalFollowers = source.readString()
			val userLocation = source.readString()
			val accountCreationDate = source.readString()
			val company = source.readString()
			val userTitle = source.readString()
			val userEmail = source.readString()
			val userPhone = source.readString()
			val hobbies = source.readString()
			val bio = source.readString()
			val socialMediaList = ArrayList<NewsFeedSocialMediaItem>()
			val hasSocialMedia = source.readInt()
			if(hasSocialMedia != 0) {
				repeat(source.readInt()) {
					socialMediaList.add(NewsFeedSocialMediaItem.CREATOR.createFromParcel(source))
				}
			}
			// A zero flag gives null rather than an empty list, so a null list and an empty list
			// stay distinct after the round trip.
			return NewsfeedUser(userId, userImage, userName, totalPosts, totalFollowers, userLocation, accountCreationDate, company, userTitle, userEmail, userPhone, hobbies, bio, if(hasSocialMedia != 0) socialMediaList else null)
		}

		override fun newArray(size: Int): Array<NewsfeedUser?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<NewsfeedUser> = Creator()
	}
}
