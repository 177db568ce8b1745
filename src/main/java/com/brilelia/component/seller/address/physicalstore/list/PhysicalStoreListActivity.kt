/*
 * Shows a paged, pull-to-refresh list of physical stores in either management or selection mode,
 * chosen by the routed isSelect flag. Pages come from ShopApi through the pull-refresh strategy.
 * The adapter is built over the activity's own addressList, and click handlers index that list by
 * position. StoreChoice events arriving on the main thread reload the list, drop one store or
 * close the page.
 */
package com.brilelia.component.seller.address.physicalstore.list

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.address.databinding.AddressActivityPhysicalStoreListBinding
import com.brilelia.component.seller.base.dto.address.PhysicalStoreItemDTO
import com.brilelia.component.seller.base.pullrefresh.BasePageActivity
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

import app.address.ShopApi
import app.address.LayoutIds
import app.address.ViewIds
import app.address2.AddressRouter
import app.store.detail.adapter.StoreListAdapter
import app.state.address.StoreChoice
import app.model.placeholder.EmptyStateItem
import app.net.request.ApiResult
import app.ui.adapter2.HeaderFooterAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/address/physicalstore/list")
class PhysicalStoreListActivity : BasePageActivity<AddressActivityPhysicalStoreListBinding, PhysicalStoreItemDTO>() {

    @JvmField
    @Autowired(name = "isSelect")
    var isSelect = false

    private val shopApi = ShopApi()
    override fun createPullRefreshStrategy(): PullRefreshStrategy<PhysicalStoreItemDTO> {
        return object: PullRefreshStrategy<PhysicalStoreItemDTO>(this) {
            override fun loadPageData(isRefresh: Boolean, anchor: Long?, page: Int, pageSize: Int, reqExtra: Any?): ApiResult<IPage<PhysicalStoreItemDTO>> {
                // Only reqExtra and pageSize reach listShops; the refresh flag, anchor and page
                // number are not used here.
                return shopApi.listShops(reqExtra, pageSize)
            }
        }
    }

    override fun getTitleText(): String {
        return if (isSelect) "选择门店地址" else "门店管理"
    }

    override fun getLayoutId(): Int {
        return LayoutIds.address_activity_physical_store_list
    }

    override fun beforeBindView() {
        super.beforeBindView()

        ARouter.getInstance().inject(this)
    }

    override fun bindView(contentView: View) {
        super.bindView(contentView)
        setupListeners()
    }
    override fun afterBindView(contentView: View, savedInstanceState: Bundle?) {
        super.afterBindView(contentView, savedInstanceState)

        // Registers the "no_data" scene with the "No store addresses yet" placeholder. removeItem
        // shows this scene once the last store is gone.
        configScene("no_data", EmptyStateItem("暂无门店地址"))
    }

    override fun isSupportEventBus(): Boolean {
        return true
    }
    // Event types: 0 and 2 reload the list, 1 removes the matching store, 3 closes the page
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(storeChoice: StoreChoice) {
        // Event values other than 0 to 3 are ignored. For 0 and 2 the list is scrolled to the top
        // before it reloads.
        when (storeChoice.getIndex()) {
            0, 2 -> {
                recyclerView.scrollToPosition(0)
                refreshListData()
            }
            1 -> {
                // Yields -1 when the event carries no store or no row has its id, and removeItem
                // then does nothing.
                val index = addressList.indexOfFirst { item ->
                    storeChoice.store != null && storeChoice.store?.id == item.id
                }
                removeItem(index)
            }
            3 -> {
                finish()
            }
        }
    }

    private fun setupListeners() {
        viewDataBinding.tvCreate.setOnClickListener {
            AddressRouter.openPhysicalStoreDetail(this, null, isSelect)
        }
        storeListAdapter.setOnItemClickListener { _, _, position, _ ->
            if (isSelect) {
                // Outside selection mode, row taps do nothing. In selection mode the tapped store
                // is posted as event type 3 and the page closes. This activity's own handler also
                // maps type 3 to finish.
                val store = addressList[position]
                EventBus.getDefault().post(StoreChoice(3, store))
                finish()
            }
        }
        storeListAdapter.setOnItemChildClickListener { _, view, position, _ ->
            val address = addressList[position]
            // Only the edit button is handled. It opens the detail screen for that row's id and
            // passes isSelect along.
            when(view.id) {
                ViewIds.tvEdit -> {
                    AddressRouter.openPhysicalStoreDetail(this, address.id, isSelect)
                }
            }
        }
    }

    private fun removeItem(index: Int) {
        if (index >= 0) {
            addressList.removeAt(index)
            adapter.notifyItemRemoved(index)
            pullRefreshStrategy.setEmpty(addressList.isEmpty())

            if (addressList.isEmpty() == true) {
                this@PhysicalStoreListActivity.showScene("no_data", addressList, addressList?.isEmpty() ?: false)
            }
        }
    }

    private val addressList: ArrayList<PhysicalStoreItemDTO> = ArrayList()
    /**
     * Kotlin initializes properties in declaration order, so addressList already exists when this
     * adapter is built. createAdapter ignores its dataList argument and returns this adapter.
     */
    private val storeListAdapter = StoreListAdapter(addressList)
    override fun createAdapter(dataList: MutableList<PhysicalStoreItemDTO>?): HeaderFooterAdapter<PhysicalStoreItemDTO, *> {
        return storeListAdapter
    }
}
