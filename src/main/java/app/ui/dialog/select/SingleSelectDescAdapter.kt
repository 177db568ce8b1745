/*
 * Single-choice adapter for items with a title and description; tvTitle and tvContent both get the
 * selected state when the bound position equals selectedPosition, so the layout can style the
 * whole row.
 */
package app.ui.dialog.select

import android.widget.TextView
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.dialog.select.model.SelectableItem

/**
 * desc:带标题和描述的单选对话框条目适配器，选中位置由 selectedPosition 标记
 */
class SingleSelectDescAdapter<T>(list: List<T>?):HeaderFooterAdapter<T, BaseViewHolder2>(list)

    where T:SelectableItem {

    /**
     * -1 matches no position, so no row starts selected; a new value shows only after rows are
     * bound again.
     */
    var selectedPosition: Int = -1

    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.base_item_dialog_single_select_with_desc
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: T?) {

        holder.getView<TextView>(ViewIds.tvTitle)?.apply {
            text = item?.getCurrentTitle()
            isSelected = selectedPosition == position
        }

        holder.getView<TextView>(ViewIds.tvContent)?.apply {
            text = item?.getCurrentContent()
            isSelected = selectedPosition == position
        }

    }

    companion object

}
