/*
 * Pins the password rule: "Secret1!" passes, while a string that is too short, lacks an upper-case
 * letter or lacks a digit fails, and so does null.
 */
package com.galdevik._clean.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PasswordRuleTest {

    @Test
    fun newPasswordNeedsEightCharactersOfEveryKind() {
        assertTrue("Secret1!".isValidPassword())
        assertFalse("Secret1".isValidPassword())
        assertFalse("secret1!".isValidPassword())
        assertFalse("Secretx!".isValidPassword())
        assertFalse((null as String?).isValidPassword())
    }
}
