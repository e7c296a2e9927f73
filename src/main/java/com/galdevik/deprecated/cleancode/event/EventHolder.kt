/*
 * Keeps a single nullable Event in a process-wide shared singleton.
 */
package com.galdevik.deprecated.cleancode.event

import com.galdevik.deprecated.model.Event

object EventHolder {
    var event: Event? = null
}
