/*
 * The two orders in which events can be sorted: name and distance.
 */
package com.galdevik.deprecated.utils

enum class EventSortCriteria {
    NAME,
    DISTANCE;
}
