/*
 * Builds and launches the bill screens through the named routes. Each open method starts a route
 * builder, adds only the extras that are non-null and then navigates in the given context. The
 * detail route is the one case that is skipped entirely when its id is missing.
 */
package bill.route

import android.content.Context
import app.router.navigation.RouteDefine

object BillRouter {

    object BillRoutes {
        val listRoute = RouteDefine("/bill/list")
        val selectTimeRoute = RouteDefine("/bill/selecttime")
        val detailRoute = RouteDefine("/bill/detail")
    }

    fun openBillList(context: Context, billType: Int?, selectDateType: Int?) {
        val builder = BillRoutes.listRoute.build()
        // A null billType or selectDateType adds no extra at all, so the list screen sees the key
        // as absent rather than as some default number.
        billType?.let { builder.withInt("bill_type", it) }
        selectDateType?.let { builder.withInt("bill_select_date_type", it) }
        builder.navigateInContext(context)
    }

    fun openBillsByTime(context: Context, timeTag: String?, timeStart: String?, timeEnd: String?) {
        val builder = BillRoutes.selectTimeRoute.build()
        timeTag?.let { builder.withString("time_tag", it) }
        timeStart?.let { builder.withString("time_start", it) }
        timeEnd?.let { builder.withString("time_end", it) }
        builder.navigateInContext(context)
    }

    fun openBillDetail(context: Context, billId: Long?) {
        // With no bill id there is nothing to show, so no navigation happens.
        billId ?: return
        BillRoutes.detailRoute.build()
                .withLong("billId", billId)
                .navigateInContext(context)
    }
}
