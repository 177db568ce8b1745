/*
 * Shows the negotiation records of one after-sale work order as a pull-to-refresh list. It also
 * shows one action button, and the button's label and target depend on the work order status. The
 * id is read from the launching intent in beforeBindView, the refresh view and adapter are set up
 * in bindView, and afterBindView issues the first load. Pull-down, RefreshEvent and
 * WorkOrderIdQuery all go through the same reload. Each load runs an ApiTask that fetches in the
 * background. On success it first rebuilds the button, then either replaces the list contents or
 * switches the page to the no_data scene.
 */
package com.brilelia.component.seller.platform.govern.shop.complain.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import app.net.request.ApiResult
import app.task.TaskCallback
import app.govern.workorder.AfterSaleWorkOrderApi
import app.govern.workorder.DrawableRes
import app.govern.workorder.LayoutIds
import app.aftersales.adapter.CommunicationRecordAdapter
import com.brilelia.component.seller.platform.govern.event.RefreshEvent
import app.feedback.tag.WorkOrderIdQuery
import app.span.VerticalCenterImageSpan
import ui.refresh.PullDownListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.platform.govern.databinding.ActivityCommunicationRecordListBinding
import com.brilelia.component.seller.platform.govern.dto.record.CommunicationRecordItem
import com.brilelia.component.seller.platform.govern.dto.record.CommunicationRecordResp
import com.brilelia.component.seller.platform.govern.order.feedback.create.OrderFeedbackSupplyActivity
import com.brilelia.component.seller.platform.govern.shop.complain.handle.ShopComplainHandleActivity
import com.brilelia.lib.ui.pullrefresh.IRefreshView
import com.brilelia.module.framework.task.ApiTask
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/platformGovern/shop/complain/communication_record")
class CommunicationRecordListActivity : MKActivity<ActivityCommunicationRecordListBinding>() {
    /**
     * Stays null only when the activity has no intent, and a missing extra gives 0. The value is
     * passed unchanged to the record request and to both button targets.
     */
    private var afterSaleId: Long? = null
    private val workOrderApi = AfterSaleWorkOrderApi()
    /**
     * Assigned in bindView, so nothing may use it before that step has run.
     */
    private lateinit var adapter : CommunicationRecordAdapter
    override fun beforeBindView() {
        super.beforeBindView()
        afterSaleId = intent?.getLongExtra("AfterSaleId", 0)
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        viewDataBinding.refreshView.run {
            // Only pull-down is enabled because the record request takes no page argument, so
            // there is nothing further to load.
            setPullDownRefreshEnabled(true)
            setPullUpLoadMoreEnabled(false)
            setOnPullDownRefreshListener(object : PullDownListener {
                override fun onPullDownRefresh(pullRefreshView: IRefreshView) {
                    reload()
                }
            })
        }
        //列表适配器初始化
        adapter = CommunicationRecordAdapter(arrayListOf())
        viewDataBinding.recyclerView.adapter = adapter
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // The first load happens here, after bindView has created the adapter, so onSuccess always
        // has a list to fill.
        reload()
    }


    /**
     * Single entry point shared by the first load, the pull-down listener and both EventBus
     * handlers.
     */
    private fun reload() {
        loadRecords()
    }

