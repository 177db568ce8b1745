/*
 * Binds industry qualification items, with each row showing the industry name and a nested list of
 * its image URLs. onCreateDefViewHolder installs one QualificationImageAdapter per row view.
 * convert reuses that adapter by replacing its data, so recycled rows never build new inner
 * adapters.
 */
package shop.center.aptitude

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.model.list.AbstractListWrapper
import app.ui.adapter2.BaseViewHolder2
import com.brilelia.component.seller.base.dto.user.aptitude.IndustryAptitudeItemDTO
import com.brilelia.mkselleros.R

class IndustryAptitudeAdapter(list: List<IndustryAptitudeItemDTO>?) :
    AbstractListWrapper<IndustryAptitudeItemDTO>(list) {
    override fun getItemViewLayoutResId(position: Int): Int =
        R.layout.recycler_item_shop_center_industry_aptitude

    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        index: Int,
        item: IndustryAptitudeItemDTO?
    ) {
        if (item != null) {
            // The as? cast turns this into a no-op when the row has no RecyclerView or that list
            // holds a different adapter.
            holder.setText(R.id.tvName, item.industryName)
            ((holder.getView(R.id.recyclerView) as RecyclerView?)?.adapter as? QualificationImageAdapter)?.replaceAll(
                item.urlList
            )
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return super.onCreateDefViewHolder(parent, viewType).apply {
            (getView(R.id.recyclerView) as RecyclerView?)?.run {
                // Keeps the inner list from taking focus or running its own nested scrolling,
                // leaving scrolling to the outer list.
                isFocusable = false
                isNestedScrollingEnabled = false
                adapter = QualificationImageAdapter()
            }
        }
    }
}
