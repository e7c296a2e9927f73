/*
 * Pairs each payment status with its lowercase text in status.
 */
package com.galdevik.deprecated.model.payments

enum class PaymentStatusEnum(val status: String) {
    PENDING("pending"),
    COMPLETED("completed"),
}