    /*加载协商记录详情*/
    private fun loadRecords() {
        submitTask(object : ApiTask<CommunicationRecordResp>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<CommunicationRecordResp>>) {
                super.onBeforeCall(task)
                // Passes whether the page currently counts as empty, as last set by setEmpty in an
                // earlier successful load.
                showLoading(isEmpty())
                addAboveAction(task)
            }

            override fun onFinishCall(result: ApiResult<CommunicationRecordResp>) {
                super.onFinishCall(result)
                dismissLoading()
                // Ends the pull-down animation on every finished call, reporting whether this
                // request succeeded.
                viewDataBinding.refreshView.finishPullDownRefresh(result.isSuccess)
            }

            override fun showErrorScene(scene: String, result: ApiResult<CommunicationRecordResp>) {
                super.showErrorScene(scene, result)
                // The error scene receives the same empty flag, so it depends on what the last
                // successful load left on the page.
                showScene(scene, result, isEmpty())
            }

            override fun doInBackground(): ApiResult<CommunicationRecordResp> {
                return workOrderApi.getNegotiateRecordDetail(afterSaleId)
            }

            override fun onSuccess(result: ApiResult<CommunicationRecordResp>) {
                super.onSuccess(result)
                // Stops here before any of the binding accesses below when the view binding is not
                // initialized.
                if (!isViewBindingInitialized) return

                viewDataBinding.tvHandleComplain.apply {
                    // Status 1 shows the handle-complaint button. Status 2 may show the
                    // supply-certificate button. Any other status, including a null response body,
                    // hides the button.
                    if (result.data()?.workOrderStatus == 1) {//处理投诉 按钮
                        val builder = SpannableStringBuilder()
                        // Three spaces: the image span covers only index 0 to 1, so the first
                        // space becomes the icon and the other two leave a gap before the label.
                        val tagSpan = SpannableString("   ")
                        tagSpan.setSpan(
                            VerticalCenterImageSpan(
                                this@CommunicationRecordListActivity, DrawableRes.complain_handle_tag
                            ), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        builder.append(tagSpan)
                        builder.append("处理投诉")
                        viewDataBinding.tvHandleComplain.text = builder
                        // The listener is set again on each load, so a click follows the status
                        // last returned.
                        setOnClickListener {
                            ShopComplainHandleActivity.start(this@CommunicationRecordListActivity,afterSaleId)
                        }
                        visibility = View.VISIBLE
                    } else if (result.data()?.workOrderStatus == 2) {//补交凭证
                        // The button is shown only when the flag is false or null. A value of true
                        // hides it.
                        if (result.data()?.isInWhiteFlag() != true){
                            val builder = SpannableStringBuilder()
                            val tagSpan = SpannableString("   ")
                            tagSpan.setSpan(
                                VerticalCenterImageSpan(
                                    this@CommunicationRecordListActivity, DrawableRes.ic_supply_cert
                                ), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            builder.append(tagSpan)
                            builder.append("补交凭证")
                            viewDataBinding.tvHandleComplain.text = builder
                            setOnClickListener {
                                OrderFeedbackSupplyActivity.start(this@CommunicationRecordListActivity,afterSaleId?.toString(),isComplainWorkOrder = true)
                            }
                            visibility = View.VISIBLE
                        }else
                            visibility = View.GONE
                    } else {
                        visibility = View.GONE
                    }
                }

                val resultData = result.data()?.negotiateRecordList
                // A null list and an empty list are handled the same way.
                if (!resultData.isNullOrEmpty()) {//有记录数据  展示
                    setEmpty(false)
                    showRecords(resultData)
                } else {//设置空界面
                    // Marks the page empty before showing the no_data scene, so the loading and
                    // error calls of later requests pass true.
                    setEmpty(true)
                    showScene("no_data", result, isEmpty())
                }
            }
        })
    }

    /**用新数据替换列表内容*/
    private fun showRecords(dataList: List<CommunicationRecordItem>) {
        adapter.replaceAll(dataList)
    }

    override fun getTitleText(): String {
        return "协商记录"
    }

    override fun getPageName(): String = "工单系统-协商记录"

    override fun isSupportEventBus(): Boolean = true

    override fun getLayoutId(): Int = LayoutIds.activity_communication_record_list

    override fun isTitleBottomDividerVisible(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {
        reload()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WorkOrderIdQuery) {
        reload()
    }

    companion object {
        @JvmStatic
        fun start(context: Context?, afterSaleId: Long?) {
            // A null context is ignored and no page opens.
            if (context != null) {
                val intent = Intent(context, CommunicationRecordListActivity::class.java)
                // Stored under the same key that beforeBindView reads.
                intent.putExtra("AfterSaleId", afterSaleId)
                context.startActivity(intent)
            }
        }
    }
}
