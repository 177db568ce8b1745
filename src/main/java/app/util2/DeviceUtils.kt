/*
 * Device brand, model and OS release from Build, with an empty string in place of null.
 */
package app.util2

import android.os.Build

object DeviceUtils {

    @JvmStatic
    fun getBrand(): String = Build.BRAND ?: ""

    @JvmStatic
    fun getModel(): String = Build.MODEL ?: ""

    @JvmStatic
    fun getOsVersion(): String = Build.VERSION.RELEASE ?: ""
}
