/*
 * Gives each non-fixed item of a HeaderFooterAdapter an equal top and bottom gap, with no sideways
 * offset.
 */
package refresh.footer.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter2.HeaderFooterAdapter

class VerticalSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter as? HeaderFooterAdapter<*, *> ?: return
        val itemViewType = parent.adapter?.getItemViewType(parent.getChildAdapterPosition(view)) ?: 0
        if (adapter.isFixViewType(itemViewType)) {
            return
        }
        outRect.run {
            // Integer halving splits spacing between the top and bottom edges. For example,
            // spacing 7 gives 3 and 3, so items end up 6px apart.
            top = spacing / 2
            bottom = spacing / 2
        }
    }
}
