/*
 * Sends one GET for the pending after-sale work-order count and returns execute's ApiResult
 * wrapping an AfterSaleNumDTO.
 */
package app.aftersale

import com.brilelia.mkselleros.module.aftersale.dto.AfterSaleNumDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager

import app.net.request.ApiResult

class AfterSaleCountManager : MKHttpManager() {
    fun fetchPendingCount(): ApiResult<AfterSaleNumDTO> {
        return execute(Api.GET("/ec/b/workorder/pending/count", AfterSaleNumDTO::class.java), null)
    }
}
