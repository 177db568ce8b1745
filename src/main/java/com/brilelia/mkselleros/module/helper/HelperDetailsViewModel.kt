/*
 * Shows a helper's details: loadHelperInfo fetches helper info through CrmRoleHttpManager inside
 * an ApiTask, and bindHelperInfo spreads the result over LiveData fields that the bound layout
 * reads. A failed request binds null, which puts default text on screen instead of leaving old
 * values. The image, tip and document visibility fields follow their text only after onCreate has
 * attached observers; before that they hold the GONE defaults. The host supplies callbacks, and
 * the copy click hands the current weChatId to one of them.
 */
package com.brilelia.mkselleros.module.helper

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.crm.role.CrmRoleHttpManager
import app.net.request.ApiResult
import com.brilelia.component.seller.base.dto.user.HelperInfoDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask

class HelperDetailsViewModel(
    application: Application
) : BaseViewModel(application) {

    val imageVisibility: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = View.GONE }
    val tipVisibility: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = View.GONE }
    val documentVisibility: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = View.GONE }
    /**
     * Unlike the other visibility fields this starts with no value, and only bindHelperInfo ever
     * sets it.
     */
    val weChatVisibility: MutableLiveData<Int> = MutableLiveData()

    val avatarDrawable: MutableLiveData<Drawable?> = MutableLiveData()
    val imageUrl: MutableLiveData<String?> = MutableLiveData()
    val greeting: MutableLiveData<String?> = MutableLiveData()
    val document: MutableLiveData<String?> = MutableLiveData()
    val tip: MutableLiveData<String?> = MutableLiveData()

    val roleTitle: MutableLiveData<String?> = MutableLiveData()
    val roleName: MutableLiveData<String?> = MutableLiveData()

    val roleInfoMap: MutableLiveData<Map<String, Any>?> = MutableLiveData()

    val defaultAvatarDrawable: MutableLiveData<Drawable?> = MutableLiveData()
    val headUrl: MutableLiveData<String?> = MutableLiveData()
    val weChatText: MutableLiveData<String?> = MutableLiveData()

    val helperRepository = CrmRoleHttpManager()
    private var refreshCallback: (() -> Unit)? = null
    private var weChatIdCallback: ((String) -> Unit)? = null

    /**
     * Starts empty but bindHelperInfo can set it to null, which onCopyClick turns back into an
     * empty string.
     */
    var weChatId: String? = ""
    var contacted: Boolean? = false

    init {
        imageVisibility.value = View.GONE
        tipVisibility.value = View.GONE
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        owner?.let { lifecycleOwner ->
            observeSources(lifecycleOwner)
        }
    }

    /**
     * Observers live as long as the owner's lifecycle; each maps its text to a visibility, so tip
     * "" gives GONE and tip "abc" gives VISIBLE.
     */
    private fun observeSources(lifecycleOwner: LifecycleOwner) {
        imageUrl.observe(lifecycleOwner, Observer { value ->
            imageVisibility.value = textVisibility(value)
        })
        tip.observe(lifecycleOwner, Observer { value ->
            tipVisibility.value = textVisibility(value)
        })
        document.observe(lifecycleOwner, Observer { value ->
            documentVisibility.value = textVisibility(value)
        })
    }

    private fun textVisibility(content: String?): Int {
        return if (content.isNullOrEmpty()) {
            View.GONE
        } else View.VISIBLE
    }


    /**
     * Null or empty input returns defaultValue, or "--" when no default is given; for example
     * (null, "X") gives "X", ("", null) gives "--" and ("a") gives "a", while a default of ""
     * stays "".
     */
    private fun valueOrDefault(value: String?, defaultValue: String? = null): String? {
        return if (value.isNullOrEmpty()) {
            defaultValue ?: "--"
        } else value
    }

    /**
     * 设置刷新回调
     */
    fun setRefreshCallback(callback: (() -> Unit)?) {
        refreshCallback = callback
    }

    /**
     * 设置 点击"复制" 回调
     */
    fun setWeChatIdCallback(callback: ((String) -> Unit)?) {
        weChatIdCallback = callback
    }

    /**
     * Data-binding click handler; it does nothing when no callback has been set.
     */
    fun onCopyClick(view: View) {
        weChatIdCallback?.let {
            it(weChatId ?: "")
        }
    }



    /**
     * showLoading is paired with dismissLoading in onFinishCall, so the loading state is not
     * closed by either result branch.
     */
    fun loadHelperInfo() {
        showLoading()

        TaskHelper.submitTask(object : ApiTask<HelperInfoDTO>() {
            override fun doInBackground(): ApiResult<HelperInfoDTO> {
                return helperRepository.getGreetHelper()
            }

            override fun onSuccess(result: ApiResult<HelperInfoDTO>) {
                super.onSuccess(result)
                bindHelperInfo(result.data())
            }

            override fun onFailure(result: ApiResult<HelperInfoDTO>) {
                super.onFailure(result)
                // Binding null replaces any earlier data with the fallback texts.
                bindHelperInfo(null)
            }

            override fun onFinishCall(result: ApiResult<HelperInfoDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }
        })
    }




    /**
     * Writes through LiveData.value, so callers must be on the main thread.
     */
    fun bindHelperInfo(helperInfo: HelperInfoDTO?) {
        if (helperInfo == null) {
            // The null branch sets the visibilities directly; the "" and null values below would
            // also map to GONE through the observers, so both routes agree.
            imageVisibility.value = View.GONE
            tipVisibility.value = View.GONE
            documentVisibility.value = View.GONE
            weChatVisibility.value = View.GONE

            imageUrl.value = ""
            roleInfoMap.value = null

            roleName.value = null
            roleTitle.value = "店主顾问"
            greeting.value = "老铁，我是你的店主顾问"

            document.value = null
            tip.value = null
            weChatText.value = "微信号：--"
        } else {

            // WeChat row is shown only when a non-empty WeChat id exists.
            weChatVisibility.value = if (helperInfo.weChatInfo?.weChatId.isNullOrEmpty()) View.GONE else View.VISIBLE


            imageUrl.value = helperInfo.details?.imgUrl

            roleName.value = helperInfo.roleName
            roleInfoMap.value = mutableMapOf<String, Any>("role_name" to (helperInfo.roleName ?: ""))

            // greeting reads roleTitle.value, so this must be set first; a null or empty roleName
            // gives the fixed default title.
            roleTitle.value = valueOrDefault(helperInfo.roleName, "店主顾问")

            greeting.value = "老铁，我是你的${roleTitle.value}"

            // The "" default keeps the text empty, which the document observer maps to GONE.
            document.value = valueOrDefault(helperInfo.details?.document, "")
            tip.value = helperInfo.details?.tip
            // A missing id shows "--" after the label while weChatId itself stays null.
            weChatText.value = "微信号：${valueOrDefault(helperInfo.weChatInfo?.weChatId)}"
            weChatId = helperInfo.weChatInfo?.weChatId
            // Null when weChatInfo is absent.
            contacted = helperInfo.weChatInfo?.isContacted()
            headUrl.value = helperInfo.weChatInfo?.headUrl
        }
    }
}
