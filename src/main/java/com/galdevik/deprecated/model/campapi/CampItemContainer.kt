/*
 * Holds the list Gson reads from a JSON "items" array.
 */
package com.galdevik.deprecated.model.campapi

import com.google.gson.annotations.SerializedName

data class CampItemContainer<T>(
        @SerializedName("items")
        var items: ArrayList<T>
)
