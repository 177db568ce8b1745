/*
 * Gives HeaderFooterAdapter subclasses constructor parameters for an item-click and a
 * child-view-click callback, and the init block registers each callback only when it is non-null.
 */
package app.category

import android.view.View
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter

abstract class ClickableListAdapter<D>(
	data: List<D>,
	onItemClickListener: ((adapter: HeaderFooterAdapter<*, *>, view: View, position: Int, item: Any?) -> Unit)? = null,
	onItemChildClickListener: ((adapter: HeaderFooterAdapter<*, *>, view: View, position: Int, item: Any?) -> Unit)? = null
) : HeaderFooterAdapter<D, BaseViewHolder2>(data) {
	
	init {
		if (onItemClickListener != null) {
			setOnItemClickListener(onItemClickListener)
		}
		if (onItemChildClickListener != null) {
			setOnItemChildClickListener(onItemChildClickListener)
		}
	}
	
}
