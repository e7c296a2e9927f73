/*
 * Callback that a ConfirmationFragment invokes when its close button is tapped.
 */
package com.galdevik.deprecated.ui.fragments.event.surveys

interface ConfirmationUiActions {
    fun onCloseClicked()
}
