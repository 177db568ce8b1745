/*
 * Fetches the item sort list for one live session in the background and passes the result to
 * whoever set resultCallback, clearing emptyFlag when data arrives. liveId must be positive before
 * loadSortList sends a request. The load also runs again when a ValueHolder event of kind 4 is
 * delivered on the main thread, which relies on isSupportEventBus returning true. finishLoad ends
 * a load without a request by sending null to the callback.
 */
package com.brilelia.component.seller.live.anchor.commodity.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import live.api.LiveCoreApi
import app.live.value.ValueHolder
import app.net.request.ApiResult
import com.brilelia.component.seller.live.anchor.data.dto.CommoditySortListInfo
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveCommodityViewModel(application: Application) : BaseViewModel(application) {

    var liveId: Long? = null

    //失败标志
    val failureFlag = MutableLiveData<Boolean>(false)

    //加载标志
    val loadingFlag = MutableLiveData<Boolean>(true)

    //无数据标志
    val emptyFlag = MutableLiveData<Boolean>(true)

    //回调结果
    var resultCallback: ((ApiResult<CommoditySortListInfo>?) -> Unit)? = null

    //接口查询适配器
    private val repository by lazy {
        LiveCoreApi()
    }

    var sortMode: Int? = null


    fun loadSortList() {
        // A null, zero or negative liveId skips the request, and the callback is not invoked at
        // all in that case.
        liveId?.takeIf { it > 0L }?.also { id ->
            submitTask(object : ApiTask<CommoditySortListInfo>() {
                override fun doInBackground(): ApiResult<CommoditySortListInfo> {
                    return repository.getItemSortList(liveId = id)
                }

                override fun onFinishCall(result: ApiResult<CommoditySortListInfo>) {
                    super.onFinishCall(result)
                    //有数据则清除空标志
                    if (result.data() != null) {
                        emptyFlag.value = false
                    } else {
                        failureFlag.value = false
                    }
                    // The callback gets the result whether or not data came back, so callers must
                    // check result.data() themselves.
                    resultCallback?.invoke(result)
                }
            })
        }
    }

    fun finishLoad() {
        emptyFlag.value = false
        resultCallback?.invoke(null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateSyncConfigEvent(event: ValueHolder) {
        if (event.kind == 4) {
            loadSortList()
        }
    }

    override fun isSupportEventBus(): Boolean {
        return true
    }
}
