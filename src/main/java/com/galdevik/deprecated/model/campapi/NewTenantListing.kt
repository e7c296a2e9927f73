/*
 * Holds a tenant listing read by Gson, where tenant-category is a list of integer category ids,
 * plus the nested head and toolset-meta objects.
 */
package com.galdevik.deprecated.model.campapi

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NewTenantListing (
        @Expose
        val id: Int?,
        @SerializedName("tenant-category")
        val categories: List<Int>?,
        @SerializedName("yoast_head_json")
        val jsonHead: JsonHead?,
        @SerializedName("toolset-meta")
        val toolsetMeta: ToolsetMeta?
)
