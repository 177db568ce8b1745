/*
 * Adds a quoted recommendation reason on top of the shared anchor row binding, using the recommend
 * layout.
 */
package anchor.adapter

import app.res4.LayoutIds
import app.res4.ViewIds
import app.ui.adapter2.BaseViewHolder2
import com.brilelia.component.seller.marketing.selectiontool.anchor.dto.AnchorInfoDTO

/**
 * @Name RecommendAnchorAdapter
 */
class RecommendAnchorAdapter : AnchorItemAdapter() {

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.item_recommend_anchor
    }

    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        viewType: Int,
        item: AnchorInfoDTO?
    ) {
        // The base binding runs first. Because it returns on a null item too, the check below only
        // guards this class's own steps.
        super.convert(holder, position, viewType, item)
        item ?: return

        holder.setGone(
            ViewIds.reasonTx,
            item.userTag.isNullOrBlank()
        )
        // The tag is wrapped in curly quotes. A blank but non-null tag still gets its text set,
        // even though the view stays hidden.
        item.userTag?.let {
            holder.setText(ViewIds.reasonTx, "“${it}”")
        }
    }
}
