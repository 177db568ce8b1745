/*
 * Binds a list of items into rows of a single layout, writing each item's entityText into the
 * row's text view and showing the divider on every row but the last.
 */
package app.logistic.delivery.loading

import android.view.View
import android.widget.TextView
import app.logistic.LayoutIds
import app.logistic.ResourceIds
import app.span.EntityTextProvider
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter

class CenterScrollListAdapter<T : EntityTextProvider>(data: MutableList<T>?) :
    HeaderFooterAdapter<T, BaseViewHolder2>(data) {

    private var selectedItem: T? = null

    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.layout_dialog_item_center_scroll
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: T?) {
        val tv = holder.getView(ResourceIds.tvItem) as? TextView
        tv?.text = item?.entityText
        val vLine = holder.getView<View>(ResourceIds.vLine)
        // Only position data.size - 1 hides the divider: with 3 items, position 2 gets GONE while
        // positions 0 and 1 stay VISIBLE.
        vLine?.visibility = if (data.size - 1 == position) View.GONE else View.VISIBLE
    }

    fun setSelectedItem(item: T) {
        this.selectedItem = item
    }
}
