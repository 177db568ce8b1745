package app.commodity

import com.brilelia.module.framework.helper.SharePrefsHelper

/**
 * Hidden app option that turns on the "recommend for you" list in the goods recommendation tabs;
 * off unless it has been switched on and saved.
 */
object AppHiddenHelper {

    private const val KEY_RECOMMEND_FOR_YOU = "app_hidden_recommend_for_you"

    @JvmStatic
    fun isTrue(): Boolean = SharePrefsHelper.getBoolean(KEY_RECOMMEND_FOR_YOU, false)
}
