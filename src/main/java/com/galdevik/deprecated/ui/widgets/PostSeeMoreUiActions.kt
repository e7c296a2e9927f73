/*
 * Offers two ways to receive a menu choice: implement the interface, or take an Action. ActionCopy
 * carries the text, and ActionDelete is one shared object.
 */
package com.galdevik.deprecated.ui.widgets

/**
 * What the post menu does with the chosen entry. Screens that only want the chosen action get it
 * as one of the Action types instead.
 */
interface PostSeeMoreUiActions {
    fun onPostDeleted()
    fun onPostCopy()

    abstract class Action
    data class ActionCopy(val text: String) : Action()
    object ActionDelete : Action()
}
