/*
 * Pairs each payment method with the integer code held in method.
 */
package com.galdevik.deprecated.model.payments

enum class PaymentMethodEnum(val method:Int) {
    CARD(1),
    GOOGLE(3)
}
