/*
 * Extends the base commodity-info view model so that loading a detail or picking a category also
 * makes the settings view model, found through findViewModel, reload OMS properties for the
 * current categoryId.
 */
package com.brilelia.component.seller.commodity.add.vm

import android.app.Application
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.module.commodity.category.CommodityCategory

class AddCommodityInfoViewModel(application: Application) : BaseAddCommodityInfoViewModel(application) {

    override fun loadDetail(item: CommodityWholeDetailDTO) {
        super.loadDetail(item)
        categoryPathText.value = item.categoryNameFullPath?.replace(",", "-")
        findViewModel(AddCommoditySettingsViewModel::class.java)?.loadOmsProps(categoryId)
    }

    override fun setSelectedCategories(result: List<CommodityCategory>, selectedCategory: CommodityCategory?) {
        super.setSelectedCategories(result, selectedCategory)
        findViewModel(AddCommoditySettingsViewModel::class.java).apply {
            // Clearing the attribute JSON first lets setOmsProps seed a fresh list for the new
            // category instead of keeping the old category's attributes.
            this?.thirdAttributeList = null
            this?.loadOmsProps(categoryId)
        }
    }
}
