/*
 * Kinds of place category, parsed from a category name regardless of letter case.
 */
package com.galdevik.deprecated.cleancode.maps.data.model

enum class PlaceCategoryType {
    CROWDSOURCED, PARTNER, SPONSORED;

    companion object {
        fun from(type: String?): PlaceCategoryType? {
            return try {
                // A name like "partner" is uppercased to PARTNER; null or an unmatched name such
                // as "vendor" makes lookup throw, and null is returned.
                PlaceCategoryType.valueOf(type?.uppercase() ?: "")
            } catch (e: Exception) {
                null
            }
        }
    }
}
