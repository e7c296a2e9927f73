package com.galdevik.deprecated.cleancode.menu

import android.text.TextUtils
import com.galdevik.deprecated.model.Event
import com.galdevik.deprecated.model.Menu
import com.galdevik.deprecated.utils.MenuUtils

/**
 * Returns the label of the menu item with the given id, or falls back to the
 * label looked up by machine name when no menu item has that id.
 */
fun getFeatureLabelName(event: Event?, menuItemId: String?, machineName: String?): String {
    // Without an event design or menu list, the label is an empty string.
    val menuList: List<Menu> = event?.design?.menuList ?: return ""

    // Ids are compared as strings, so a null id matches the text "null".
    return if (menuList.any { "${it.id}" == menuItemId }) {
        menuList.firstOrNull { "${it.id}" == menuItemId }?.label.orEmpty()
    } else {
        // Throws if the machine-name lookup returns null.
        MenuUtils.getFeatureLabelName(event, machineName)!!
    }
}

/**
 * Returns null for a null list or a null or empty id; otherwise tries a direct id match before the
 * shared lookup.
 */
fun getMenuByMenuItemId(menuItemId: String?, menuList: List<Menu>?): Menu? {
    if (menuList == null || TextUtils.isEmpty(menuItemId)) {
        return null
    }
    val menu = menuList.firstOrNull { "${it.id}" == menuItemId }
    menu?.let {
        return it
    }
    return MenuUtils.getMenuByMenuItemId(menuItemId, menuList)
}
