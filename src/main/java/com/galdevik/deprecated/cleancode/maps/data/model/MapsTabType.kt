/*
 * Map tab kinds, each pairing a title string resource with an icon resource, plus a lookup from
 * tab position.
 */
package com.galdevik.deprecated.cleancode.maps.data.model

import com.galdevik.R

enum class MapsTabType(val resId: Int, val iconResId: Int) {

    ALL(R.string.all_locations, R.drawable.white_star),
    FAVORITE(R.string.favorites, R.drawable.ic_favorite_full),
    HANDICAP(R.string.accessible, R.drawable.ic_baseline_accessible_forward_24);

    companion object {
        /**
         * Positions are matched against ordinals, so tabs must appear in declaration order; any
         * other position, e.g. 5 or -1, falls back to ALL.
         */
        fun from(position: Int) = when (position) {
            MapsTabType.FAVORITE.ordinal -> MapsTabType.FAVORITE
            MapsTabType.HANDICAP.ordinal -> MapsTabType.HANDICAP
            else -> MapsTabType.ALL
        }
    }
}
