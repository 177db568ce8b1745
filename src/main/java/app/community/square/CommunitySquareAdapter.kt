/*
 * Binds each community list item into a single row layout, showing logo, name, a new-community
 * badge, description, browse count and a join-status button. convert fills these views, hands the
 * join button to CommunityActions, and attaches tracking extras to the row. eventExtra adds the
 * same community id and ratio keys to events raised through the base adapter. The ratio value
 * comes from a fresh CommunityRatioHelper call each time, so the bind-time and event-time values
 * are separate calls.
 */
package app.community.square

import android.view.View
import android.widget.ImageView
import app.community.CommunityActions
import app.community.CommunityRatioHelper
import app.event.json.ViewTagStore
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.res4.LayoutIds
import app.res4.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.AmountFormat
import com.brilelia.component.seller.marketing.community.dto.CommunityListDTO
import com.brilelia.lib.ui.widget.ShapeTextView
import com.brilelia.module.framework.event.tracker.ViewBindHelper

class CommunitySquareAdapter(data: MutableList<CommunityListDTO>) : HeaderFooterAdapter<CommunityListDTO, app.ui.adapter2.BaseViewHolder2>(data) {

    /**
     * Every position uses the same layout, so the adapter has one item view type.
     */
    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.community_item_community_square
    }

    override fun convert(holder: BaseViewHolder2, position: Int, itemPosition: Int, item: CommunityListDTO?) {
        // A null item skips all binding, leaving the recycled views as they were.
        if (item != null) {
            val ivPhoto: ImageView = holder.getView(ViewIds.ivPhoto)
            ImageLoader.loadWithOptions(ivPhoto, item.communityLogo, ImageOptions.iconCenterCrop, ImageSize.Mini)
            // A null name or description is shown as empty text.
            holder.setText(ViewIds.tvName, item.communityName ?: "")
            // The badge is hidden unless isNewCommunity() returns true.
            holder.setGone(ViewIds.ivNewCommunity, !item.isNewCommunity())
            holder.setText(ViewIds.tvDescription, item.communityDesc ?: "")
            // A null browseCount counts as 0; the formatted amount is appended to a fixed text
            // prefix.
            holder.setText(ViewIds.tvViewersCount, "\u6d4f\u89c8" + AmountFormat.formatWanUnitFromYuan(item.browseCount ?: 0L))

            // The join button is looked up as nullable, and its status is bound only when the
            // layout provides it.
            val tvJoinStatus: ShapeTextView? = holder.getView(ViewIds.tvJoinStatus)
            if (tvJoinStatus != null) {
                bindJoinStatus(tvJoinStatus, item)
            }

            holder.addOnClickListener(ViewIds.tvJoinStatus)
            // The adapter position is recorded as the tracking index, not itemPosition.
            bindTrackingData(holder.itemView, position, item)

            // 关闭自动链路
            ViewTagStore.setAutoTrack(holder.getView<View>(ViewIds.tvJoinStatus) as View, false)
        }
    }

    /**
     * Public, so a caller can refresh one join button from any item without rebinding the whole
     * row.
     */
    fun bindJoinStatus(view: ShapeTextView, data: CommunityListDTO) {
        CommunityActions.updateJoinStatus(view, data)
    }

    /**
     * The row is tagged with the community id, the given index and a ratio value under the ".2226"
     * key, through ViewBindHelper.bindListItem.
     */
    fun bindTrackingData(view: View, index: Int, data: CommunityListDTO) {
        val extras = mapOf(
            "community_id" to data.id,
            "index" to index,
            "views_number" to CommunityRatioHelper.getRandomRatioInRange()
        )
        ViewBindHelper.bindListItem(view, ".2226", extras as Map<String, Any>)
    }

    /**
     * Non-community items get the base extras unchanged; community items also get their id and a
     * new ratio value.
     */
    override fun eventExtra(view: View?, itemPosition: Int, item: Any?): MutableMap<String, Any?> {
        val extras = super.eventExtra(view, itemPosition, item)
        if (item is CommunityListDTO) {
            extras["community_id"] = item.id
            extras["views_number"] = CommunityRatioHelper.getRandomRatioInRange()
        }
        return extras
    }
}
