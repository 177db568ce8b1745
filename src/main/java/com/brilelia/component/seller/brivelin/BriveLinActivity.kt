/*
 * Shows the user's sample orders as a paged list and reloads it from the top when a
 * RefreshSampleEvent arrives. Each page is requested through a lazily built request manager, and
 * the previous page's mark is sent back as the cursor. Tapping a row fetches that order's detail
 * without a loading indicator. The order's state then picks one of four screens to open, and an
 * unread row is marked as read first.
 */
package com.brilelia.component.seller.brivelin

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.view.activity.CoroutineListActivity
import com.brilelia.component.seller.brivelin.dto.RefreshSampleEvent
import com.brilelia.component.seller.brivelin.dto.SampleActivityItem
import com.brilelia.component.seller.brivelin.dto.SampleOrderDetailInfo1
import com.brilelia.module.framework.coroutines.CoroutineTask
import com.brilelia.module.framework.coroutines.launchX
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.PageListDTO
import app.net.request.ApiResult
import app.runtime.JsonHelper
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.adapter2.BaseViewHolder2
import app.ui.above.scene.EmptySceneConfig
import app.common.seller.main.R
import app.ui.widget.CardDividerDecoration
import app.toast2.ToastUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/briveLin/main")
class BriveLinActivity : CoroutineListActivity<ViewDataBinding, SampleActivityItem>(
        R.layout.act_my_free_sample, R.layout.item_free_sample,
        "我的样品单"
) {

    /**
     * Built on first use through manager(), so one list request object serves every page load of
     * this activity.
     */
    private val requestManager = lazy { BriveLinRequestManager() }

    override fun onItemClick(adapter: HeaderFooterAdapter<*, *>, view: View, position: Int, item: SampleActivityItem?) {
        val curItem = item as? SampleActivityItem
        curItem?.apply {

            // The block runs the detail request, result chooses where to navigate, and resultFail
            // shows a toast instead of navigating.
            val task = CoroutineTask<ApiResult<SampleOrderDetailInfo1>>(
                    isShowLoading = false,
                    block = { BriveLinRequestManager().getCommitFinanceInfo(id) },
                    result = {
                        val sampleOrderInfo = it.data()
                        val sampleOrderId = curItem.id

                        val isWait2Select = sampleOrderInfo?.isBeforeWaitSelect() ?: false
                        val isWaitHandle = sampleOrderInfo?.isWaitHandle()
                        val isClosed = sampleOrderInfo?.isClosed()
                        val isHashClosedSample = sampleOrderInfo?.hasClosedSample()

                        when {
                            // Branches are tried in order and only the first match runs. With null
                            // detail data, isWait2Select is false and the other flags are null, so
                            // the else branch opens the orders screen.
                            isWait2Select -> {
                                /**
                                 * 待选商品
                                 */
                                if (isUnRead == true) {
                                    // Clearing the unread flag and redrawing this row lets
                                    // bindItem hide the vIsRead dot before the selection screen
                                    // opens.
                                    curItem.markAsRead()
                                    listAdapter.notifyItemChanged(position)
                                }
                                BriveLinSelectActivity.start(this@BriveLinActivity, sampleOrderId)
                            }
                            isWaitHandle == true -> {
                                /**
                                 * 待处理
                                 */
                                BriveLinDetailActivity.start(this@BriveLinActivity, id)
                            }
                            // A closed order that still has a closed sample falls through to the
                            // else branch and shows its orders; only one without such a sample
                            // opens the closed screen.
                            isClosed == true && isHashClosedSample != true -> {
                                BriveLinCloseActivity.start(this@BriveLinActivity)
                            }
                            else -> {
                                /**
                                 * 展示实际样品单
                                 */
                                BriveLinOrdersActivity.start(this@BriveLinActivity, sampleOrderId)
                            }
                        }

                    },
                    resultFail = {
                        ToastUtil.showDefaultText("网络未连接")
                    }
            )

            this@BriveLinActivity.launchX(
                    task
            )
        }

    }

    /**
     * Each page asks for pageCount items, and extra_data is added only when lastMark is non-null.
     * For example, a first load with pageCount 20 sends page_size=20 alone, while later loads also
     * send the previous mark.
     */
    override fun loadPageData2(isRefresh: Boolean, offset: Int, pageCount: Int, lastMark: Any?): ApiResult<IPage<SampleActivityItem>> {

        val manager = manager()
        // The response type is PageListDTO parameterized with SampleActivityItem, so the generic
        // page is parsed into typed items.
        val requestApi = Api.GET(manager.getSampleListUrl(), JsonHelper.createParameterizedType(PageListDTO::class.java, SampleActivityItem::class.java))

        val queryParam = LinkedHashMap<String, Any?>()
        queryParam["page_size"] = pageCount
        lastMark?.let {
            queryParam["extra_data"] = it
        }
        return manager.execute(requestApi, queryParam)
    }

    override fun createEmptyScene(): EmptySceneConfig {
        return EmptySceneConfig("没有数据哦").apply {
            iconRes = R.drawable.ic_empty
        }
    }

    /**
     * The unread dot is hidden for read items, and the wait-to-select label shows only while
     * isWait2Select holds.
     */
    override fun bindItem(holder: BaseViewHolder2, position: Int, viewType: Int, item: SampleActivityItem) {
        item?.run {
            holder.setGone(R.id.vIsRead, !isUnRead)
            holder.setText(R.id.tvBriveLinName, this.name)
            holder.setText(R.id.tvBriveLinTime, this.sendToStarUserTime)

            holder.setVisible(R.id.tvWait2SelectCommodity, this.isWait2Select)
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Called after super so the layout is bound; the safe call skips the divider if no
        // recyclerView id exists.
        findViewById<RecyclerView>(R.id.recyclerView)?.addItemDecoration(CardDividerDecoration(this))
    }

    private fun manager() = requestManager.value

    /**
     * EventBus delivers this on the main thread, and loadData(true) restarts paging from the first
     * page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshEvent(event: RefreshSampleEvent) {
        pullRefreshStrategy.loadData(true)
    }

    companion object

}
