/*
 * Checks PasswordValidator.isValidPassword against one accepted password and each way of failing.
 */
package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The password rule that the login and password-reset screens check before they send a password. */
public class PasswordValidatorTest {

    @Test
    public void passwordNeedsLetterAndDigitWithinSixToSixteenPrintableCharacters() {
        assertTrue(PasswordValidator.isValidPassword("abc123"));
        // The refused cases are letters only, digits only, a space, five characters ("a1234"),
        // seventeen characters and null; "abc123" shows six is accepted.
        assertFalse(PasswordValidator.isValidPassword("abcdef"));
        assertFalse(PasswordValidator.isValidPassword("123456"));
        assertFalse(PasswordValidator.isValidPassword("ab 123"));
        assertFalse(PasswordValidator.isValidPassword("a1234"));
        assertFalse(PasswordValidator.isValidPassword("a1234567890123456"));
        assertFalse(PasswordValidator.isValidPassword(null));
    }
}
