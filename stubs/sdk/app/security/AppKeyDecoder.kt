/*
 * Stand-in for the app's Umeng app-key decoder, which is not part of this build: the key is kept
 * hidden in the native library and is not decoded here. decode answers an empty key, so the Umeng
 * tasks skip their init (they treat an empty key so).
 */
package app.security

import android.content.Context

object AppKeyDecoder {

    @JvmStatic
    fun decode(first: String?, second: String?, context: Context): String = ""
}
