/*
 * Single-choice adapter that marks the chosen row by position: the row whose position equals
 * selectedPosition gets tvItem selected and its check icon shown, while other rows keep the icon
 * INVISIBLE so it still takes up layout space.
 */
package app.ui.dialog.select

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.res.LayoutIds
import app.res.ViewIds
import app.span.EntityTextProvider
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter

/**
 * desc: 带勾选图标的单选对话框条目适配器，选中位置由 selectedPosition 标记
 */
class SingleSelectCheckAdapter<T>(list: List<T>?): HeaderFooterAdapter<T, BaseViewHolder2>(list)

    where T: EntityTextProvider,
          T: Any{

    /**
     * -1 matches no position, so nothing starts checked; changing it redraws nothing until rows
     * are bound again.
     */
    var selectedPosition = -1

    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.base_item_dialog_single_select_with_check
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: T?) {

        holder.getView<TextView>(ViewIds.tvItem)?.apply {
            text = item?.getEntityText()
            isSelected = selectedPosition == position
        }

        holder.getView<AppCompatImageView>(ViewIds.aiv_select)?.apply {
            visibility = if (selectedPosition == position) View.VISIBLE else View.INVISIBLE
        }
    }

    companion object

}
