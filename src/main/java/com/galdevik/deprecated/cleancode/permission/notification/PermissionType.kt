/*
 * The two modes that choose the permission screen's texts and what its grant button does.
 */
package com.galdevik.deprecated.cleancode.permission.notification

/**
 * Why a permission screen is shown: RATIONALE explains the permission before asking for it,
 * DENIED sends the user to the app settings after a permanent refusal.
 */
enum class PermissionType {
    RATIONALE,
    DENIED
}
