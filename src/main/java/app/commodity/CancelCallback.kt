/*
 * Keeps commodity dialog state. The stock dialog's saved "no more" choice lives in the
 * commodity_dialog SharedPreferences, and a pending flag is held in memory, read by isPending and
 * cleared by consume.
 */
package app.commodity

import android.content.Context
import app.runtime.AppContext

/**
 * 商品操作的确认状态：库存弹窗的“不再提醒”选择，以及一次待处理的取消（下次保存时提示审核）。
 */
object CancelCallback {

    private const val PREFS_NAME = "commodity_dialog"
    private const val KEY_STOCK_NO_MORE = "stock_dialog_no_more"

    /**
     * The preferences are fetched from the app context on each access, so the object holds no
     * Context.
     */
    private val prefs get() = AppContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @Volatile
    private var pending = false

    /**
     * 用户已勾选“不再提醒”时不再弹库存确认框
     */
    @JvmStatic
    fun shouldSkipDialog(): Boolean = prefs.getBoolean(KEY_STOCK_NO_MORE, false)

    @JvmStatic
    fun saveNoMoreChoice() {
        prefs.edit().putBoolean(KEY_STOCK_NO_MORE, true).apply()
    }

    @JvmStatic
    fun isPending(): Boolean = pending

    /**
     * 取走待处理的取消，之后 isPending 为 false
     */
    @JvmStatic
    fun consume() {
        pending = false
    }
}
