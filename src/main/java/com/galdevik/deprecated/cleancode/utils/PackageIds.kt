package com.galdevik.deprecated.cleancode.utils

enum class PackageIds(val packageId: String, val validation: String) {
    PAYCOR("com.paycor.perform", "paycor"),
    KNOWING_MORE("com.knowingmore.android", "knowingmore"),
    CELLTRACK("com.ctt.celltrak2", "celltrak"),
    PLAYSTORE("play.google.com", "play.google.com"),
    CAREBRIDGE("com.carebridge.tn.byod", "carebridge"),
    MAVENCARE("com.mavencare.client.mpluscare", "mavencare");

    fun isPlayStore(): Boolean {
        return this == PLAYSTORE
    }

    /**
     * Matches when value contains the key as a substring, ignoring case, such as a package name or
     * URL.
     */
    fun isValid(value: String): Boolean {
        return value.contains(validation, true)
    }
}
