/*
 * Checks an ItemSKU before it is saved. Each check finds the first failing rule, shows its message
 * as a toast and returns false, or returns true when all rules pass. A value of -1 marks a field
 * left unset. showGlobalMsg true picks product-level wording, while false or null picks spec-level
 * wording.
 */
package app.commodity

import app.toast2.ToastUtil
import com.brilelia.component.seller.base.dto.commodity.business.ItemSKU
import com.brilelia.component.seller.base.user.RoleHelper

fun ItemSKU.checkPrice(showGlobalMsg: Boolean?): Boolean {
    // The organization role sees "售价" and other roles see "价格".
    val label = if (RoleHelper.isOrganization()) "售价" else "价格"
    var failMsg: String? = null
    // Rules run in order: unset, then below cost (only when a cost is set), then below 0.01.
    // Because marketPrice is a Long compared with 0.01f, 0 fails and 1 passes.
    if (marketPrice == -1L) {
        failMsg = if (showGlobalMsg == true) {
            "请设置${label}，商品最低0.01元"
        } else {
            "请填写规格${label}，最低0.01元"
        }
    } else if (costPrice != -1L && marketPrice < costPrice) {
        failMsg = "售价金额最低不小于成本价"
    } else if (marketPrice < 0.01f) {
        failMsg = if (showGlobalMsg == true) {
            "商品${label}最低0.01元"
        } else {
            "规格${label}最低0.01元"
        }
    }

    if (failMsg != null) {
        ToastUtil.showToastText(failMsg)
        return false
    }
    return true
}

fun ItemSKU.checkStockNum(showGlobalMsg: Boolean?): Boolean {
    var failMsg: String? = null
    // An unset stock fails first. A stock above 9999999 fails next, so 9999999 passes and 10000000
    // fails.
    if (stockNum == -1L) {
        failMsg = if (showGlobalMsg == true) {
            "请设置库存，最多9999999件"
        } else {
            "请填写规格库存，最多9999999件"
        }
    } else if (stockNum > 9999999L) {
        failMsg = "商品库存件数最多9999999件"
    }

    if (failMsg != null) {
        ToastUtil.showToastText(failMsg)
        return false
    }
    return true
}
