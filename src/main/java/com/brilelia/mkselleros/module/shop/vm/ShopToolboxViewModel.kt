/*
 * Loads the shop toolbox entries and works out where a tapped entry should lead. refreshToolbox()
 * skips loading for a celebrity whose current user exists and is not newly opened. Otherwise
 * loadToolboxItems() fetches the list on a background task and posts it to toolboxItems, and
 * toolboxVisible is derived from that list. onToolboxClick() runs after ShopMessageHelper's shop
 * expiry check. It either uses the entry's own jumpUrl or calls requestJumpUrl() to fetch one by
 * app key, showing a loading indicator while the request runs.
 */
package com.brilelia.mkselleros.module.shop.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.account.UserServiceHolder
import app.net.request.ApiResult
import app.navigation.ShopMessageHelper
import app.task.TaskCallback
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.mkselleros.module.shop.lordanor.ShopHttpManager
import com.brilelia.mkselleros.module.shop.lordanor.entity.ToolboxDTO
import com.brilelia.mkselleros.module.shop.lordanor.entity.ToolsPayDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseFragmentViewModel
import com.brilelia.module.framework.task.ApiTask

class ShopToolboxViewModel(application: Application) : BaseFragmentViewModel(application) {

    val toolboxItems = MutableLiveData<List<ToolboxDTO>>()

    /**
     * Created on first use, so the manager only exists once a toolbox request runs.
     */
    private val httpManager by lazy { ShopHttpManager() }

    /**
     * Follows the same rule as refreshToolbox(): false for a null or empty list, and for a
     * celebrity true only when no user is found or the user is newly opened.
     */
    val toolboxVisible: LiveData<Boolean> = Transformations.map(toolboxItems) { input ->
        if (input.isNullOrEmpty()) {
            return@map false
        }
        // 判断是否是新版达人
        if (RoleHelper.isCelebrity()) {
            val user = UserServiceHolder.userService?.getCurrentUser()
            if (user == null || user.isNewOpen) {
                return@map true
            }
            return@map false
        }

        true
    }

    fun loadToolboxItems() {
        submitTask(object : ApiTask<List<ToolboxDTO>>() {
            override fun onFinishCall(result: ApiResult<List<ToolboxDTO>>) {
                super.onFinishCall(result)
                // result.data() is stored as it is, so a null body also clears the list and makes
                // toolboxVisible false.
                toolboxItems.setValue(result.data())
            }

            override fun showErrorScene(scene: String, result: ApiResult<List<ToolboxDTO>>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<List<ToolboxDTO>> {
                return httpManager.fetchToolboxTools()
            }
        })
    }

    private fun requestJumpUrl(appKey: String?, action: (String?) -> Unit) {
        submitTask(object : ApiTask<ToolsPayDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<ToolsPayDTO>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<ToolsPayDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<ToolsPayDTO>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<ToolsPayDTO> {
                return httpManager.fetchToolsPayInfo(appKey)
            }

            // The callback is invoked from onSuccess and gets null when the response has no
            // jumpUrl.
            override fun onSuccess(result: ApiResult<ToolsPayDTO>) {
                super.onSuccess(result)
                action.invoke(result.data()?.jumpUrl)
            }
        })
    }

    fun refreshToolbox() {
        if (RoleHelper.isCelebrity()) {
            val user = UserServiceHolder.userService?.getCurrentUser()
            if (user != null && !user.isNewOpen) {
                return
            }
        }
        loadToolboxItems()
    }

    fun onToolboxClick(toolboxDTO: ToolboxDTO?, action: (String?) -> Unit) {
        ShopMessageHelper.checkShopExpiry {
            toolboxDTO?.run {
                // A null or empty jumpUrl starts a lookup by isvAppKey. A null toolboxDTO does
                // nothing.
                if (jumpUrl.isNullOrEmpty()) {
                    requestJumpUrl(isvAppKey, action)
                } else {
                    action.invoke(this.jumpUrl)
                }
            }
        }
    }
}
