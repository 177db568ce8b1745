/*
 * Shows a text list that collapses to its first collapsedCount entries, with a toggle row at the
 * end. getListItemCount and getDefItemViewType both depend on shouldShowToggle, so they always
 * agree on which position is the toggle. Tapping the toggle flips isExpanded and redraws the whole
 * list.
 */
package app.category

import android.view.View
import android.widget.TextView
import app.ui.adapter2.BaseItemAdapter
import app.ui.adapter2.BaseViewHolder2

open class FoldableListAdapter<T>(
	dataSource: List<T>? = null,
	private val collapsedCount: Int = 8,
	private var expandable: Boolean = true,
	private var isExpanded: Boolean = false
) : BaseItemAdapter<T>(dataSource) {
	
	companion object {
		private const val VIEW_TYPE_ITEM = 0
		private const val VIEW_TYPE_OP = 1
	}
	
	/**
	 * The toggle appears only when there are more than collapsedCount items. Once expanded, it
	 * stays only while expandable is true, so a non-expandable expanded list shows every item with
	 * no toggle.
	 */
	fun shouldShowToggle(): Boolean = (!isExpanded || expandable) && (dataSourceSize > collapsedCount)
	
	fun isToggleItem(position: Int): Boolean = shouldShowToggle() && (position == getListItemCount() - 1)
	
	fun setExpanded(isExpanded: Boolean) {
		this.isExpanded = isExpanded
	}
	
	override fun getDefItemViewType(position: Int): Int {
		return if (isToggleItem(position)) VIEW_TYPE_OP else VIEW_TYPE_ITEM
	}
	
	/**
	 * With 12 items and the default of 8, a collapsed list has 9 rows and an expanded list has 13,
	 * and the last row is the toggle in both cases.
	 */
	override fun getListItemCount(): Int {
		return if (shouldShowToggle()) {
			//展开时显示全部数据，折叠时只显示折叠数量
			val addCount = if (isExpanded) dataSourceSize else collapsedCount
			//+1 为下拉控制按钮占用长度
			1 + addCount
		} else {
			dataSourceSize
		}
	}
	
	override fun getItemViewLayoutResId(viewType: Int): Int {
		return if (VIEW_TYPE_OP == viewType) app.res.LayoutIds.base_item_extendable_controller else app.res.LayoutIds.base_item_text
	}
	
	override fun convert(
		holder: BaseViewHolder2,
		position: Int,
		itemViewType: Int,
		item: T?
	) {
		if (itemViewType == VIEW_TYPE_OP) {
			//修改下拉控制器的状态，控制收缩状态
			holder.getView<View>(app.res.ViewIds.viewController)?.apply {
				isSelected = isExpanded
				// The toggle's selected state mirrors isExpanded. The full notifyDataSetChanged is
				// needed because the row count changes.
				setOnClickListener {
					isSelected = !isSelected
					setExpanded(isSelected)
					notifyDataSetChanged()
				}
			}
		} else {
			//如果是其他列表项，则正常处理
			(holder.getView(app.res.ViewIds.tvText) as TextView?)?.text = item?.toString()
		}
	}
	
}
