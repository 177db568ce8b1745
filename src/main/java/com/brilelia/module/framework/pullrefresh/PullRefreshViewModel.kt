/*
 * Connects a paging strategy to a view through one-shot LiveData. Each view call the strategy
 * makes is packed into a map or signal and posted for an observer to replay on the real view.
 * During lifecycle onCreate it builds the strategy, posts the shared dataList with the strategy
 * and callback, then starts the first load. Because pullRefreshStrategy is lateinit, refresh and
 * remove calls need onCreate to have run first. Removals keep the strategy's offset, lastMark and
 * empty flag in step with dataList.
 */
package com.brilelia.module.framework.pullrefresh

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.brilelia.module.framework.mvvm.event.SingleLiveData
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.pullrefresh.interfaces.IPullRefreshStrategyView
import com.brilelia.module.framework.pullrefresh.interfaces.IPullRefreshView
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

abstract class PullRefreshViewModel<T>(
        application: Application
) : BaseViewModel(application), IPullRefreshStrategyView<T> {


    /**
     * The map keys come from the IPullRefreshStrategyView companion, which PullRefreshMvvmHelper
     * reads back.
     */
    val initPullRefreshLiveData: SingleLiveData<Map<String, Any?>> = SingleLiveData()
    val showDataLiveData: SingleLiveData<Map<String, Any?>> = SingleLiveData()
    /**
     * Holds IS_REFRESH, IS_SUCCESS and NO_MORE_DATA as booleans.
     */
    val notifyRefreshViewLiveData: SingleLiveData<Map<String, Boolean>> = SingleLiveData()

    val pullUpLoadMoreEnabledLiveData = SingleLiveData<Boolean>()
    val notifyAdapterLiveData = SingleLiveData<Unit>()

    /**
     * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var pullRefreshStrategy: PullRefreshStrategy<T>
    /**
     * The initPullRefresh payload posts this same instance.
     */
    val dataList: MutableList<T> = mutableListOf()

    override fun groupName(): String {
        return getGroupName()
    }

    /**
     * 这个方法运行在 ui 线程中
     */
    abstract fun createPullRefreshStrategy(): PullRefreshStrategy<T>

    /**
     * Open so subclasses can replace the first load. The default performs a full refresh.
     */
    open fun initLoadData() {
        refreshListData()
    }

    override fun initPullRefresh(
            dataList: MutableList<T>?,
            pullRefreshStrategy: PullRefreshStrategy<*>,
            onPullDownRefreshCallback: (() -> Unit)?
    ) {
        val map = mutableMapOf<String, Any?>()
        map[IPullRefreshStrategyView.DATA_LIST] = dataList
        map[IPullRefreshStrategyView.PULL_REFRESH_STRATEGY] = pullRefreshStrategy
        map[IPullRefreshStrategyView.ON_PULL_DOWN_REFRESH_CALLBACK] = onPullDownRefreshCallback

        // postValue allows calls from any thread. The observer receives the map later, on the main
        // thread.
        initPullRefreshLiveData.postValue(map)
    }

    override fun notifyAdapter() {
        notifyAdapterLiveData.call()
    }

    override fun notifyRefreshView(isRefresh: Boolean, isSuccess: Boolean, noMoreData: Boolean) {
        val map = mutableMapOf<String, Boolean>()
        map[IPullRefreshView.IS_REFRESH] = isRefresh
        map[IPullRefreshView.IS_SUCCESS] = isSuccess
        map[IPullRefreshView.NO_MORE_DATA] = noMoreData

        notifyRefreshViewLiveData.postValue(map)
    }

    /**
     * Order matters here: initPullRefresh and initLoadData both read pullRefreshStrategy, so it
     * must be created first.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        pullRefreshStrategy = createPullRefreshStrategy()
        initPullRefresh(
                dataList, pullRefreshStrategy,
                getOnPullDownRefreshCallback()
        )

        initLoadData()
    }

    /**
     * 先清除历史缓存数据，然后刷新加载列表数据
     */
    fun refreshListData() {
        // Uses the same arguments as the pull-down listener in PullRefreshHelper.
        pullRefreshStrategy.loadData(true, true)
    }

    fun removeListItem(item: T?) {
        // A null item, or one not in the list, changes nothing. Only the first equal element is
        // removed.
        if (item != null && dataList.remove(item)) {
            doWhenRemoveListItem()
        }
    }

    fun removeListItem(position: Int) {
        val listSize = dataList.size
        // Negative or out-of-range positions are ignored. For example, with a size of 3, position
        // 3 fails the check.
        if (position >= 0 && listSize > position) {
            dataList.removeAt(position)
            doWhenRemoveListItem()
        }
    }

    /**
     * Shared follow-up after either removal. The adapter is told first, then the strategy state is
     * adjusted.
     */
    private fun doWhenRemoveListItem() {
        notifyAdapter()
        // 当移除某条项目时，偏移量应该减1
        pullRefreshStrategy.offset = pullRefreshStrategy.offset - 1
        if (dataList.isEmpty()) {
            // 当移除某条项目时，数据列表为空时，lastMark应该设置为null
            pullRefreshStrategy.lastMark = null
            // 当移除所有项目时，pullRefreshStrategy的isEmpty应该设置为true。
            pullRefreshStrategy.setEmpty(true)
            // 移除所有项目时，显示“无数据”的占位状态
            showScene("no_data", isEmpty = true)
        }
    }

    override fun setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled: Boolean) {
        pullUpLoadMoreEnabledLiveData.postValue(isPullUpLoadMoreEnabled)
    }

    override fun showData(dataList: List<*>?, isRefresh: Boolean) {
        val map = mutableMapOf<String, Any?>()
        map[IPullRefreshView.DATA_LIST] = dataList
        map[IPullRefreshView.IS_REFRESH] = isRefresh

        showDataLiveData.postValue(map)
    }

    /**
     * 注意：
     * 这个方法的调用时机是在 [createPullRefreshStrategy] 之后、[initPullRefresh] 之前，
     * 它返回的回调会在下拉刷新加载数据之前被调用；
     */
    open fun getOnPullDownRefreshCallback(): (() -> Unit)? {
        return null
    }
}
