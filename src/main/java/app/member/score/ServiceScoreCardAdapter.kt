/*
 * Shows service score cards, each with a title and a nested list of score rows.
 * onCreateDefViewHolder gives each view holder its own ServiceScoreItemAdapter. Every bind then
 * refills that adapter with the card's scoreList instead of building a new one.
 */
package app.member.score

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.mkselleros.R

class ServiceScoreCardAdapter :
    HeaderFooterAdapter<ServiceScoreCardAdapter.ServiceScoreCardData, BaseViewHolder2>() {

    override fun convert(holder: BaseViewHolder2, position: Int, type: Int, item: ServiceScoreCardData?) {
        item?.let { data ->
            holder.setText(R.id.tvTitle, data.title)
            // The safe cast skips the refill when the nested RecyclerView is missing or its
            // adapter is not a ServiceScoreItemAdapter.
            holder.getView<RecyclerView>(R.id.scoreRecyclerView)
                ?.adapter
                ?.let { adapter -> adapter as? ServiceScoreItemAdapter }
                ?.replaceAll(data.scoreList)
        }
    }

    override fun onCreateDefViewHolder(vg: ViewGroup, viewType: Int): BaseViewHolder2 {
        val holder = super.onCreateDefViewHolder(vg, viewType)
        holder.itemView.findViewById<RecyclerView>(R.id.scoreRecyclerView)
            ?.apply {
                adapter = ServiceScoreItemAdapter()
                // Nested scrolling is off, so the inner list does not scroll on its own inside the
                // outer one.
                isNestedScrollingEnabled = false
            }
        return holder
    }

    override fun getItemViewLayoutResId(type: Int): Int {
        return R.layout.supplier_recycler_item_service_score_card
    }

    /**
     * One card: its title plus the rows handed to the nested adapter on each bind.
     */
    data class ServiceScoreCardData(
        var title: CharSequence? = null,
        var scoreList: List<ServiceScoreItemAdapter.ServiceScoreItemData>? = null
    )

}
