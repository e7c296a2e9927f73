/*
 * Kinds of call payload; CHANGE_TYPE is the only one defined here.
 */
package com.galdevik.deprecated.cleancode.call.domain.model

enum class CallPayloads {
    CHANGE_TYPE
}
