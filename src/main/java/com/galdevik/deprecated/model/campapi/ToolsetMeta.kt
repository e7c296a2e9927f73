/*
 * Groups two optional metadata blocks, custom fields and tenant hours, that Gson reads from JSON.
 */
package com.galdevik.deprecated.model.campapi

import com.google.gson.annotations.SerializedName

data class ToolsetMeta(
    @SerializedName("tenant-custom-fields")val customFields: CustomFields?,
    @SerializedName("tenant-hours")val tenantHours: TenantHours?
)
