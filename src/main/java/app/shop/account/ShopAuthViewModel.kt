/*
 * Fetches the shop's authorisation status from UserApi in a TaskHelper task and publishes it
 * through a LiveData that the page reads via getAuthStatus. loadAuthStatus can be called again at
 * any time, and each result replaces the previous value.
 */
package app.shop.account

import app.commodity.bind.task.RequestApiTask
import app.net.request.ApiResult
import app.request.task.ItemListeners
import app.user2.UserApi
import androidx.lifecycle.MutableLiveData
import com.brilelia.mkselleros.module.major.mine.dto.ShopAuthStatusDTO
import com.brilelia.module.framework.helper.TaskHelper

class ShopAuthViewModel : ItemListeners() {

    private val service by lazy {
        UserApi()
    }

    private val authStatus=MutableLiveData<ShopAuthStatusDTO?>()

    fun getAuthStatus():MutableLiveData<ShopAuthStatusDTO?> = authStatus

    fun loadAuthStatus(){
        TaskHelper.submitTask(object :RequestApiTask<ShopAuthStatusDTO>(this){
            override fun doInBackground(): ApiResult<ShopAuthStatusDTO> {
                return service.getShopAuthStatus()
            }
            override fun onFailure(result: ApiResult<ShopAuthStatusDTO>) {
                super.onFailure(result)
                // A failure posts null instead of keeping the old value, so observers must treat
                // null as an unknown status.
                authStatus.value = null
            }
            override fun onSuccess(result: ApiResult<ShopAuthStatusDTO>) {
                super.onSuccess(result)
                authStatus.value = result.data()

            }
        })
    }
}
