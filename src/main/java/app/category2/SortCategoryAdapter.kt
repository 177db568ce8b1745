/*
 * List adapter for the category choices in a sort dialog, letting the user check at most two
 * items. Each row binds a checkbox to the item's isChecked flag. A click flips that flag and
 * mirrors the change into selectedItems, and clearSelection resets both the flags and the list
 * together.
 */
package app.category2

import android.view.ViewGroup

import com.brilelia.component.seller.commodity.databinding.DialogSortItemBinding
import com.brilelia.component.seller.commodity.dto.GoodsCategoryItem

import app.res.color.LayoutIds
import app.toast2.ToastUtil
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindHolder
import app.ui.style.holderBinding

class SortCategoryAdapter(dataList: List<GoodsCategoryItem>) : HeaderFooterAdapter<GoodsCategoryItem, BaseViewHolder2>(dataList) {

    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.dialog_sort_item
    }

    /**
     * The click handler reads item.isChecked before flipping it, so the old state decides between
     * removal and addition. With two items already selected, a third click shows a toast and
     * redraws the list, which puts back the checkbox's own toggle because isChecked was left
     * unchanged.
     */
    override fun convert(holder: BaseViewHolder2, position: Int, extra: Int, item: GoodsCategoryItem?) {
        item?.run binder@{
            holder.holderBinding<DialogSortItemBinding>()?.run {
                cbSort.text = item.cateName
                cbSort.isChecked = item.isChecked
                cbSort.setOnClickListener {
                    if (item.isChecked) {
                        selectedItems.remove(dataList[position])
                    } else {
                        if (selectedItems.size >= 2) {
                            ToastUtil.showToastText("最多可以选择两个类目")
                            notifyDataSetChanged()
                            return@setOnClickListener
                        }
                        selectedItems.add(dataList[position])
                    }
                    item.isChecked = !item.isChecked
                    notifyDataSetChanged()
                }
            }
        }
    }

    fun clearSelection() {
        dataList.forEach {
            it.isChecked = false
        }
        selectedItems.clear()
        notifyDataSetChanged()
    }

    /**
     * Selected items in click order; the click handler caps the size of this list at two.
     */
    val selectedItems = mutableListOf<GoodsCategoryItem>()

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int) =
            super.onCreateDefViewHolder(parent, viewType).bindHolder { DialogSortItemBinding.bind(it) }
}
