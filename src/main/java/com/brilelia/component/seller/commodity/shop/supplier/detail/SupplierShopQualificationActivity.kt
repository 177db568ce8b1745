/*
 * Shows a supplier's qualification information for the seller id carried in the launching intent:
 * a header bound to the current qualification record, above a list of qualification log entries.
 * bindView puts the header into the adapter, attaches the adapter to the recycler view and hooks
 * pull-down refresh to loadData, which afterBindView also calls once. loadData submits two
 * separate ApiTasks, one replacing the list and one binding the header, and both are skipped while
 * sellerId is 0.
 */
package com.brilelia.component.seller.commodity.shop.supplier.detail

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.dto.user.aptitude.GetQualificationLogListResp
import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLogResp
import com.brilelia.component.seller.commodity.CommodityResources
import app.aptitude.AptitudeServiceImpl as ShopApi
import supplier.shop.adapter.QualificationAdapter as QualificationLogAdapter
import app.supplier.qualification.SupplierQualificationHolder as SupplierHeaderView
import app.net.request.ApiResult
import com.brilelia.lib.ui.pullrefresh.IRefreshView
import ui.refresh.PullDownListener as OnPullDownRefreshListener
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView
import com.brilelia.module.framework.task.ApiTask

class SupplierShopQualificationActivity : MKActivity<ViewDataBinding>() {

    // Filled in from the "sellerId" extra by the ARouter injector
    @JvmField
    var sellerId: Long = 0

    /**
     * One API instance serves both the list request and the header request.
     */
    private var shopApi = ShopApi()

    private val adapter = QualificationLogAdapter()

    /**
     * Created on the first getHeaderView call, which is the addHeaderView in bindView, so the
     * recycler view lookup runs once the views exist rather than while the activity is being
     * constructed; loadQualificationLog later binds data into this same instance.
     */
    private val headerViewLazy = lazy {
        SupplierHeaderView(
            this,
            findViewById(CommodityResources.CommodityIds.recyclerView)
        )
    }

    override fun getLayoutId(): Int {
        return CommodityResources.CommodityLayouts.activity_supplier_shop_qualification
    }

    override fun getPageName(): String {
        return "供应商店铺信息资质页面"
    }

    override fun getTitleText(): String {
        return "证照信息"
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // Must run before any load, since both requests read sellerId and do nothing while it is
        // still 0.
        ARouter.getInstance().inject(this)
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        val refreshView = findViewById<SmartRefreshView>(CommodityResources.CommodityIds.refreshView)
        // With load-more off, the only list request is the one loadQualificationLogs sends on the
        // first load and on each pull-down.
        refreshView.setPullUpLoadMoreEnabled(false)

        // 添加 Header
        adapter.addHeaderView(getHeaderView().rootView)

        // 设置适配器
        val recyclerView = findViewById<LinearRecyclerView>(CommodityResources.CommodityIds.recyclerView)
        recyclerView.adapter = adapter

        // 下拉刷新监听
        refreshView.setOnPullDownRefreshListener(object : OnPullDownRefreshListener {
            override fun onPullDownRefresh(pullRefreshView: IRefreshView) {
                loadData()
            }
        })
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        loadData()
    }

    /**
     * Fires the list and header requests independently; neither waits for the other, so their
     * results may arrive in either order.
     */
    private fun loadData() {
        loadQualificationLogs()
        loadQualificationLog()
    }

    private fun loadQualificationLogs() {
        if (hasSellerId()) {
            submitTask(object : ApiTask<GetQualificationLogListResp>() {
                override fun doInBackground(): ApiResult<GetQualificationLogListResp> {
                    return shopApi.getQualificationLogList(PAGE_COUNT, 0, sellerId.toString())
                }

                override fun onSuccess(result: ApiResult<GetQualificationLogListResp>) {
                    super.onSuccess(result)
                    // A null payload, or a null log list below, leaves the adapter's current
                    // entries as they are.
                    val response = result.data() as GetQualificationLogListResp?
                    if (response != null) {
                        val logList = response.qualificationLogList
                        if (logList != null) {
                            // replaceAll rather than append, so a pull-down refresh shows the new
                            // list instead of adding it after the old one.
                            adapter.replaceAll(logList)
                        }
                    }
                }

                override fun onFinishCall(result: ApiResult<GetQualificationLogListResp>) {
                    super.onFinishCall(result)
                    val refreshView = findViewById<SmartRefreshView>(CommodityResources.CommodityIds.refreshView)
                    // Only this task ends the refresh indicator, so it can stop before the header
                    // request returns.
                    refreshView.finishRefresh()
                }

                override fun showErrorScene(scene: String, result: ApiResult<GetQualificationLogListResp>) {
                    super.showErrorScene(scene, result)
                    // Both tasks pass their error scene to showScene, so a failure in either one
                    // is shown on the page.
                    showScene(scene, result)
                }
            })
        }
    }

    private fun loadQualificationLog() {
        if (hasSellerId()) {
            submitTask(object : ApiTask<QualificationLogResp>() {
                override fun doInBackground(): ApiResult<QualificationLogResp> {
                    return shopApi.getQualificationLog(sellerId.toString())
                }

                override fun onSuccess(result: ApiResult<QualificationLogResp>) {
                    super.onSuccess(result)
                    val response = result.data() as QualificationLogResp?
                    if (response != null) {
                        val log = response.qualificationLog
                        if (log != null) {
                            // The header keeps its previous contents when the response or its
                            // qualificationLog is null.
                            getHeaderView().bindData(log)
                        }
                    }
                }

                override fun showErrorScene(scene: String, result: ApiResult<QualificationLogResp>) {
                    super.showErrorScene(scene, result)
                    showScene(scene, result)
                }
            })
        }
    }

    private fun hasSellerId(): Boolean {
        // 0 is the field's default when the extra is missing, so it is treated as no seller.
        return sellerId != 0L
    }

    private fun getHeaderView(): SupplierHeaderView {
        return headerViewLazy.value
    }

    private companion object {
        // The whole log list comes in one request, as there is no paging here.
        const val PAGE_COUNT = 20
    }
}
