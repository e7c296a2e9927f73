package com.galdevik.deprecated.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson fills the annotated fields from the API; the three fields after the API block have no
 * serialized name and are set locally. All fields are mutable and nullable, so every consumer must
 * handle null even where a default exists.
 */
data class Menu(
        //API Items
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("order")
        var order: Int? = 0,
        @SerializedName("icon")
        var icon: Icon? = null,
        @SerializedName("label")
        var label: String? = null,
        @SerializedName("placeholder")
        var placeholder: String? = null,
        @SerializedName("machine_name")
        var machineName: String? = null,
        @SerializedName("feature")
        var feature: String? = null,
        @SerializedName("type")
        var type: Int? = 0,
        @SerializedName("entity_type")
        var entityType: String? = null,
        @SerializedName("entity_id")
        var entityId: String? = null,
        @SerializedName("status")
        var isStatus: Boolean? = false,
        @SerializedName("design_id")
        var designId: Int? = 0,
        @SerializedName("is_parent")
        var isParent: Boolean? = false,
        @SerializedName("menu_container_id")
        var menuContainerId: String? = null,
        @SerializedName("url")
        var url: String? = null,
        @SerializedName("android_deeplink")
        var deeplink: String? = null,
        @SerializedName("android_store_link")
        var androidStoreLink: String? = null,
        @SerializedName("phone")
        var phone: String? = null,
        @SerializedName("menu")
        var menuList: List<Menu>? = null,
        @SerializedName("promo_links")
        var promolinks: List<Promolink>? = null,
        @SerializedName("can_create")
        var canCreate: Boolean? = false,
        @SerializedName("can_open_externally")
        var canOpenExternally: Boolean? = false,
        @SerializedName("image")
        var image: File? = null,

        //NON API ITEMs
        var envisionStaticUrl: String? = null,
        var iconRes: Int? = 0,
        var browserControlsType: Int? = 0
) : Parcelable, Comparable<Menu> {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Menu> {
            override fun createFromParcel(parcel: Parcel): Menu {
                // Reads mirror writeToParcel field for field: a leading 0 means null and no value
                // follows, anything else means one more int holds the value.
                val id = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                }
                val order = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                }
                // readParcelable can return null, which matches a null icon written by
                // writeParcelable.
                val icon: Icon? = parcel.readParcelable(Menu::class.java.classLoader)
                val label = parcel.readString()
                val placeholder = parcel.readString()
                val machineName = parcel.readString()
                val feature = parcel.readString()
                val type = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                }
                val entityType = parcel.readString()
                val entityId = parcel.readString()
                // Booleans are stored as an int after the flag: 0 is false, any other value is
                // true.
                val isStatus = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                }
                val designId = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                }
                val isParent = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                }
                val menuContainerId = parcel.readString()
                val url = parcel.readString()
                val deeplink = parcel.readString()
                val androidStoreLink = parcel.readString()
                val phone = parcel.readString()
                // Children are written inline by calling writeToParcel on each, not through
                // writeParcelable, so they are read back by calling createFromParcel directly with
                // no class name in the stream; the nesting depth follows the menu tree.
                val menuList =
                        when (parcel.readInt()) {
                            0 -> null
                            else -> {
                                // The size comes straight from the stream, so a list written as
                                // empty reads back as an empty list, not null; null is only the 0
                                // flag.
                                val size = parcel.readInt()
                                ArrayList<Menu>(size)
                                        .apply {
                                            for (it in 0 until size) add(createFromParcel(parcel))
                                        }
                            }
                        }
                // Promo links go through writeParcelable, which stores a class name per entry, so
                // each entry is read with readParcelable and the Menu class loader.
                val promolinks =
                        when (parcel.readInt()) {
                            0 -> null
                            else -> {
                                val size = parcel.readInt()
                                ArrayList<Promolink>(size)
                                        .apply {
                                            for (it in 0 until size) add(parcel.readParcelable(Menu::class.java.classLoader))
                                        }
                            }
                        }
                val canCreate = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                }
                val canOpenExternally = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                }
                val image: File? = parcel.readParcelable(Menu::class.java.classLoader)
                val envisionStaticUrl = parcel.readString()
                val iconRes = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                }
                val browserControlsType = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                }

                // Arguments go by position, so this order must stay the same as the primary
                // constructor's parameters.
                return Menu(
                        id,
                        order,
                        icon,
                        label,
                        placeholder,
                        machineName,
                        feature,
                        type,
                        entityType,
                        entityId,
                        isStatus,
                        designId,
                        isParent,
                        menuContainerId,
                        url,
                        deeplink,
                        androidStoreLink,
                        phone,
                        menuList,
                        promolinks,
                        canCreate,
                        canOpenExternally,
                        image,
                        envisionStaticUrl,
                        iconRes,
                        browserControlsType
                )
            }

            override fun newArray(size: Int): Array<Menu?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Builds a local entry from a drawable resource instead of an API icon; every other field
    // keeps its default.
    constructor(order: Int, label: String?, machineName: String?, iconRes: Int) :
            this(id = null,
                    order = order,
                    label = label,
                    machineName = machineName,
                    iconRes = iconRes
            )

    constructor(order: Int, icon: Icon?, label: String?, placeholder: String?, machineName: String?, feature: String?, url: String?) :
            this(id = null,
                    order = order,
                    icon = icon,
                    label = label,
                    placeholder = placeholder,
                    machineName = machineName,
                    feature = feature,
                    url = url
            )

    // The value passed as ticketsIcon is stored in url, not in icon.
    constructor(order: Int, label: String?, machineName: String?, ticketsIcon: String?, envisionStaticUrl: String?) :
            this(
                    order = order,
                    label = label,
                    machineName = machineName,
                    url = ticketsIcon,
                    envisionStaticUrl = envisionStaticUrl
            )

    // Sorts by order with null treated as 0, so null and 0 tie. Subtraction can overflow when
    // orders are far apart, e.g. Int.MAX_VALUE against -1 gives a negative result.
    override fun compareTo(other: Menu): Int {
        return (order ?: 0) - (other.order ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Field order and presence flags here must match createFromParcel exactly; each nullable
    // scalar is a 0/1 flag followed by the value only when the flag is 1, so adding or reordering
    // a field means changing both sides together.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when (id) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(id!!)
            }
        }
        when (order) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(order!!)
            }
        }
        // Icon and image are written with writeParcelable, which handles null itself, so they need
        // no presence flag.
        parcel.writeParcelable(icon, flags)
        parcel.writeString(label)
        parcel.writeString(placeholder)
        parcel.writeString(machineName)
        parcel.writeString(feature)
        when (type) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(type!!)
            }
        }
        parcel.writeString(entityType)
        parcel.writeString(entityId)
        when (isStatus) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (isStatus!!) 1 else 0)
            }
        }
        when (designId) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(designId!!)
            }
        }
        when (isParent) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (isParent!!) 1 else 0)
            }
        }
        parcel.writeString(menuContainerId)
        parcel.writeString(url)
        parcel.writeString(deeplink)
        parcel.writeString(androidStoreLink)
        parcel.writeString(phone)
        // An empty list still writes the flag 1 and a size of 0, which keeps an empty list
        // distinct from null after a round trip.
        when (menuList) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(menuList!!.size)
                menuList?.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        when (promolinks) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(promolinks!!.size)
                promolinks?.forEach {
                    parcel.writeParcelable(it, flags)
                }
            }
        }
        when (canCreate) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (canCreate!!) 1 else 0)
            }
        }
        when (canOpenExternally) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (canOpenExternally!!) 1 else 0)
            }
        }
        parcel.writeParcelable(image, flags)
        parcel.writeString(envisionStaticUrl)
        when (iconRes) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(iconRes!!)
            }
        }
        when (browserControlsType) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(browserControlsType!!)
            }
        }
    }

}
