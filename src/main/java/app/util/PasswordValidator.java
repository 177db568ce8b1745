/*
 * Checks password strings against regular expressions: a static check of content and length, and
 * an instance check of length only.
 */
package app.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.JvmStatic;
import kotlin.text.Regex;

public final class PasswordValidator {
    public static final PasswordValidator INSTANCE = new PasswordValidator();

    @JvmStatic
    public static final boolean isValidPassword(String password) {
        if (password == null) {
            return false;
        }
        // The lookaheads demand at least one ASCII letter and one digit. [!-~]{6,16} allows only 6
        // to 16 printable ASCII characters without spaces, so "abc123" passes and "abcdef" fails.
        Pattern pattern = Pattern.compile("(?=.*([a-zA-Z].*))(?=.*[0-9].*)[!-~]{6,16}$");
        Matcher matcher = pattern.matcher(password);
        return matcher.matches();
    }

    public final boolean isValidLength(String password) {
        // Accepts 1 to 64 characters without line breaks, so an empty string fails.
        Regex regex = new Regex("^.{1,64}$");
        return password != null ? regex.matches(password) : false;
    }
}
