/*
 * Staggered-grid item spacing for the selection area, 10 by default in both directions;
 * getHeaderCount only defers to the base decoration.
 */
package app.marketing.selection.list

import app.ui.adapter2.HeaderFooterAdapter
import app.ui.decoration.StaggeredGridItemDecoration

/**
 * 选品区的 item 之间间距
 */
class SelectionItemSpacing(
    horizontalSpacing: Float = 10f,
    verticalSpacing: Float = 10f,
): StaggeredGridItemDecoration(horizontalSpacing, verticalSpacing) {

    override fun getHeaderCount(adapter: HeaderFooterAdapter<*, *>): Int {
        return super.getHeaderCount(adapter)
    }

}
