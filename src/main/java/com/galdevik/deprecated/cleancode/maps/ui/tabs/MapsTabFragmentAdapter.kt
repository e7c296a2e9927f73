/*
 * Supplies a pager with a fixed count of pages. Each page is a new MapsTabFragment for the same
 * menu item, given its page index. Only the current page is resumed.
 */
package com.galdevik.deprecated.cleancode.maps.ui.tabs

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MapsTabFragmentAdapter(
    private val context: Context,
    fragmentManager: FragmentManager,
    private val menuItemId: String,
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment =
        MapsTabFragment.newInstance(menuItemId, position)

    override fun getCount(): Int = TABS_LIMIT

    companion object {
        private const val TABS_LIMIT = 3
    }
}
