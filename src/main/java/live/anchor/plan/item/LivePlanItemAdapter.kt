/*
 * Binds each LiveItemDTO to a single row layout that shows the poster, start time and name, and
 * marks the row's start view as clickable. onCreateDefViewHolder attaches the row binding to the
 * holder so that convert can fetch it later.
 */
package live.anchor.plan.item

import android.annotation.SuppressLint
import android.view.ViewGroup
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.image.loadWithOptions
import app.res3.LayoutIds
import app.res3.ResourceIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindHolder
import app.ui.style.holderBinding
import com.brilelia.component.seller.live.anchor.data.dto.LiveItemDTO
import com.brilelia.component.seller.live.databinding.LiveAnchorDialogItemLivePlanBinding

class LivePlanItemAdapter(
    data: List<LiveItemDTO>,
) : HeaderFooterAdapter<LiveItemDTO, BaseViewHolder2>(data) {

    override fun getItemViewLayoutResId(position: Int) = LayoutIds.live_anchor_dialog_item_live_plan

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        viewType: Int,
        item: LiveItemDTO?,
    ) {
        // A null entry leaves the row unfilled. convert also does nothing when the holder has no
        // attached binding.
        if (item == null) return
        holderBinding<LiveAnchorDialogItemLivePlanBinding>(holder)?.apply {
            ivPhoto.loadWithOptions(
                url = item.posterUrl,
                ImageOptions.placeholderFit,
                ImageSize.Small
            )
            tvPreLiveTime.text = item.startTime
            tvName.text = item.name
            // Registering tvStart routes taps on it to the adapter's item child click listener,
            // such as the one LivePlanDialogHelper installs to start the live.
            holder.addOnClickListener(
                ResourceIds.tvStart
            )
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return super.onCreateDefViewHolder(parent, viewType).bindHolder {
            LiveAnchorDialogItemLivePlanBinding.bind(it)
        }
    }

}
