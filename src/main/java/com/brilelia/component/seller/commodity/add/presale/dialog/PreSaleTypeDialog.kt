/*
 * Bottom list dialog for choosing the delivery method, with a fixed title; its items are the
 * shared DeliverTypeHolder list, so an item's position equals its type id.
 */
package com.brilelia.component.seller.commodity.add.presale.dialog

import com.brilelia.component.seller.base.widget.dialog.BottomRecyclerDialog
import com.brilelia.component.seller.commodity.add.presale.vm.CommodityPreSaleSettingViewModel
import ui.picker.SelectItem

class PreSaleTypeDialog : BottomRecyclerDialog() {
    override fun loadItems(): MutableList<SelectItem> {
        return CommodityPreSaleSettingViewModel.DeliverTypeHolder.deliverTypes
    }

    override fun getTitle(): String {
        return "请选择发货方式"
    }
}
