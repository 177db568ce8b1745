/*
 * Lets ARouter reach the bill screens as a service registered at "/bill/service". Each method
 * passes its arguments unchanged to BillRouter.
 */
package bill.route

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.route.service.core.IBillService

@Route(path = "/bill/service")
class BillServiceImpl : IBillService {
    /**
     * No setup is needed, since BillRouter is an object that holds no state.
     */
    override fun init(context: Context?) {
    }

    override fun toBillList(context: Context, billType: Int?, selectDateType: Int?) {
        BillRouter.openBillList(context, billType, selectDateType)
    }

    override fun toBillDetail(context: Context, billId: Long?) {
        BillRouter.openBillDetail(context, billId)
    }

    override fun toBillByTime(context: Context, timeTag: String?, timeStart: String?, timeEnd: String?) {
        BillRouter.openBillsByTime(context, timeTag, timeStart, timeEnd)
    }
}
