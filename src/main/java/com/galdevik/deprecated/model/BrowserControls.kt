/*
 * Browser control modes, each tied to an integer type code 0–3.
 */
package com.galdevik.deprecated.model

import java.io.Serializable

enum class BrowserControls(val type: Int) : Serializable{
    NO_CONTROLS(0),
    TOP(1),
    BOTTOM(2),
    CLOSE(3)
}
