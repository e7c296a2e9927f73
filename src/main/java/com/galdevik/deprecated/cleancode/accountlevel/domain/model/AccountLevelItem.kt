/*
 * A parcelable level entry with a level string and a title, displayable in lists.
 */
package com.galdevik.deprecated.cleancode.accountlevel.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountLevelItem(
    val level: String,
    val title: String
) : Parcelable, DisplayableLevelItem
