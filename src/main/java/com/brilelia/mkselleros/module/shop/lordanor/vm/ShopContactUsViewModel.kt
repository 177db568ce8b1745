/*
 * Fetches the helper contact info in the background and maps it into LiveData fields the
 * contact-us layout binds to. loadHelperInfo shows loading, runs the request, then passes the
 * result to applyHelperInfo. That method decides the layout's visibility and fills the display
 * strings, using a "--" placeholder for missing values. The layout starts hidden and the display
 * fields start as "--" until a result is applied.
 */
package com.brilelia.mkselleros.module.shop.lordanor.vm

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.crm.role.CrmRoleHttpManager
import app.net.request.ApiResult
import com.brilelia.component.seller.base.dto.user.HelperInfoDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask

class ShopContactUsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Starts GONE so the contact block stays hidden until applyHelperInfo decides otherwise.
     */
    val layoutVisibility = MutableLiveData<Int>().apply { value = View.GONE }

    var contactVisibility = ObservableField<Int>()

    // region data
    val avatar = MutableLiveData<Drawable>()
    /**
     * Keeps the raw role name, which may be null. roleNameDisplay carries the placeholder form.
     */
    val roleName = MutableLiveData<String>().apply { value = null }
    val roleNameDisplay = MutableLiveData<String>().apply { value = "--" }
    val headUrl = MutableLiveData<String>()
    val describeDisplay = MutableLiveData<String>().apply { value = "--" }
    // endregion

    // region proxy
    val helperApi = CrmRoleHttpManager()
    // endregion


    //region data-load
    fun loadHelperInfo() {
        showLoading()
        TaskHelper.submitTask(object : ApiTask<HelperInfoDTO>() {
            override fun doInBackground(): ApiResult<HelperInfoDTO> {
                return helperApi.getWechatHelper()
            }

            override fun onSuccess(result: ApiResult<HelperInfoDTO>) {
                super.onSuccess(result)

            }

            override fun onFailure(result: ApiResult<HelperInfoDTO>) {
                super.onFailure(result)
                // Failure clears the fields as if no helper existed: layout GONE, displays "--",
                // headUrl null.
                applyHelperInfo(null)
            }

            override fun onFinishCall(result: ApiResult<HelperInfoDTO>) {
                super.onFinishCall(result)
                // Applies whatever data the result carries, then clears the loading indicator
                // shown in loadHelperInfo.
                applyHelperInfo(result.data())
                dismissLoading()
            }
        })
    }
    //endregion

    // region data-bind
    fun String?.orDash(): String {
        // Null or empty text becomes the placeholder. For example, "" gives "--" and "abc" stays
        // "abc".
        return if (isNullOrEmpty()) "--" else this
    }

    fun applyHelperInfo(helperInfo: HelperInfoDTO?) {

        // The layout is visible only if at least one of weChatInfo, roleName or roleDescribe is
        // present. With weChatInfo null, roleName "" and roleDescribe null, the result is GONE.
        var visible = if(helperInfo == null){
            View.GONE
        } else if(helperInfo == null || (helperInfo.weChatInfo == null && helperInfo.roleName.isNullOrEmpty() && helperInfo.roleDescribe.isNullOrEmpty())){
            View.GONE
        } else {
            View.VISIBLE
        }

        layoutVisibility.value = visible

        roleName.value = helperInfo?.roleName
        roleNameDisplay.value = helperInfo?.roleName.orDash()

        // No placeholder here. The value is null whenever weChatInfo is missing.
        headUrl.value = helperInfo?.weChatInfo?.headUrl

        describeDisplay.value = helperInfo?.roleDescribe.orDash()
    }
    // endregion
}
