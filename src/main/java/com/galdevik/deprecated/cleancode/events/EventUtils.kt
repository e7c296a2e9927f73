/*
 * Supplies sort rules for events and for event groups, plus a menu lookup by a numeric id given as
 * text. Both comparators read only the current tag's orders and names; the group comparator judges
 * each list by its first element.
 */
package com.galdevik.deprecated.cleancode.events

import com.galdevik.deprecated.model.Menu
import com.galdevik.deprecated.model.MyEvent
import java.util.Comparator
import java.util.Locale

// Events without an event order come first; equal orders fall back to the name.
val eventOrderComparator = Comparator<MyEvent> { e1: MyEvent?, e2: MyEvent? ->

    when (e1?.currentTag?.eventOrder) {
        null -> {
            when (e2?.currentTag?.eventOrder) {
                // When neither event has an order, names compare case-insensitively; a null first
                // event or name yields -1, and a null second name compares against an empty
                // string.
                null -> e1?.name?.lowercase(Locale.getDefault())?.compareTo(
                    e2?.name?.lowercase(Locale.getDefault()) ?: ""
                ) ?: -1
                else -> -1
            }
        }
        else -> {
            when (e2?.currentTag?.eventOrder) {
                null -> 1
                else -> if (e1.currentTag.eventOrder == e2.currentTag.eventOrder) {
                    e1.name.lowercase(Locale.getDefault()).compareTo(e2.name.lowercase(Locale.getDefault()))
                } else {
                    (e1.currentTag.eventOrder ?: -1).compareTo(e2.currentTag.eventOrder ?: -1)
                }
            }
        }
    }
}

// Groups are ordered by the tag order of their first event; groups without one go last.
val tagOrderComparator = Comparator<List<MyEvent?>> { l1, l2 ->
    if (l1[0]?.currentTag?.tagOrder == null) (if (l2[0]?.currentTag?.tagOrder == null) 0 else 1) else {
        if (l2[0]?.currentTag?.tagOrder == null) -1 else {
            if (l1[0]?.currentTag?.tagOrder == l2[0]?.currentTag?.tagOrder) {
                // Equal tag orders fall back to the lowercased tag text; an empty group throws,
                // since index 0 is read.
                l1[0]?.currentTag?.tag?.lowercase(Locale.getDefault())?.compareTo(
                    l2[0]?.currentTag?.tag?.lowercase(Locale.getDefault()) ?: ""
                ) ?: -1
            } else {
                l1[0]?.currentTag?.tagOrder?.compareTo(l2[0]?.currentTag?.tagOrder ?: -1) ?: -1
            }
        }
    }
}


fun List<Menu>?.findById(id: String?): Menu? {
    return this?.firstOrNull {
        // A null or empty id is compared with each menu id as null; text that is not an integer
        // makes toInt throw NumberFormatException.
        it.id == if (id != null && id.isNotEmpty()) id.toInt() else null
    }
}
