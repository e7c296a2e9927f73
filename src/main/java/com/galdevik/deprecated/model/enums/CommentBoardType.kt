package com.galdevik.deprecated.model.enums

/**
 * Describes which comment board interface type is used, old or social-feed like
 */
enum class CommentBoardType(val type: Int) {
    /**
     * The numeric type values, not the enum order, identify the layout, so keep them unchanged.
     */
    OLD_LAYOUT(1),
    SOCIAL_FEED_LAYOUT(2)
}
