/*
 * Exposes the device model and manufacturer from Build as properties that Java can read
 * statically.
 */
package app.util2

import android.os.Build

object BuildInfo {

    @JvmStatic
    val model: String
        get() = Build.MODEL

    @JvmStatic
    val manufacturer: String
        get() = Build.MANUFACTURER

}
