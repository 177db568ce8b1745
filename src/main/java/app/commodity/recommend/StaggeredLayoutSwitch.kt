package app.commodity.recommend

import com.brilelia.module.framework.helper.SharePrefsHelper

/**
 * Saved switch for showing the default recommendation tab as a two-column staggered grid with
 * banners; off unless it has been switched on.
 */
object StaggeredLayoutSwitch {

    private const val KEY_STAGGERED_LAYOUT = "commodity_recommend_staggered_layout"

    @JvmStatic
    fun isEnabled(): Boolean = SharePrefsHelper.getBoolean(KEY_STAGGERED_LAYOUT, false)
}
