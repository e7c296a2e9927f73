/*
 * Holds one name as an immutable value, with data-class equality and copy.
 */
package com.example.socialprofile

data class SocialProfileViewState(val name: String)
