/*
 * Calls the repayment endpoints: order status, a paged debt-record list, the amount owed, and
 * submitting a repayment. Each builds an Api with its reply type and passes its parameters to
 * execute.
 */
package app.res5

import com.brilelia.component.seller.wallet.dto.repayment.OweRecordGroupDTO
import com.brilelia.component.seller.wallet.dto.repayment.RepaymentApplyDTO
import com.brilelia.component.seller.wallet.dto.repayment.RepaymentInfoDTO
import com.brilelia.component.seller.wallet.dto.repayment.RepaymentOrderStatusDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.http.PageList
import app.net.request.ApiResult
import app.runtime.JsonHelper

class RepaymentHttp : MKHttpManager() {
    /**获取还款订单信息*/
    fun getOrderStatus(orderId: String?): ApiResult<RepaymentOrderStatusDTO> {
        val api = Api.GET("/ec/b/user/owe/order/get", RepaymentOrderStatusDTO::class.java)
        // A null orderId is sent as order_id 0 rather than being omitted.
        return super.execute(api, mutableMapOf<String, Any>("order_id" to (orderId ?: 0)))
    }

    /**获取用户欠款记录API*/
    fun getOweRecordList(lastId: Any?, count: Int, recordType: String?): ApiResult<IPage<OweRecordGroupDTO>> {
        // Page items are parsed as OweRecordGroupDTO inside PageList.
        val api = Api.GET("/ec/b/user/owe/record/list",
                JsonHelper.createParameterizedType(PageList::class.java, OweRecordGroupDTO::class.java))
        val params = mutableMapOf<String, Any?>()
        // A null lastId omits last_id, which requests the first page.
        lastId?.let { params["last_id"] = it }
        params["count"] = count
        // A null recordType omits the filter; otherwise the string is sent unchanged.
        recordType?.let { params["record_type"] = it }
        return super.execute(api, params)
    }

    /**查询用户欠款金额API*/
    fun getRepaymentInfo(): ApiResult<RepaymentInfoDTO> {
        val api = Api.GET("/ec/b/user/owe/amount", RepaymentInfoDTO::class.java)
        return super.execute(api, null)
    }

    /**提交还款API*/
    fun submitRepayment(oweAmount: Long?, paymentType: Int?): ApiResult<RepaymentApplyDTO> {
        // The only POST here.
        val api = Api.POST("/ec/b/user/owe/order/add", RepaymentApplyDTO::class.java)
        val paramMap = mutableMapOf<String, Any?>()
        // Nulls are replaced with 0, so owe_amount and payment_type are always present in the
        // body.
        paramMap["owe_amount"] = oweAmount ?: 0L
        paramMap["payment_type"] = paymentType ?: 0
        return super.execute(api, paramMap)
    }
}
