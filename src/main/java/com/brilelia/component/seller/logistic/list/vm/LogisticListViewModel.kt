/*
 * Loads the package list for the current logistics record into the adapter and wraps the request
 * with a loading indicator, an error scene and an empty flag. logisticInfo must be set before
 * onCreate, because the request reads its endTime and status. onCreate first derives showEmpty
 * from logisticInfo and then starts the first load. Each LongIntPair event posted on EventBus
 * starts another load, and finishedSignal turns true after each call ends.
 */
package com.brilelia.component.seller.logistic.list.vm

import android.app.Application
import app.logistic.LogisticApi
import app.logistic.detail.adapter.LogisticDetailAdapter
import app.logistic.model.DeliverItem
import app.logistic.model.Logistics
import app.model.pairing.LongIntPair
import app.net.request.ApiResult
import app.task.TaskCallback
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.logistic.LogisticDetailDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LogisticListViewModel(
    application: Application
) : BaseActivityViewModel(application) {

    /**
     * A null value sends null endTime and null status to listPackages.
     */
    var logisticInfo: Logistics? = null  //物流单信息

    private val logisticApi = LogisticApi()

    val adapter =
        LogisticDetailAdapter()

    val showEmpty = MutableLiveData(false)
    val finishedSignal = MutableLiveData<Boolean>()

    override fun isSupportEventBus(): Boolean {
        return true
    }

    /**
     * If logisticInfo is a DeliverItem, showEmpty becomes true only when quantity equals 40 and
     * enabled is null or false; any other type leaves it false.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        (logisticInfo as? DeliverItem)?.let { deliver ->
            showEmpty.value = deliver.quantity == 40 && deliver.enabled != true
        }
        loadLogistics()
    }

    /**
     * Pass silent = true to skip the loading indicator; finishedSignal is still set either way.
     */
    fun loadLogistics(silent: Boolean = false) {
        submitTask(object : ApiTask<MutableList<LogisticDetailDTO>>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<MutableList<LogisticDetailDTO>>>) {
                super.onBeforeCall(task)
                if (!silent) {
                    showLoading()
                }
            }

            override fun onFinishCall(result: ApiResult<MutableList<LogisticDetailDTO>>) {
                super.onFinishCall(result)
                // This is set on every completion, whether the call succeeded or failed.
                finishedSignal.value = true
                if (!silent) {
                    dismissLoading(result.isSuccess)
                }
            }

            override fun showErrorScene(scene: String, result: ApiResult<MutableList<LogisticDetailDTO>>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<MutableList<LogisticDetailDTO>> {
                // 物流列表
                return logisticApi.listPackages(logisticInfo?.endTime, logisticInfo?.status)
            }

            override fun onSuccess(result: ApiResult<MutableList<LogisticDetailDTO>>) {
                super.onSuccess(result)
                // A null list counts as empty, the same as a list with no items.
                setEmpty(result.data()?.isEmpty() ?: true)
                if (!isEmpty()) {
                    // 清除空页面状态
                    clearScene()
                }
                // When data is null the adapter keeps its previous rows, even though the page is
                // flagged empty.
                result.data()?.let { adapter.replaceAll(it) }
            }
        })
    }


    /**
     * This reloads with the loading indicator shown and ignores the pair's values; it runs on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateLogistic(event: LongIntPair) {
        loadLogistics()
    }

}
