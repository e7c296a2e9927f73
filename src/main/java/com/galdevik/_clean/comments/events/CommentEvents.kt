/*
 * A closed event set, so a when over it can be exhaustive; SendComment carries the typed text.
 */
package com.galdevik._clean.comments.events

/**
 * What the comment screen asks its view model to do.
 */
sealed class CommentEvents {
    data class SendComment(val message: String) : CommentEvents()
}
