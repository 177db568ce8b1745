/*
 * Drives a pull-to-refresh screen where a seller chooses items for a live session and confirms the
 * choice. Each refresh loads a page of distribution items, then the session's saved sort list, and
 * then the details for those item ids, which go into the adapter with the explained item pinned.
 * The adapter's selected ids drive the confirm button text. Confirming submits the selected ids as
 * JSON together with explainItemId, and on success posts ValueHolder(2) and closes the activity.
 * liveId is read from the intent in onCreate, so loading the saved list and confirming do nothing
 * until it is positive.
 */
package com.brilelia.component.seller.live.anchor.commodity.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.model.flag.SessionInfo
import app.account.UserServiceHolder
import app.toast2.ToastUtil
import app.live.commodity.CommodityAdapter
import live.api.LiveCoreApi
import app.live.value.ValueHolder
import app.log2.Log2
import app.net.request.ApiResult
import com.google.gson.Gson
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.live.anchor.data.dto.CommoditySortListInfo
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.PullRefreshViewModel
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import com.brilelia.module.framework.task.ApiTask
import java.text.ParseException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveShopCommodityViewModel(application: Application) : PullRefreshViewModel<CommodityWholeDetailDTO>(application) {

    private val repository by lazy {
        LiveCoreApi()
    }

    //当前用户标识
    private var userId: Long? = UserServiceHolder.getUserService()?.getCurrentUser()?.userId

    /**
     * Hides the header and footer while the list is empty.
     */
    val adapter = CommodityAdapter(arrayListOf()).apply {
        showHeaderWhenEmpty = false
        showFooterWhenEmpty = false
    }

    val confirmText = MutableLiveData<String>()

    val hasContent = MutableLiveData<Boolean>()

    private var liveId = 0L

    var explainItemId: Long? = null

    var selectAllFlag: Boolean = false

    override fun createPullRefreshStrategy(): PullRefreshStrategy<CommodityWholeDetailDTO> {
        return object : PullRefreshStrategy<CommodityWholeDetailDTO>(this) {
            override fun loadPageData(refresh: Boolean, id: Long?, pageSize: Int, pageIndex: Int, extra: Any?): ApiResult<IPage<CommodityWholeDetailDTO>> {
                // pageIndex is passed as the offset; the id and extra arguments are ignored.
                return repository.getDistributionItems(offset = pageIndex,
                        count = pageSize)
            }

            override fun onFinishCall(refresh: Boolean, firstPage: Boolean, hasMore: Boolean, fromCache: Boolean, result: ApiResult<IPage<CommodityWholeDetailDTO>>) {
                super.onFinishCall(refresh, firstPage, hasMore, fromCache, result)
                val list = result.data()?.dataList
                //是否为空列表
                val isNullOrEmpty = list.isNullOrEmpty()
                // Only a refresh reloads the saved selection and updates hasContent and the empty
                // scene; load-more pages leave them unchanged.
                if (refresh) {
                    //加载已经选择的商品列表
                    loadSortList()
                    setHasContent(!isNullOrEmpty)
                    updateEmptyState(isNullOrEmpty)
                }
                dismissLoading()
            }
        }
    }

    fun setHasContent(hasContent: Boolean) {
        this.hasContent.value = hasContent
    }

    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // A missing extra gives 0, which disables both loadSortList and onAddCommodityClick.
        liveId = intent?.getLongExtra("live_id", 0L) ?: 0L
        // The first refresh or selection task that finishes dismisses this loading state.
        showLoading()
        updateConfirmText()
    }

    /**
     * 加载已选商品列表数据
     */
    private fun loadSortList() {
        if (liveId > 0L) {
            // The background task reads this local copy rather than the mutable property.
            val currentLiveId = liveId
            submitTask(object : ApiTask<CommoditySortListInfo>() {
                override fun doInBackground(): ApiResult<CommoditySortListInfo> {
                    return repository.getItemSortList(liveId = currentLiveId)
                }

                override fun onSuccess(result: ApiResult<CommoditySortListInfo>) {
                    super.onSuccess(result)
                    val sortData = result.data()
                    if (sortData == null) {
                        dismissLoading()
                        return
                    }
                    val liveItemList = sortData.liveItemList
                    // An empty saved list clears the adapter's selection and items and resets
                    // explainItemId, so the confirm text falls back to the plain label.
                    if (liveItemList.isNullOrEmpty()) {
                        adapter.setSelectedId(null)
                        adapter.setCommodityList(null)
                        updateConfirmText()
                        explainItemId = null
                    } else {
                        explainItemId = sortData.explainItemId
                        // Example: entries (itemId 7, sortIndex 2) and (itemId 9, sortIndex 1)
                        // become [9, 7], which Gson serializes as "[9,7]".
                        val idList = sortData.liveItemList?.sortedBy {
                            it.sortIndex
                        }?.map {
                            it.itemId
                        }?.toList()
                        val jsonString = Gson().toJson(idList)
                        submitItemSelection(jsonString, explainItemId)
                    }
                }

                override fun onFailure(result: ApiResult<CommoditySortListInfo>) {
                    super.onFailure(result)
                    dismissLoading()
                }

            })
        }
    }

    /**
     * 查询选中的商品数据
     */
    private fun submitItemSelection(idList: String, explainItemId: Long?) {
        val curUserId = userId ?: return
        submitTask(object : ApiTask<IPage<CommodityWholeDetailDTO>>() {
            override fun doInBackground(): ApiResult<IPage<CommodityWholeDetailDTO>> {
                return repository.getSellerShopItems(sellerId = curUserId, idList = idList)
            }

            override fun onSuccess(result: ApiResult<IPage<CommodityWholeDetailDTO>>) {
                super.onSuccess(result)
                adapter.setCommodityList(result.data()?.dataList)
                // Pinning happens only for a positive id, but setSelectedId still runs with
                // whatever value was passed, including null.
                if (explainItemId != null && explainItemId > 0L) {
                    adapter.selectAndPinFirst(explainItemId)
                }
                adapter.setSelectedId(explainItemId)
                updateConfirmText()
            }

            override fun onFinishCall(result: ApiResult<IPage<CommodityWholeDetailDTO>>) {
                super.onFinishCall(result)
                dismissLoading()
            }
        })
    }

    /**
     * 单品上下架生效方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun singleShelfStatusChanged(event: SessionInfo) {
        // Finds the first item whose id equals event.timestamp and copies event.count into its
        // priceType. A null count or no match changes nothing; otherwise the list is redrawn and
        // ValueHolder(2) is posted.
        adapter?.dataList?.firstOrNull {
            it.id == event.timestamp
        }?.also {
            event.count?.also { status ->
                it.priceType = status
                adapter?.notifyDataSetChanged()
                EventBus.getDefault().post(ValueHolder(2))
            }
        }
    }


    /**
     * 添加商品点击
     */
    fun onAddCommodityClick() {
        if(liveId > 0L) {
            val submitLiveId = liveId
            // The adapter's selected ids are serialized in the order it returns them, and this
            // JSON is sent to addItems.
            val itemIdsJson = Gson().toJson(adapter.getSelectedIds())
            Log2.logFormatted("Live_ShopCommodityViewModel.onAddCommodityClick():json=" + itemIdsJson)
            addCommodities(submitLiveId, itemIdsJson,explainItemId)
        }
    }

    /**
     * 修改直播间可选商品
     */
    private fun addCommodities(liveId: Long, json: String, explainItemId: Long?) {
        showLoading()
        if (liveId > 0L) {
            submitTask(object : ApiTask<Void>() {
                override fun doInBackground(): ApiResult<Void> {
                    return repository.addItems(liveId, json, explainItemId)
                }

                override fun onSuccess(result: ApiResult<Void>) {
                    super.onSuccess(result)
                    // Posted before the activity closes, so subscribers are told about the change
                    // first.
                    EventBus.getDefault().post(ValueHolder(2))
                    showToast("更新成功")
                    finishActivity()
                }

                override fun showErrorScene(scene: String, result: ApiResult<Void>) {
                    super.showErrorScene(scene, result)
                    // The error scene is shown by super and then passed with the result to
                    // showScene.
                    showScene(scene, result)
                }

                override fun onFinishCall(result: ApiResult<Void>) {
                    super.onFinishCall(result)
                    dismissLoading()
                }
            })
        }
    }

    /**
     * 更新空数据状态
     */
    private fun updateEmptyState(isNulOrEmpty: Boolean) {
        if (isNulOrEmpty) {
            // An empty first page shows the "no_data" scene; otherwise clearAbove is called.
            showScene("no_data", null, true)
        } else {
            clearAbove()
        }
    }

    /**
     * 显示提示消息
     */
    private fun showToast(msg: String) {
        ToastUtil.showToastText(msg)
    }

    /**
     * 更新确认按钮文本
     */
    fun updateConfirmText() {
        // Example: three selected ids give "确定(3)", and none gives "确定".
        val size = adapter.getSelectedIds().size
        confirmText.value = if (size <= 0) {
            "确定"
        } else {
            "确定($size)"
        }
    }

    /**
     * 订阅业务总线事件
     */
    override fun isSupportEventBus(): Boolean {
        return true
    }
}
