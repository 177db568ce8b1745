/*
 * Shows a pull-to-refresh list of return addresses for an after-sales order item and lets the
 * seller pick one of them. launch builds the intent, beforeBindView reads the item id, and
 * afterBindView binds the view model, builds the adapter and only then the paging strategy, since
 * setupRefresh passes the adapter with !!. Address pages come from the address service. Each
 * refreshed page either goes to the view model or has its first entry selected, depending on two
 * flags that AddressChoice bus events set. The selected address lives in the view model's
 * LiveData, which every row bind reads.
 */
package com.brilelia.component.seller.platform.govern.order.aftersales

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.brilelia.component.seller.base.ComponentsActivity
import com.brilelia.component.seller.base.dto.address.AddressItemDTO
import com.brilelia.component.seller.platform.govern.databinding.ActivityPlatformGovernAddressChooseBinding
import com.brilelia.component.seller.platform.govern.databinding.RecyclerItemPlatformGovernAfterSalesAgreeReturnCommodityBinding
import com.brilelia.component.seller.platform.govern.order.aftersales.vm.AfterSalesOrderAgreeReturnCommodityViewModel
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.interfaces.IPullRefreshView
import com.brilelia.module.framework.pullrefresh.util.PullRefreshHelper
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

import app.govern.workorder.BindingVariables
import app.govern.workorder.DrawableRes
import app.govern.workorder.LayoutIds
import app.net.request.ApiResult
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindHolder
import app.ui.style.holderBinding
import app.state.address.AddressChoice
import app.model.placeholder.EmptyStateItem
import route.service.ServiceProvider

