/*
 * Maps a statement type code to a localized prefix: 1 gives the seller label, 2 the distributor
 * label, and null or any other value gives the other label.
 */
package app.bill.category

import app.resources.StringResources
import app.runtime.AppContext
import com.brilelia.component.seller.bill.dto.StatementRecord

fun StatementRecord.getBillCategoryPrefix(type: Int?): String {
    if (type != null && type == 1) {
        return AppContext.getString(StringResources.bill_seller)
    } else if (type != null && type == 2) {
        return AppContext.getString(StringResources.bill_distributor)
    }
    return AppContext.getString(StringResources.bill_other)
}
