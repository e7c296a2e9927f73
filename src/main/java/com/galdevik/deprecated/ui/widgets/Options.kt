/*
 * Holds whether the post menu may offer delete and copy; from decides whether a menu exists at
 * all.
 */
package com.galdevik.deprecated.ui.widgets

/**
 * Entries the post menu offers: delete for the user's own post, copy when there is text.
 */
data class Options(val canDelete: Boolean, val text: String?) {
    /**
     * Whitespace-only text still counts as copyable; only null and "" are excluded.
     */
    val canCopy: Boolean get() = !text.isNullOrEmpty()

    companion object {
        /**
         * Null when neither entry applies, so no menu is shown.
         */
        fun from(isOwnPost: Boolean, text: String?): Options? =
            Options(isOwnPost, text).takeIf { it.canDelete || it.canCopy }
    }
}
