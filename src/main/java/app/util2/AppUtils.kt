/*
 * A static wrapper so Java can call the Context.getAppVersionName extension.
 */
package app.util2

import android.content.Context

object AppUtils {

    @JvmStatic
    fun getAppVersionName(context: Context): String = context.getAppVersionName()
}
