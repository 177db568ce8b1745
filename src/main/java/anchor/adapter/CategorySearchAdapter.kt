/*
 * Binds category names into a list and highlights the one whose value equals selectedValue. The
 * selection is kept in this adapter and compared again for each row on every convert.
 */
package anchor.adapter

import android.widget.TextView
import app.res4.LayoutIds
import app.res4.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.marketing.selectiontool.anchor.dto.CategoryItemDTO

/**
 * @Name CategorySearchAdapter
 */
class CategorySearchAdapter : HeaderFooterAdapter<CategoryItemDTO?, BaseViewHolder2>() {

    // 当前选中内容
    @JvmField
    var selectedValue: String? = null

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.item_search_category
    }

    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        viewType: Int,
        item: CategoryItemDTO?
    ) {
        item ?: return

        holder.addOnClickListener(ViewIds.categoryTx)
        // The non-null check means no row is highlighted while nothing is selected, even if an
        // item's value is null. Example: when selectedValue is "a", only rows whose value is "a"
        // get isSelected = true.
        if (item.value == selectedValue && selectedValue != null) {
            (holder.getView(ViewIds.categoryTx) as TextView?)?.apply {
                isSelected = true
                text = item.name
            }
        } else {
            (holder.getView(ViewIds.categoryTx) as TextView?)?.apply {
                isSelected = false
                text = item.name
            }
        }
    }

    /**
     * This only stores the value. Rows already on screen do not change until they are bound again.
     */
    fun setSelectedValue(value: String?) {
        selectedValue = value
    }
}
