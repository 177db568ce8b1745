/*
 * Shows the routed bill detail list screen, with pull-to-refresh and a category and time filter
 * header. The lifecycle order matters. beforeBindView injects the route extras. bindView creates
 * the view model and attaches the header, empty view and popup handler to the view model's
 * adapter. afterBindView then copies the injected filters into the view model. Time filter changes
 * arrive as EventBus events on the main thread, which update the view model's range and label and
 * reload the list.
 */
package com.brilelia.component.seller.bill.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.pullrefresh.PullRefreshActivity
import com.brilelia.component.seller.bill.databinding.BillActivityListBinding
import com.brilelia.component.seller.bill.databinding.BillRecyclerHeaderBinding
import com.brilelia.component.seller.bill.dto.StatementRecord
import com.brilelia.component.seller.bill.list.vm.BillListViewModel

import app.resources.BillLayoutIds
import app.resources.ResultCodes
import app.bill.category.StringTriple
import app.bill.popup.BillCategoryPopup
import app.ui.adapter2.HeaderFooterAdapter

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/bill/list")
class BillListActivity : PullRefreshActivity<BillActivityListBinding, StatementRecord>() {

    /**
     * Filled by ARouter.inject from the "bill_type" extra, and left at 0 when that extra is
     * absent. It is copied to the view model's category in afterBindView.
     */
    @Autowired(name = "bill_type")
    @JvmField
    var billType: Int = 0

    @Autowired(name = "bill_select_date_type")
    @JvmField
    var billSelectDateType: Int = 0

    /**
     * Lazy because the header needs the view model. Its first access is in bindView, after
     * setViewModel, so the header binds the view model created there.
     */
    @JvmField
    val headerBinding: Lazy<BillRecyclerHeaderBinding> = lazy {
        DataBindingUtil.inflate<BillRecyclerHeaderBinding>(layoutInflater, BillLayoutIds.bill_recycler_header, viewDataBinding.recyclerView, false)
            .also {
                // Without a lifecycle owner, LiveData values such as timeLabel would not refresh
                // the header views.
                it.lifecycleOwner = this
                it.vm = viewDataBinding.vm
            }
    }
    lateinit var emptyView: View

    override fun beforeBindView() {
        super.beforeBindView()
        // Injection has to happen here, before afterBindView reads billType and
        // billSelectDateType.
        ARouter.getInstance().inject(this)
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        setViewModel(ResultCodes.STATE_DONE, BillListViewModel::class.java)
        viewDataBinding.vm?.adapter?.addHeaderView(getHeaderBinding().root)
        // Keeps the filter header visible when the list has no records, so the user can still
        // change filters.
        viewDataBinding.vm?.adapter?.showHeaderWhenEmpty = true
        emptyView = LayoutInflater.from(this).inflate(BillLayoutIds.bill_item_bill_empty, viewDataBinding.recyclerView, false)
        viewDataBinding.vm?.adapter?.setEmptyView(emptyView)
        bindHandlers()
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        viewDataBinding.vm?.category = billType
        viewDataBinding.vm?.timeType = billSelectDateType
        // emptyView is lateinit and assigned only in bindView, so this line depends on bindView
        // having already run.
        viewDataBinding.vm?.anchorView = emptyView
    }

    override fun getTitleText(): String = "账单明细"

    /**
     * Hands the base class the same adapter that got the header and empty view in bindView. This
     * throws if the view model is null.
     */
    override fun createAdapter(dataList: MutableList<StatementRecord>?): HeaderFooterAdapter<StatementRecord, *> =
        viewDataBinding.vm!!.adapter

    // 时间筛选变化后更新时间区间并重新加载
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringTriple) {
        // first and second are taken as the range bounds and third as the display label. The
        // reload runs only after all three are set.
        viewDataBinding.vm?.startTime = event.first
        viewDataBinding.vm?.endTime = event.second
        viewDataBinding.vm?.timeLabel?.value = event.third
        viewDataBinding.vm?.reload()
    }

    /**
     * Opts in to the base class's EventBus support, which onEvent relies on to receive time filter
     * events.
     */
    override fun isSupportEventBus(): Boolean {
        return true
    }

    fun bindHandlers() {
        // A single popup handler instance is shared by the activity layout and the header binding,
        // so both act on the same popup state.
        val handler = BillCategoryPopup(
            getHeaderBinding()
        )
        viewDataBinding.handler = handler
        getHeaderBinding().handler = handler
    }

    fun getHeaderBinding(): BillRecyclerHeaderBinding {
        return headerBinding.value
    }

    override fun getLayoutId(): Int {
        return BillLayoutIds.bill_activity_list
    }

}
