/*
 * Shared duration, in milliseconds, for the width animations in AnimationUtils.
 */
@file:JvmName("AnimationUtilsKt")

package com.galdevik.deprecated.utils

const val ANIMATION_MS: Long = 300
