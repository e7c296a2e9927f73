/*
 * Each constant carries its lowercase wire string; compare by status, not by name.
 */
package com.galdevik.deprecated.model.enums

/**
 * The status values the backend stores on an RSVP.
 */
enum class RsvpStatus(val status: String) {
    YES("yes"),
    NO("no"),
    MAYBE("maybe"),
    UNKNOWN("unknown")
}
