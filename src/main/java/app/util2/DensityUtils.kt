/*
 * A static wrapper so Java can call the Context.dp2px extension.
 */
package app.util2

import android.content.Context

object DensityUtils {

    @JvmStatic
    fun dp2px(context: Context, dpValue: Float): Int = context.dp2px(dpValue)
}
