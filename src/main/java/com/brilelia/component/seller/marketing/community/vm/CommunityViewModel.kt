/*
 * Holds the community home state as LiveData for the page: the joined communities and their tabs,
 * the new-community flag, and the helper's avatar, link and contact state. loadCommunityList runs
 * two requests, one for the list and one for the unread status, each filling its own LiveData.
 * loadHelperInfo fills the helper fields and helperLink, which openTopChat later opens.
 * combinedState merges loading and contactedState, and refreshRequest reloads the list when set to
 * true.
 */
package com.brilelia.component.seller.marketing.community.vm

import android.app.Application
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.community.CommunityHttpApi
import app.net.request.ApiResult
import com.brilelia.component.seller.marketing.community.dto.CommunityHasNewDTO
import com.brilelia.component.seller.marketing.community.dto.CommunityListDTO
import com.brilelia.component.seller.marketing.community.entity.CommunityTabItem
import com.brilelia.component.seller.marketing.community.membership.MemberShipBuyActivity
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask
import route.service.ServiceProvider

/**
 * 社区首页：已加入的社区（顶部 tab 和各社区页）、是否有新社区、社区助手信息
 */
class CommunityViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Whether the first-enter guide overlay is shown.
     */
    val loading = MutableLiveData<Boolean?>()

    /**
     * Whether the title back button is hidden.
     */
    val actionEvent = MutableLiveData<Boolean?>()

    val communityList = MutableLiveData<List<CommunityListDTO>>()

    /**
     * The tabs: one per community, then the add/manage entry.
     */
    val tabItems = MutableLiveData<List<CommunityTabItem>>()

    val hasNewCommunity = MutableLiveData<Boolean?>()

    /**
     * The helper's avatar, and whether the contact button is hidden (no helper).
     */
    val headUrl = MutableLiveData<String?>()

    val contactButtonVisible = MutableLiveData<Boolean?>()

    /**
     * True when there is a helper the seller has not contacted yet, so the adviser guide is shown.
     */
    val contactedState = MutableLiveData<Boolean>()

    /**
     * True while the first-enter guide or the adviser guide is pending, so the tab intro must wait.
     */
    val combinedState = MediatorLiveData<Boolean>().apply {
        // Both sources recompute the same OR, so a change to either updates the result; for
        // example, loading false and contactedState true gives true. It has no value until one
        // source has one.
        addSource(loading) { value = loading.value == true || contactedState.value == true }
        addSource(contactedState) { value = loading.value == true || contactedState.value == true }
    }

    /**
     * Setting true reloads the community list from the first page.
     */
    val refreshRequest = object : MutableLiveData<Boolean>() {
        // Overriding setValue also catches postValue, which delivers through setValue on the main
        // thread. Setting false or null only stores the value.
        override fun setValue(value: Boolean?) {
            super.setValue(value)
            if (value == true) {
                loadCommunityList(true)
            }
        }
    }

    private val api by lazy { CommunityHttpApi() }

    private var helperLink: String? = null

    /**
     * Requests at most PAGE_SIZE (50) communities with a null second argument, and separately
     * requests the unread status.
     */
    fun loadCommunityList(refresh: Boolean = false) {
        submitTask(object : ApiTask<IPage<CommunityListDTO>>() {
            override fun doInBackground(): ApiResult<IPage<CommunityListDTO>>? {
                return api.listUserRelated(PAGE_SIZE, null)
            }

            override fun onSuccess(result: ApiResult<IPage<CommunityListDTO>>) {
                super.onSuccess(result)
                // A missing page or list becomes an empty list, so both LiveData are cleared
                // rather than left stale. tabItems gets one item per community, in list order.
                val list = result.data()?.dataList.orEmpty()
                communityList.value = list
                tabItems.value = list.map { CommunityTabItem(communityListDTO = it) }
            }
        })
        TaskHelper.submitTask(object : ApiTask<CommunityHasNewDTO>() {
            override fun doInBackground(): ApiResult<CommunityHasNewDTO>? {
                return api.getUnreadStatus()
            }

            override fun onSuccess(result: ApiResult<CommunityHasNewDTO>) {
                super.onSuccess(result)
                // Null when the response has no data.
                hasNewCommunity.value = result.data()?.hasNewCommunity()
            }
        })
    }

    fun loadHelperInfo() {
        TaskHelper.submitTask(object : ApiTask<HelperInfo>() {
            override fun doInBackground(): ApiResult<HelperInfo>? {
                return HelperApi().getHelperInfo()
            }

            override fun onSuccess(result: ApiResult<HelperInfo>) {
                super.onSuccess(result)
                val helper = result.data()
                // helperLink is kept privately for openTopChat and is reset to null when no helper
                // comes back.
                helperLink = helper?.chatLink
                headUrl.value = helper?.headUrl
                contactButtonVisible.value = helper == null
                // With contacted 1 this is false; with 0, null or any other value it is true; with
                // no helper it is false.
                contactedState.value = helper != null && helper.contacted != 1
            }
        })
    }

    /**
     * 打开社区助手会话
     */
    fun openTopChat() {
        // Does nothing until loadHelperInfo has returned a chat link, or when no scheme service is
        // available.
        helperLink?.let { ServiceProvider.getSchemeService()?.router(getApplication(), it) }
    }

    /**
     * 开通/续费会员
     */
    fun openMembership(view: View) {
        MemberShipBuyActivity.start(view.context)
    }

    /**
     * 首次进入引导上的"开始"：关闭引导
     */
    fun onRefreshClick(view: View) {
        // Clearing loading also recomputes combinedState.
        loading.value = false
    }

    /**
     * 社区助手：头像、会话链接、是否已联系过
     */
    class HelperInfo(
        val headUrl: String? = null,
        val chatLink: String? = null,
        val contacted: Int? = null
    )

    /**
     * GET request whose response is parsed as HelperInfo; the second execute argument is passed as
     * null.
     */
    private class HelperApi : MKHttpManager() {
        fun getHelperInfo(): ApiResult<HelperInfo> {
            return execute(Api.GET("/ec/b/community/helper/info", HelperInfo::class.java), null)
        }
    }

    companion object {
        private const val PAGE_SIZE = 50
    }
}
