/*
 * Renders flash-sale category rows and highlights the row whose categoryId matches the id given to
 * setSelectedCategoryId, using a check icon and orange text. All other rows hide the icon and use
 * dark text.
 */
package flashsale.create.category.adapter

import app.res.ColorResources
import app.res.LayoutIds
import app.res.ViewIds
import app.runtime.AppContext
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.commodity.flashsale.create.dto.FlashSaleCategoryItemDTO

class SelectedCategoryAdapter(list: MutableList<FlashSaleCategoryItemDTO>?) : HeaderFooterAdapter<FlashSaleCategoryItemDTO, BaseViewHolder2>(list) {

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.recycler_item_commodity_category_select
    }

    override fun convert(holder: BaseViewHolder2, viewType: Int, position: Int, item: FlashSaleCategoryItemDTO?) {
        item?.let {
            holder.setText(ViewIds.tvName, item.categoryDesc)
            //设置选中的分类
            if (selectedCategoryId != null && item.categoryId == selectedCategoryId) {
                holder.setVisible(ViewIds.ivSelected, true)
                holder.setTextColor(ViewIds.tvName, AppContext.getColor(ColorResources.orange_ff6000))
            } else {
                holder.setGone(ViewIds.ivSelected, true)
                holder.setTextColor(ViewIds.tvName, AppContext.getColor(ColorResources.text_color_dark))

            }
        }
    }

    private var selectedCategoryId: Long? = null


    /**
     * Only stores the id, so rows that are already shown keep their old highlight until the list
     * is rebound.
     */
    fun setSelectedCategoryId(selectedCategoryId: Long?) {
        this.selectedCategoryId = selectedCategoryId
    }

}
