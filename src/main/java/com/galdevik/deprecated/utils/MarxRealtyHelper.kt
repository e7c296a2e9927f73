/*
 * Fixed color resource ids and a font name. Only the header background and header text colors
 * point at color resources; every other color is 0 and the font name is empty.
 */
package com.galdevik.deprecated.utils

import com.galdevik.R

object MarxRealtyHelper {
    val headerBackgroundColor: Int = R.color.tengrandcentral_header_background_color

    val backgroundColor: Int = 0

    val accountBackgroundColor: Int = 0

    val profilePictureColor: Int = 0

    val primaryTextColor: Int = 0

    val secondaryTextColor: Int = 0

    val secondaryBackgroundColor: Int = 0

    val buttonBackgroundColor: Int = 0

    val buttonBrandColor: Int = 0

    val buttonTextColor: Int = 0

    val headerTextColor: Int = R.color.five45madison_header_text_color

    val maskColor: Int = 0

    val lockTileTextColor: Int = 0

    val lockTileBackgroundColor: Int = 0

    val defaultFontName: String = ""
}
