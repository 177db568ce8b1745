/*
 * Wraps three scan-login HTTP calls on MKHttpManager, and each one sends the union code as the
 * union_code parameter. fetchQrParam parses its GET reply as QRParamResp, while the two POSTs pass
 * no response class. ScanLoginConfirmAction calls preLoginQr before it opens the confirm screen.
 */
package app.scan.login

import app.net.request.ApiResult
import com.brilelia.mkselleros.module.scan.bean.QRParamResp
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager

class ScanLoginApi : MKHttpManager() {

    fun fetchQrParam(unionCode: String): ApiResult<QRParamResp>? {
        val api = Api.GET("/ec/c/tool/share/param/get", QRParamResp::class.java)
        // LinkedHashMap keeps the parameters in insertion order.
        val args: MutableMap<String, Any> = LinkedHashMap()
        args["union_code"] = unionCode
        return super.execute(api, args)
    }

    fun confirmQrLogin(unionCode: String): ApiResult<Any>? {
        val api = Api.POST("/ec/b/user/qr/code/login/confirm", null)
        val args: MutableMap<String, Any> = LinkedHashMap()
        args["union_code"] = unionCode
        return super.execute(api, args)
    }

    fun preLoginQr(unionCode: String): ApiResult<Any>? {
        val api = Api.POST("/ec/b/user/qr/code/pre/login", null)
        val args: MutableMap<String, Any> = LinkedHashMap()
        args["union_code"] = unionCode
        return super.execute(api, args)
    }

}
