/*
 * Holds one news-feed media entry, with every field, likes included, a nullable String.
 */
package com.galdevik.deprecated.model

data class NewsFeedMediaItem(
    val id: String?,
    val url: String?,
    val likes: String?
)
