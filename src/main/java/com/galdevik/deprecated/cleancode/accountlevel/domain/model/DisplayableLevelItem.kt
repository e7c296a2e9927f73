/*
 * A marker type with no members that lets list code hold mixed entry kinds.
 */
package com.galdevik.deprecated.cleancode.accountlevel.domain.model

interface DisplayableLevelItem
