package com.galdevik.deprecated.cleancode.accountlevel.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The section label row of the level list.
 */
@Parcelize
data class AccountLevelLabel(
    val label: String
) : Parcelable, DisplayableLevelItem
