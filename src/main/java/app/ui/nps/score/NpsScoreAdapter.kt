/*
 * Binds each integer in the list to a score text cell, and every position uses the same item
 * layout.
 */
package app.ui.nps.score

import androidx.appcompat.widget.AppCompatTextView
import app.res4.LayoutIds
import app.res4.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter

class NpsScoreAdapter(data: MutableList<Int>) :
    HeaderFooterAdapter<Int, BaseViewHolder2>(data) {

    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.item_nps_score
    }

    override fun convert(holder: BaseViewHolder2, position: Int, itemViewType: Int, item: Int?) {
        // A null item sets null text, so the cell shows no score.
        holder.getView<AppCompatTextView>(ViewIds.tvScore)?.text = item?.toString()
    }
}
