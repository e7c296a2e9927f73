/*
 * Receives the id of a link tapped in ListItemDetailsFragment.
 */
package com.galdevik.deprecated.ui.fragments.event.list

interface ListItemDetailsListener {
    fun onLinkClicked(linkId: Int)
}
