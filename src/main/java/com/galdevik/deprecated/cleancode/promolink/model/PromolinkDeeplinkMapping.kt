/*
 * Maps Promolink and Menu models into PromolinkDeeplink, and sets the Java class name under which
 * these functions are exposed.
 */
@file:JvmName("PromolinkDeeplinkKt")

package com.galdevik.deprecated.cleancode.promolink.model

import com.galdevik.deprecated.model.Menu
import com.galdevik.deprecated.model.Promolink

fun Promolink.toDeeplink(): PromolinkDeeplink {
    return PromolinkDeeplink(
        this.androidDeeplink,
        this.phone,
        this.url.orEmpty(),
        this.androidStoreLink.orEmpty()
    )
}

fun Menu.toDeeplink(): PromolinkDeeplink {
    return PromolinkDeeplink(
        this.deeplink,
        this.phone,
        this.url.orEmpty(),
        this.androidStoreLink.orEmpty()
    )
}
