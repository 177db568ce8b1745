/*
 * Wraps three agreement endpoints around the inherited HTTP executor: a batch signed-status query,
 * a shop statement fetch and a batch agreement add. Each method builds an Api descriptor and an
 * optional string parameter map, then returns the ApiResult from super.execute. The signer calls
 * checkSignedStatus from a background task.
 */
package agreement.protocol

import com.brilelia.mkselleros.entity.protocol.ProtocolEntity
import com.brilelia.mkselleros.entity.protocol.ProtocolResp
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager
import app.net.request.ApiResult
import app.runtime.JsonHelper

class ProtocolRepository: MKHttpManager() {
    companion object {

    }

      fun checkSignedStatus(agreementList:MutableList<ProtocolEntity>?):ApiResult<ProtocolResp> {
          val  api = Api.GET(
            "/ec/b/person/user/agreement/signed/status/batch/get",
            ProtocolResp::class.java
        )

          // The whole list is sent as a single JSON string under agreement_list. If serialization
          // gives null, the map stays empty and the request goes out without that key.
          val  map = mutableMapOf<String, String>().apply {
              JsonHelper.toJson(agreementList)?.let {
                  put("agreement_list", it)
              }
          }

        return super.execute(api, map)
    }

    fun getShopStatement():ApiResult<String> {

        // No parameters are sent, so null is passed in place of a map.
        return super.execute(Api.GET("/ec/a/person/user/shop/statement", String::class.java), null)
    }

    fun addAgreements(list: MutableList<ProtocolEntity>?): ApiResult<Int> {
        val api = Api.POST(
            "/ec/b/person/user/agreement/batch/add",
            Int::class.java
        )
        val map = mutableMapOf<String, String>().apply {
            JsonHelper.toJson(list)?.let {
                put("agreement_list", it)
            }
        }

        return super.execute(api, map)
    }

}
