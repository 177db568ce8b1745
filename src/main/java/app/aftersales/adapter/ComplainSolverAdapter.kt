/*
 * Lists complaint-handling solver options as text items and marks as selected the one whose
 * fieldId equals that of selectedSolver.
 */
package app.aftersales.adapter

import android.widget.TextView
import app.ui.adapter2.BaseViewHolder2
import app.govern.workorder.LayoutIds
import app.govern.workorder.ViewIds
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.platform.govern.dto.aftersales.ComplainHandleSolverDTO

class ComplainSolverAdapter(data: List<ComplainHandleSolverDTO>)
    : HeaderFooterAdapter<ComplainHandleSolverDTO, BaseViewHolder2>(data) {
    /**
     * Changing this field only takes effect on rows that are rebound afterwards.
     */
    var selectedSolver: ComplainHandleSolverDTO? = null

    override fun getItemViewLayoutResId(viewType: Int): Int = LayoutIds.item_shop_complain_handle_solver

    override fun convert(viewHolder: BaseViewHolder2, layoutResId: Int, position: Int, item: ComplainHandleSolverDTO?) {
        (viewHolder.getView(ViewIds.tvItem) as TextView?)?.let {
            it.text = item?.description
            // With no selection, an item whose fieldId is also null still counts as selected,
            // because null equals null.
            it.isSelected = selectedSolver?.fieldId == item?.fieldId
        }
    }
}
