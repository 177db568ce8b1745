/*
 * Holds the helper guide popup's texts, which bindHelperInfo fills from data the fragment passes
 * in rather than from a request made here. Both click handlers record a tracking event carrying
 * the current role name and then call the host's contact callback. The confirm click also opens
 * the helper details screen. refreshWeChatStatus posts the role-popup request and binds nothing
 * from the reply.
 */
package com.brilelia.mkselleros.module.helper

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.event.tracking.app.AppEventTracker
import app.crm.role.CrmRoleHttpManager
import app.navigation.NavigationHelper
import app.net.request.ApiResult
import com.brilelia.component.seller.base.dto.user.HelperInfoDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask

class HelperGuidePopupViewModel(
    application: Application
) : BaseViewModel(application) {

    val avatarDrawable: MutableLiveData<Drawable?> = MutableLiveData()
    val roleName: MutableLiveData<String?> = MutableLiveData()          //角色名称
    val roleMessage: MutableLiveData<String?> = MutableLiveData()       //角色的消息
    val headUrl: MutableLiveData<String?> = MutableLiveData()           //角色的微信头像
    val weChatText: MutableLiveData<String?> = MutableLiveData()        //角色的微信信息
    val greeting: MutableLiveData<String?> = MutableLiveData()

    private var clickCallback: (() -> Unit)? = null
    val helperRepository = CrmRoleHttpManager()

    var weChatId: String? = ""

    /**
     * Null or empty input returns defaultValue, else "--"; for example ("", null) gives "--".
     */
    private fun valueOrDefault(value: String?, defaultValue: String? = null): String? {
        return if (value.isNullOrEmpty()) {
            defaultValue ?: "--"
        } else value
    }

    /**
     * 设置 点击事件
     */
    fun setContactCallback(callback: (() -> Unit)?) {
        clickCallback = callback
    }

    /**
     * 点击回调，并跳转顾问详情
     */
    fun onConfirmClick(view: View) {
        //埋点
        val extraData = mutableMapOf<String, String?>()
        extraData["role_name"] = roleName.value
        AppEventTracker.trackClickWithExtra("06.1012.0000.2081", extraData)

        // The callback runs before navigation, and the details screen is opened with the clicked
        // view's context.
        clickCallback?.invoke()
        NavigationHelper.openHelperDetails(view.context)
    }

    /**
     * 点击回调
     */
    fun onContactClick(view: View) {
        //埋点
        val extraData = mutableMapOf<String, String?>()
        extraData["role_name"] = roleName.value
        AppEventTracker.trackClickWithExtra("06.1012.0000.2082", extraData)
        clickCallback?.invoke()
    }

    fun refreshWeChatStatus() {
        // Only doInBackground is overridden, so the result of the request is not used here.
        TaskHelper.submitTask(object : ApiTask<Any>() {
            override fun doInBackground(): ApiResult<Any> {
                return helperRepository.postRolePopup()
            }
        })
    }


    /**
     * 绑定 顾问 信息
     */
    fun bindHelperInfo(helperInfo: HelperInfoDTO?) {
        // Null input leaves every field holding its earlier value.
        helperInfo?.let {
            greeting.value =
                "老铁，我是你的${valueOrDefault(helperInfo?.roleName, "店主顾问")}"

            weChatText.value =
                "微信号：${valueOrDefault(helperInfo.weChatInfo?.weChatId)}"

            roleName.value = helperInfo?.roleName

            roleMessage.value = helperInfo?.roleMessage

            weChatId = helperInfo?.weChatInfo?.weChatId

            headUrl.value = helperInfo?.weChatInfo?.headUrl
        }
    }
}
