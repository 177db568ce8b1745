/*
 * Checks for a '#'-prefixed hex color of exactly three or six digits, so "#fff" and "#A1B2C3" pass
 * but "#abcd" fails. Null or empty input is rejected.
 */
package app.util

import android.text.TextUtils
import java.util.regex.Pattern

class HexColorValidator {

    companion object {
        private val colorPattern: Pattern = Pattern.compile("^#([0-9a-fA-F]{6}|[0-9a-fA-F]{3})$")

        fun isValidHexColor(hexColor: String?): Boolean {
            return if (TextUtils.isEmpty(hexColor)) false else colorPattern.matcher(hexColor).matches()
        }
    }

}
