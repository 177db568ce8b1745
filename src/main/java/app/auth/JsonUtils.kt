/*
 * Adds a JSONObject helper that turns missing or empty string values into null.
 */
package app.auth

import android.text.TextUtils
import org.json.JSONObject

fun JSONObject.takeIfNotEmpty(key: String): String? {
    val reusult: String? = optString(key)
    if (TextUtils.isEmpty(reusult)) {
        return null
    }
    return reusult
}
