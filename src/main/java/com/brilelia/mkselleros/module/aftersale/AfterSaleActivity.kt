/*
 * Shows the after-sale hub with two fixed entries, after-sale orders and shop complaints, each
 * carrying a badge count. The entries are built once into a list that the adapter shares.
 * refreshStats runs an ApiTask in the background, and on finish it matches entries by display name
 * to copy refundCount or complaintCount into noticeNum. Pull-down refresh and an
 * AfterSaleRefreshEvent delivered on the main thread both run the fetch again; load-more is
 * disabled.
 */
package com.brilelia.mkselleros.module.aftersale

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.net.request.ApiResult
import app.aftersale.AfterSaleAdapter
import app.aftersale.AfterSaleCountManager
import app.aftersale.AfterSaleItem
import app.core.seller.module.aftersale.event.AfterSaleRefreshEvent
import app.navigation.NavigationHelper
import ui.refresh.PullDownListener
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.lib.ui.pullrefresh.IRefreshView
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityAfterSaleBinding
import com.brilelia.mkselleros.module.aftersale.dto.AfterSaleNumDTO
import com.brilelia.module.framework.task.ApiTask
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 售后中心页。
 *
 * 汇总售后订单与店铺投诉入口，并展示各入口的数量。
 */
class AfterSaleActivity : MKActivity<ActivityAfterSaleBinding>() {
    /**
     * The adapter holds this same list, so changing an item's noticeNum and notifying the adapter
     * is enough to redraw its badge.
     */
    private val items = mutableListOf<AfterSaleItem>()
    private lateinit var adapter: AfterSaleAdapter
    private val statsService by lazy { AfterSaleCountManager() }

    companion object {
        @JvmStatic
        fun start(context: Context?): Unit? {
            // Returns null and starts nothing when context is null; otherwise it returns Unit
            // after launching.
            return context?.let {
                context.startActivity(Intent(context, AfterSaleActivity::class.java))
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_after_sale
    }

    override fun getTitleText(): String {
        return "售后中心"
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Order matters: the items must exist before the adapter is built, and the adapter must
        // exist before setupRefreshAndList attaches it.
        createMenuItems()
        adapter = AfterSaleAdapter(items)
        setupRefreshAndList()
        refreshStats()
    }

    /**
     * The display names set here are the keys refreshStats matches on, so renaming one requires
     * the same change in that when block.
     */
    private fun createMenuItems(): List<AfterSaleItem> {
        items.add(
            AfterSaleItem(
                itemName = "售后订单",
                iconRes = R.drawable.item_after_sale,
                itemWarning = "处理退款/退货",
                itemClickEvent = {
                    NavigationHelper.openPlatformGovernByType(this, 1)
                }
            )
        )
        items.add(
            AfterSaleItem(
                itemName = "店铺投诉",
                iconRes = R.drawable.item_shop_complain,
                itemWarning = "处理订单投诉",
                itemClickEvent = {
                    NavigationHelper.openPlatformGovern(this)
                }
            )
        )
        return items
    }

    private fun setupRefreshAndList() {
        viewDataBinding.refreshLayout?.apply {
            setPullUpLoadMoreEnabled(false)
            setOnPullDownRefreshListener(object : PullDownListener {
                override fun onPullDownRefresh(pullRefreshView: IRefreshView) {
                    refreshStats(true)
                }
            })
        }
        viewDataBinding.recyclerView.apply {
            // The qualified this is needed because inside apply, a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@AfterSaleActivity.adapter
        }
        adapter.notifyDataSetChanged()
    }

    private fun refreshStats(isPullDownRefresh: Boolean = false) {
        submitTask(object : ApiTask<AfterSaleNumDTO>() {
            override fun onFinishCall(result: ApiResult<AfterSaleNumDTO?>) {
                // The refresh indicator is closed with the success flag on every finish. If no
                // data arrives, the method returns early and the badges keep their old counts.
                viewDataBinding.refreshLayout.finishPullDownRefresh(result.isSuccess())
                val dto = result.data() ?: return
                items.forEach { item ->
                    when (item.itemName) {
                        "售后订单" -> {
                            val refundCount = dto.refundCount
                            // Long? values are compared, so a null count from the response clears
                            // the badge. Equal counts, such as 3 and 3, skip the redraw.
                            if (item.noticeNum != refundCount) {
                                item.noticeNum = refundCount
                                adapter.notifyDataSetChanged()
                            }
                        }

                        "店铺投诉" -> {
                            val complaintCount = dto.complaintCount
                            if (item.noticeNum != complaintCount) {
                                item.noticeNum = complaintCount
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }

            override fun doInBackground(): ApiResult<AfterSaleNumDTO?>? {
                // The manager's result is cast unchecked to the DTO result type.
                return statsService.fetchPendingCount() as ApiResult<AfterSaleNumDTO?>?
            }
        })
    }

    /**
     * Delivered on the main thread, so the adapter updates that follow touch views on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AfterSaleRefreshEvent) {
        refreshStats(false)
    }
}
