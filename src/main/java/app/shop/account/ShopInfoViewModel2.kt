/*
 * Sends edited shop information to ShopInfoApi in a background task. It sets the submitted
 * LiveData to true once the request succeeds, so the page can react, for example by leaving the
 * form.
 */
package app.shop.account

import app.commodity.bind.task.RequestApiTask
import app.net.request.ApiResult
import app.request.task.PageRequest
import app.user2.ShopInfoApi
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.user.info.ShopInfoParam
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.TaskHelper

class ShopInfoViewModel2 constructor(view: IAboveView? = null) : PageRequest(view) {
    private val service by lazy {
        ShopInfoApi()
    }
    private var submitted = MutableLiveData(false)
    fun getSubmitted() = submitted

    fun submitShopInfo(shopInfoParam:ShopInfoParam){
        TaskHelper.submitTask(object : RequestApiTask<Any>(this){
            override fun doInBackground(): ApiResult<Any> {
                return service.updateShopInfo(shopInfoParam)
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
