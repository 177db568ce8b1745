/*
 * Fetches the city list with a parameterless GET to /ec/c/finance/city/list and decodes the
 * response into a single AddressDTO through the inherited execute.
 */
package app.address

import app.net.request.ApiResult
import com.brilelia.component.seller.address.dto.AddressDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager

class CityApi : MKHttpManager() {

    fun listCities(): ApiResult<AddressDTO> {
        val api = Api.GET("/ec/c/finance/city/list", AddressDTO::class.java)
        return execute(api, null)
    }

}
