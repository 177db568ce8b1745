/*
 * Fetches the registration intro content with one parameterless GET and parses the reply into
 * RegisterIntroEntity.
 */
package app.account.register

import com.brilelia.component.seller.user.register.dto.RegisterIntroEntity
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager
import app.net.request.ApiResult

class RegisterIntroHttp : MKHttpManager() {
    fun fetchRegisterIntro(): ApiResult<RegisterIntroEntity> {
        val api = Api.GET("/ec/c/celebrity/rich_desc/get", RegisterIntroEntity::class.java)
        return super.execute(api, null)
    }
}
