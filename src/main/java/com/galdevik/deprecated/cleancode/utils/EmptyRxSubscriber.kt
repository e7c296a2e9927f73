package com.galdevik.deprecated.cleancode.utils

/**
 * Subscriber that will contain a prepared onSuccess and onError functionality
 * so there's no need to add them
 */
class EmptyRxSubscriber<T> : RxDefaultSubscriber<T>({}, {})
