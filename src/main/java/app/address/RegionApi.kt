/*
 * Loads delivery regions as a list of AddressEntity, optionally restricted to the children of a
 * parent code, decoding through a parameterised List type that is built on every call.
 */
package app.address

import android.text.TextUtils
import app.net.request.ApiResult
import app.runtime.JsonHelper
import com.brilelia.component.seller.base.dto.address.AddressEntity
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager
import java.lang.reflect.Type

/**
 *
 * 区域Api
 *
 */
class RegionApi : MKHttpManager() {

    fun listRegions(parentCode: String?): ApiResult<List<AddressEntity>> {
        val type: Type? = JsonHelper.createParameterizedType(
            List::class.java,
            AddressEntity::class.java
        )
        val api: Api = Api.GET("/ec/a/delivery/region/list", type)
        val param: HashMap<String, Any?> = LinkedHashMap<String, Any?>().apply {
            // TextUtils.isEmpty is true for both null and an empty string, so either one sends the
            // request with no filter.
            if (!TextUtils.isEmpty(parentCode)) {
                put("parent_code", parentCode)
            }

        }
        return execute(api, param)
    }

}
