/*
 * Lets the seller edit new prices for the SKUs of an item passed in as a router extra.
 * beforeCreate injects the item and closes the screen when the item or its id is missing.
 * afterBindView wires one shared adapter into the list, asks EditPriceViewModel to load the SKUs,
 * and pushes each emitted list into the adapter. The adapter reports single price edits, and the
 * edit-all dialog writes one parsed price to every row.
 */
package com.brilelia.component.seller.marketing.selrono.edit

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.dto.marketing.dto.SelroNoListDTO
import com.brilelia.component.seller.marketing.databinding.SelroNoEditActivityEditPriceBinding
import app.core.seller.common.marketing.BR
import app.core.seller.common.marketing.R
import app.toast2.ToastUtil
import app.log2.Log2
import app.util.parseCents
import live.changeprice.ui.EditAllPriceDialog
import live.changeprice.ui.PriceEditAdapter

@Route(path = "/marketing/live_change_price/edit_price")
class SelroNoEditActivity : MKActivity<SelroNoEditActivityEditPriceBinding>() {

    @JvmField
    @Autowired(name = "KEY_EXTRA_ITEM_ID")
    var item: SelroNoListDTO? = null

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        setViewModel(BR.viewModel, EditPriceViewModel::class.java)
        viewDataBinding.run {
            // A non-positive price only shows a toast. Every row is then scanned, and loading
            // becomes true if any row's newPrice is above 0. For example, rows at 0 and 1200 give
            // true, and rows all at 0 give false.
            adapter.onPriceChanged = { price ->
                if (price <= 0) {
                    ToastUtil.showToast("价格必须大于0")
                }
                Log2.logDebug("dbs", "onTextChange finish")
                var hasPrice = false
                for (sku in adapter.dataList) {
                    if(sku.newPrice > 0){
                        hasPrice = true
                    }
                }
                getViewModel(EditPriceViewModel::class.java).loading.value = hasPrice
            }
            recyclerView.adapter = adapter
            tvEditAllPrice.setOnClickListener {
                // The dialog's text is parsed to cents and written to every row, then the whole
                // list is redrawn.
                EditAllPriceDialog().show(this@SelroNoEditActivity) { editPrice ->
                    for (sku in adapter.dataList) {
                        sku.newPrice = editPrice.parseCents()
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }
        val viewModel = getViewModel(EditPriceViewModel::class.java)
        // Passes the item as it stands, possibly null, to the view model. Each emitted SKU list
        // then replaces the adapter's contents wholesale.
        viewModel.loadSkuDetail(item)
        viewModel.skuList.observe(this) {
            adapter.replaceAll(it)
        }
    }

    /**
     * A single lazy instance shared by the RecyclerView, the price callback and the edit-all
     * dialog.
     */
    val adapter: PriceEditAdapter by lazy {
        PriceEditAdapter()
    }

    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        // Closes the screen when the router supplied no item or an item without an id.
        if (item == null || item?.id == null) {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.live_change_price_edit_activity_edit_price
    }

    override fun getTitleId(): Int {
        return R.string.live_change_price
    }

    companion object
}
