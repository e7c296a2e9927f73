/*
 * Starts the Koin dependency container for an Application, registering the network, maps, call and
 * utils modules with Android logging and the application as context.
 */
package com.galdevik.deprecated.cleancode.koin

import android.app.Application
import com.galdevik.deprecated.cleancode.call.module.callModule
import com.galdevik.deprecated.cleancode.maps.module.mapsModule
import com.galdevik.deprecated.cleancode.network.networkModule
import com.galdevik.deprecated.cleancode.utils.utilsModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.module.Module

private val modules = mutableListOf<Module>(
    networkModule,
    mapsModule,
    callModule,
    utilsModule
)

/**
 * Call once per process: startKoin throws if a Koin context is already running.
 */
fun Application.initKoin() {
    startKoin {
        androidLogger()
        androidContext(this@initKoin)
        modules(modules)
    }
}
