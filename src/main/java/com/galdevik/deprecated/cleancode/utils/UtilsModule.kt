/*
 * Koin module that provides the session preferences as a singleton and two DefaultCacheValidator
 * singletons. The two validators are told apart by qualifier, and each is also bound to
 * CacheValidator. Two PermissionCacheValidator singletons are built from both validators, each
 * tagged "notification" or "location".
 */
package com.galdevik.deprecated.cleancode.utils

import com.galdevik.deprecated.cleancode.cache.CacheValidator
import com.galdevik.deprecated.cleancode.cache.DefaultCacheValidator
import com.galdevik.deprecated.cleancode.permission.PermissionCacheValidator
import com.galdevik.deprecated.utils.SessionUtils

import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

val utilsModule = module {
    single { SessionUtils.getSessionPreferences() }
    single(named("oneDayCacheValidator")) {
        DefaultCacheValidator(
            get(), "KEY_TIME_VALIDATOR_1_DAY", 24L
        )
    } bind CacheValidator::class

    single(named("oneWeekCacheValidator")) {
        // The window is 24 for one day and 24 * 7 = 168 here, so both validators use the same
        // unit.
        DefaultCacheValidator(
            get(),
            "KEY_TIME_VALIDATOR_1_WEEK",
            24L * 7L
        )
    } bind CacheValidator::class

    single(named("notificationValidator")) {
        // These qualifier strings must match the ones declared above exactly, or Koin fails to
        // resolve them when this singleton is first created.
        PermissionCacheValidator(
            get(),
            get(named("oneDayCacheValidator")),
            get(named("oneWeekCacheValidator")),
            "notification"
        )
    }

    single(named("locationValidator")) {
        PermissionCacheValidator(
            get(),
            get(named("oneDayCacheValidator")),
            get(named("oneWeekCacheValidator")),
            "location"
        )
    }
}
