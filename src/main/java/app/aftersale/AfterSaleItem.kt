/*
 * Holds one after-sale row. noticeNum stays null until a pending count is set, and the adapter
 * hides the badge while it is null.
 */
package app.aftersale

import android.view.View

class AfterSaleItem(val itemName: String, // 名字
                    val iconRes: Int, // 显示图标的ResourceId
                    val itemWarning: String, // 警告
                    val itemClickEvent: (view: View) -> Unit) {
    var noticeNum: Long? = null // 未处理数量
}
