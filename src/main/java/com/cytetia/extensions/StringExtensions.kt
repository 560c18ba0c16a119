/*
 * Each check makes a single pass over the characters and answers one password rule;
 * isValidPassword combines them.
 */
package com.cytetia.extensions

/**
 * The password rules of the sign-up screen, one tick each in its password popup.
 */
object StringExtensions {

    /**
     * Counted in chars; for example, "Ab1@efgh" is exactly eight long and passes every rule.
     */
    private const val MIN_PASSWORD_LENGTH = 8

    /** Any character that is neither a letter nor a digit, e.g. "@" or a space. */
    fun checkSpecialCharacter(text: String): Boolean = text.any { !it.isLetterOrDigit() }

    fun containsNumber(text: String): Boolean = text.any { it.isDigit() }

    /**
     * Uses Unicode case, so accented capitals count as upper case.
     */
    fun containsUpperCase(text: String): Boolean = text.any { it.isUpperCase() }

    /**
     * All the rules together: a special character, a digit, an upper-case letter and at least
     * eight characters.
     */
    fun String.isValidPassword(): Boolean =
        checkSpecialCharacter(this) && containsNumber(this) && containsUpperCase(this) &&
                length >= MIN_PASSWORD_LENGTH
}