import kotlinx.coroutines.CoroutineScope

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AfterSalesOrderAgreeReturnCommodityActivity :
    ComponentsActivity<ActivityPlatformGovernAddressChooseBinding>(), IPullRefreshView {

    /**
     * Filled only from the ORDER_ITEM_ID extra and sent with every page request.
     */
    private var orderItemId: Long? = null
    private var adapter: HeaderFooterAdapter<AddressItemDTO, BaseViewHolder2>? = null
    private var strategy: PullRefreshStrategy<AddressItemDTO>? = null
    /**
     * Set by event index 0 and cleared by the next refreshing showData, which then hands the list
     * to the view model instead of auto-selecting.
     */
    private var awaitingFirstData = false
    /**
     * Set by event index 4 and consumed in showData the same way as awaitingFirstData.
     */
    private var awaitingUpdate = false

    companion object Launcher {
        @JvmStatic
        fun launch(context: Context, orderId: Long?, orderItemId: Long?) {
            val intent = Intent(context, AfterSalesOrderAgreeReturnCommodityActivity::class.java)
            orderId?.let {
                intent.putExtra("ORDER_ID", it)
            }
            orderItemId?.let {
                intent.putExtra("ORDER_ITEM_ID", it)
            }
            context.startActivity(intent)
        }
    }

    override fun getCoroutineScope(): CoroutineScope? = super.getCoroutineScope()

    override fun isSupportImmersive(): Boolean = false

    override fun isSupportEventBus(): Boolean = true

    override fun getLayoutId(): Int = LayoutIds.activity_platform_govern_address_choose

    override fun getTitleBackDrawableId(): Int = DrawableRes.white_back

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AddressChoice) {
        // Index 0 and 4 select the address and reload, 1 clears the selection, and 2 swaps the
        // edited row in place; any other index does nothing.
        when (event.getIndex()) {
            0 -> {
                awaitingFirstData = true
                // The selection is written before the reload starts, so it is already in place
                // when showData hands the new list to the view model.
                viewDataBinding.addressVM?.selectedAddressLiveData()?.value = event.address
                strategy?.loadData(true)
            }
            1 -> {
                viewDataBinding.addressVM?.selectedAddressLiveData()?.value = null
            }
            2 -> {
                // 当前的地址是被选中的
                viewDataBinding.addressVM?.selectedAddressLiveData()?.value = event.address
                // 编辑结束后的结果是否在当前这个选择界面进行刷新
                val changedGoodsItem: AddressItemDTO? = viewDataBinding.addressVM?.selectedAddressLiveData()?.value
                // Reads back the value just set, so it is null when the event carries no address
                // or addressVM is unbound.
                if (changedGoodsItem != null) {
                    var changedIndex = -1
                    val dataList = adapter?.dataList
                    if (dataList != null) {
                        var i = 0
                        // Keeps the last row whose non-null id matches; for ids [5, 7, 9] and an
                        // edited id of 7, changedIndex ends as 1.
                        for (item: AddressItemDTO in dataList) {
                            if (item.id != null) {
                                if (item.id!! == changedGoodsItem.id) {
                                    changedIndex = i
                                }
                            }
                            i++
                        }
                    }
                    if (changedIndex != -1) {
                        // Removing and reinserting at the same index replaces the row without
                        // moving it; with no match the list stays untouched.
                        adapter?.dataList?.removeAt(changedIndex)
                        adapter?.dataList?.add(changedIndex, changedGoodsItem)
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
            4 -> {
                // 创建之后的数据要刷新
                awaitingUpdate = true
                viewDataBinding.addressVM?.selectedAddressLiveData()?.value = event.address
                strategy?.loadData(true)
            }
        }
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // getLongExtra returns 0 when the extra is absent, so a launch without an item id requests
        // pages for 0, not null.
        orderItemId = intent?.getLongExtra("ORDER_ITEM_ID", 0)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        iBar?.titleBar(viewDataBinding.csytTop)?.init()
        // The view model is bound before the recycler and refresh are set up, because the first
        // load reaches showData, which uses addressVM.
        setViewModel(BindingVariables.addressVM, AfterSalesOrderAgreeReturnCommodityViewModel::class.java)
        setupRecycler()
        setupRefresh()
    }

    private fun setupRefresh() {
        configScene("no_data", EmptyStateItem("暂无退货地址"))
        strategy = object : PullRefreshStrategy<AddressItemDTO>(
            this,
            pageMode = 2
        ) {
            override fun loadPageData(
                isRefresh: Boolean,
                lastId: Long?,
                pageSize: Int,
                pageNo: Int,
                extraParam: Any?
            ): ApiResult<IPage<AddressItemDTO>> {
                // lastId and pageSize are ignored; only orderItemId, pageNo and extraParam reach
                // the service, and a missing service throws here.
                return ServiceProvider.getAddressService()!!.getAddressPage(this@AfterSalesOrderAgreeReturnCommodityActivity.orderItemId, pageNo, extraParam)
            }
        }
        PullRefreshHelper.initPullRefresh(viewDataBinding.refreshView, viewDataBinding.srvContent, adapter!!, strategy!!)

        // On this first load both flags are false, so showData selects the first returned address.
        strategy?.loadData(true)
    }

    private fun setupRecycler() {
        adapter = object : HeaderFooterAdapter<AddressItemDTO, BaseViewHolder2>() {
            override fun getItemViewLayoutResId(viewType: Int): Int = LayoutIds.recycler_item_platform_govern_after_sales_agree_return_commodity

            override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: AddressItemDTO?) {
                item?.let { address ->
                    val binding = holder.holderBinding<RecyclerItemPlatformGovernAfterSalesAgreeReturnCommodityBinding>()
                    binding?.also {
                        // Fetched on every bind, so a row always reflects the current selection.
                        val selected = viewModelProvider[AfterSalesOrderAgreeReturnCommodityViewModel::class.java]
                            .selectedAddressLiveData().getValue()
                        it.tvDefault.visibility = if (address.isDefault()) View.VISIBLE else View.GONE
                        // With nothing selected only row 0 is checked; with a selected id of 7,
                        // only the row whose id is 7 is checked.
                        binding.ivCheck.isSelected = selected == null && position == 0 || selected?.id == address.id
                        binding.tvName.text = address.consignee
                        binding.tvPhone.text = address.mobile
                        binding.tvAddress.text = address.province + address.city + address.area + address.address
                        it.csytOuter.setOnClickListener {
                            // After the selection changes, every row is redrawn so the previous
                            // check mark clears.
                            viewModelProvider[AfterSalesOrderAgreeReturnCommodityViewModel::class.java].selectedAddressLiveData().setValue(address)
                            notifyDataSetChanged()
                        }
                    }
                }
            }

            override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
                return super.onCreateDefViewHolder(parent, viewType).bindHolder { view ->
                    return@bindHolder RecyclerItemPlatformGovernAfterSalesAgreeReturnCommodityBinding.bind(view)
                }
            }
        }
        viewDataBinding.srvContent.adapter = adapter
        viewDataBinding.srvContent.layoutManager = LinearLayoutManager(this)
    }

    override fun notifyRefreshView(
        isRefresh: Boolean,
        isSuccess: Boolean,
        isNoMoreData: Boolean
    ) {
        // Passes the load result to the refresh view so it can end its refresh or load-more state.
        PullRefreshHelper.notifyRefreshView(viewDataBinding.refreshView, isRefresh, isSuccess, isNoMoreData)
    }

    override fun setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled: Boolean) {
        viewDataBinding.refreshView.setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled)
    }

    override fun showData(
        dataList: List<*>?,
        isRefresh: Boolean
    ) {
        // Only refreshes touch the selection; load-more pages go straight to the list.
        if (isRefresh) {
            // If both flags are set, awaitingFirstData wins and awaitingUpdate stays set for the
            // next refresh.
            if (awaitingFirstData) {
                awaitingFirstData = false
                viewDataBinding.addressVM?.onAddressListLoaded(dataList as? MutableList<AddressItemDTO>)
            } else if (awaitingUpdate) {
                // 表示是否新进行了数据更新的
                awaitingUpdate = false
                viewDataBinding.addressVM?.onAddressListLoaded(dataList as? MutableList<AddressItemDTO>)
            } else {
                // A plain refresh selects the first address, or null when the page is empty or the
                // list is not of addresses.
                viewDataBinding.addressVM?.selectedAddressLiveData()?.setValue((dataList as? List<AddressItemDTO>)?.firstOrNull())
            }
        }
        // Runs after the selection update, so rows bound from this list already see the new
        // selection.
        PullRefreshHelper.showData(viewDataBinding.srvContent, dataList, isRefresh)
    }
}
