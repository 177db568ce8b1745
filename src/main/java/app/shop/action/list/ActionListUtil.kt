/*
 * When feedback exists, replaces the last ReportEntry in an action list with a new ShippingEntry
 * at the same position.
 */
package app.shop.action.list

import app.home.entry.ReportEntry
import app.home.entry.ShippingEntry
import app.shop.card.base.CardItem

class ActionListUtil {
    companion object {

        @JvmStatic
        fun replaceOrderFeedback(hasFeedback: Boolean, actionList: ArrayList<CardItem>) {
            if (hasFeedback) {
                // findLast picks the final match. With ReportEntry at indexes 1 and 4, only index
                // 4 is replaced. If nothing matches, the result is -1 and the list is left
                // unchanged.
                var index = actionList.withIndex().findLast {
                    val include = it.value is ReportEntry
                    return@findLast include
                }?.index ?: -1

                if (index >= 0) {
                    val newItem = ShippingEntry()
                    actionList.removeAt(index)
                    actionList.add(index, newItem)
                }
            }
        }
    }
}
