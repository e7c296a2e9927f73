package com.galdevik.deprecated.cleancode.utils

import rx.Subscriber

/**
 * Rx Subscriber to simplified the handle of onSuccess and onError
 */
open class RxDefaultSubscriber<T>(
        val onSuccess: ((T) -> Unit)? = {},
        val onError: ((Throwable?) -> Unit)? = null
) : Subscriber<T>() {
    override fun onCompleted() {}

    // With a null handler, errors are swallowed rather than rethrown.
    override fun onError(e: Throwable?) {
        onError?.invoke(e)
    }

    override fun onNext(t: T) {
        onSuccess?.invoke(t)
    }
}
