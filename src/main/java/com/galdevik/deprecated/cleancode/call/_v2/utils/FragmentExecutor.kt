/*
 * Both helpers replace whatever is in the container with the fragment under tag. They commit even
 * after state is saved, so the change can be lost on restore. Only the second records the change
 * for back navigation.
 */
package com.galdevik.deprecated.cleancode.call._v2.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun addFragment(
        fragmentManager: FragmentManager,
        containerId: Int,
        fragment: Fragment,
        tag: String) {

    fragmentManager
            .beginTransaction()
            .replace(containerId, fragment, tag)
            .commitAllowingStateLoss()
}

fun addFragmentWithBackStack(
        fragmentManager: FragmentManager,
        containerId: Int,
        fragment: Fragment,
        tag: String) {

    fragmentManager
            .beginTransaction()
            .replace(containerId, fragment, tag)
            .addToBackStack(null)
            .commitAllowingStateLoss()
}
