/*
 * Reports the build flavor: getAppFlavor always returns "storefront", so isAnchor and isTencent
 * both return false.
 */
package app.util

object BuildFlavor {

    @JvmStatic
    fun isAnchor() :Boolean {
        return getAppFlavor() == "anchor"
    }

    @JvmStatic
    fun isTencent() : Boolean {
        return getAppFlavor() == "tencent"
    }

    @JvmStatic
    fun getAppFlavor() : String {
        return "storefront"
    }
}
