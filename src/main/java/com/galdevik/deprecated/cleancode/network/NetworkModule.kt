/*
 * Registers one shared Retrofit instance in Koin, built on first request.
 */
package com.galdevik.deprecated.cleancode.network

import org.koin.dsl.module

val networkModule = module {
    single {
        RetrofitBuilder.build()
    }
}
