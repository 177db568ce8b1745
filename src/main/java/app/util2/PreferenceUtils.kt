/*
 * Writes and reads single values in a private SharedPreferences file named by the caller. putValue
 * chooses the typed setter from the value's runtime type and stores any other value as its
 * toString text. So a Double written here can be read back only as a string, through getString2.
 */
package app.util2

import android.content.Context

/**
 * Single values in a named SharedPreferences file.
 */
object PreferenceUtils {

    @JvmStatic
    fun putValue(context: Context, fileName: String, key: String, value: Any?) {
        val editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit()
        when (value) {
            // A null value deletes the key instead of storing null.
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply makes the change visible to readers at once and writes it to disk in the
        // background.
        editor.apply()
    }

    @JvmStatic
    fun getBoolean(context: Context, fileName: String, key: String, defaultValue: Boolean): Boolean =
        getBoolean2(context, fileName, key, defaultValue)

    /**
     * The default also when the key holds another type.
     */
    @JvmStatic
    fun getBoolean2(context: Context, fileName: String, key: String, defaultValue: Boolean): Boolean =
        try {
            // A key stored with a non-boolean type throws ClassCastException here, and the catch
            // below returns the default.
            context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getBoolean(key, defaultValue)
        } catch (e: ClassCastException) {
            defaultValue
        }

    @JvmStatic
    fun getString2(context: Context, fileName: String, key: String): String? =
        try {
            // The same applies to non-string values: a key written with putValue(..., 5) holds an
            // Int and gives null here.
            context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, null)
        } catch (e: ClassCastException) {
            null
        }
}
