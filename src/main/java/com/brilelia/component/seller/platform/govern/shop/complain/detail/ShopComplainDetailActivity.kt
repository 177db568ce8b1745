/*
 * Shows the details of one shop complaint, identified by an after-sale id that arrives as a Long
 * extra under the key "AfterSaleId". Two view models are bound to the layout. One holds the
 * complaint detail and its commodity tags, and the other holds the status action buttons. A single
 * AfterSaleNavigator is both the layout's handler and the click target of the button adapter.
 * Whenever the status view model emits items, the button list is replaced. A RefreshEvent reloads
 * the detail.
 */
package com.brilelia.component.seller.platform.govern.shop.complain.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.widget.recyclerview.layoutmanager.FlowLayoutManager
import com.brilelia.component.seller.platform.govern.BR
import com.brilelia.component.seller.platform.govern.R
import com.brilelia.component.seller.platform.govern.databinding.ActivityShopComplainDetailBinding
import com.brilelia.component.seller.platform.govern.event.RefreshEvent
import app.aftersales.adapter.AfterSaleButtonAdapter
import aftersale.detail.AfterSaleNavigator
import com.brilelia.component.seller.platform.govern.shop.complain.vm.ShopComplainDetailViewModel
import com.brilelia.component.seller.platform.govern.shop.complain.vm.ShopComplainStatusViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/platformGovern/shop/complain/detail")
class ShopComplainDetailActivity : MKActivity<ActivityShopComplainDetailBinding>() {

    override fun isSupportImmersive() = false

    override fun isSupportEventBus(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_shop_complain_detail

    override fun getTitleBackDrawableId(): Int = R.drawable.white_back

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Let the status header sit under the status bar
        iBar?.titleBar(viewDataBinding.clStatus)?.commit()
        // Both view models are registered before the blocks below read vm and statusVM; those
        // reads use ?. so an unset binding variable skips the setup instead of crashing.
        setViewModel(BR.vm, ShopComplainDetailViewModel::class.java)
        setViewModel(BR.statusVM, ShopComplainStatusViewModel::class.java)
        // Bundle.getLong returns 0 when the key is absent, so the id is null only when extras
        // itself is null.
        viewDataBinding.vm?.apply {
            // The id is read from the view model's own intent
            afterSaleId = intent?.extras?.getLong("AfterSaleId")
        }
        viewDataBinding.commodityLayout.rvCommodityTag.run {
            layoutManager = FlowLayoutManager()
            // The tag list shows whatever the detail view model's tagAdapter holds, so tag updates
            // there appear here without extra wiring.
            adapter = viewDataBinding.vm?.tagAdapter
        }
        val navigator = AfterSaleNavigator(this)
        viewDataBinding.handler = navigator
        viewDataBinding.statusVM?.apply {
            // The adapter is stored before items is observed, so replaceAll finds a non-null
            // adapter; without this the ?. would silently drop every emitted list.
            complaintState.value = AfterSaleButtonAdapter(navigator)
            // The observer is tied to this activity's lifecycle, so updates stop when it is
            // destroyed.
            items.observe(this@ShopComplainDetailActivity, Observer { list ->
                complaintState.value?.replaceAll(list as List<aftersale.detail.AfterSaleLabel>?)
            })
        }
    }

    /**
     * Receiving this event depends on isSupportEventBus returning true; delivery on the main
     * thread lets the reload touch bound view-model state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {
        viewDataBinding.vm?.loadDetail()
    }

    companion object Launcher {
        @JvmStatic
        fun start(context: Context?, id: Long?) {
            context?.run {
                startActivity(Intent(context, ShopComplainDetailActivity::class.java).putExtra("AfterSaleId", id))
            }
        }

    }
}
