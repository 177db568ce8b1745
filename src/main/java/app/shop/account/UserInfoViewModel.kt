/*
 * Sends edited user information to UserApiClient in a background task and sets submitted to true
 * on success, so the page can react. Unlike ShopInfoViewModel2, it requires a non-null page view.
 */
package app.shop.account

import app.commodity.bind.task.RequestApiTask
import app.net.request.ApiResult
import app.request.task.PageRequest
import app.user.session.UserApiClient
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.user.info.UserInfoParam
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.TaskHelper

class UserInfoViewModel(page: IAboveView) : PageRequest(page) {
    private val service by lazy {
        UserApiClient()
    }
    private var submitted = MutableLiveData(false)
    fun getSubmitted() = submitted
    fun submitUserInfo(userInfoParam: UserInfoParam) {
        TaskHelper.submitTask(object : RequestApiTask<Any>(this){
            override fun doInBackground(): ApiResult<Any> {
                return service.updateUserInfo(userInfoParam)
            }
            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                // Only success sets the flag. A failure leaves it unchanged, and nothing resets it
                // to false.
                submitted.value = true
            }
        })
    }
}
