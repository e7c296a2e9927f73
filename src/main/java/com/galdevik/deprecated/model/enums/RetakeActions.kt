package com.galdevik.deprecated.model.enums

/**
 * Describes the behaviour of the retake action.
 */
enum class RetakeActions(val type: Int) {
    /**
     * Codes start at 1; lookups by type value depend on these numbers staying fixed.
     */
    ONCE(1), // retake only once
    MULTIPLE(2), // retake multiple times
    NOT_STORING_RESULTS(3) // results are not stored
}
