/*
 * Maps each kind of answer to a fixed integer code, from 1 to 7.
 */
package com.galdevik.deprecated.model.enums

enum class AnswerTypes(val type: Int) {
    BINARY(1),
    RADIO_BUTTONS(2),
    CHECKBOXES(3),
    TEXT_SHORT(4),
    TEXT_LONG(5),
    FILE(6),
    FILES(7)
}
