/*
 * Binds team member DTOs into a list whose length can be capped by limit. getListItemCount trims
 * the list to limit, getDefItemViewType turns the last capped slot into view type 1,
 * getItemViewLayoutResId maps that type to the more layout, and convert either wires the more row
 * to open DistributorTeamMemberActivity or fills the photo, leader mark and name.
 */
package distributor.member.adapter

import android.view.View
import android.widget.ImageView
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.team.distributor.dto.DistributorTeamMemberItemDTO
import com.brilelia.mkselleros.module.team.distributor.member.DistributorTeamMemberActivity

class MemberAdapter(@JvmField val limit: Int? = null) : HeaderFooterAdapter<DistributorTeamMemberItemDTO?, BaseViewHolder2>() {
    // With a limit, the last visible slot shows the "more" entry (view type 1)
    override fun getDefItemViewType(position: Int): Int {
        // Example: limit 5 with 8 members gives 5 rows, where positions 0 to 3 are members and
        // position 4 is the more entry; with only 3 members, position 4 is never reached, so no
        // more entry appears.
        if (limit != null && position == limit - 1) return 1
        return 0
    }

    override fun getListItemCount(): Int {
        return if (limit == null) super.getListItemCount() else Math.min(super.getListItemCount(), limit)
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, dto: DistributorTeamMemberItemDTO?) {
        when (viewType) {
            1 -> holder.itemView.setOnClickListener { DistributorTeamMemberActivity.start(context) }
            0 -> {
                // A null item skips binding, so a recycled row keeps what it last showed.
                if (dto == null) return
                ImageLoader.loadWithOptions(holder.getView<View>(R.id.ivPhoto) as ImageView?, dto.headUrl, ImageOptions.placeholderFit, ImageSize.Small)
                holder.setGone(R.id.tvTLMark, !dto.isTeamLeader())
                holder.setText(R.id.tvName, dto.userName)
            }
        }
    }

    override fun getItemViewLayoutResId(viewType: Int): Int {
        when (viewType) {
            1 -> return R.layout.recycler_item_distributor_team_more
        }
        return R.layout.recycler_item_distributor_team_member
    }

    companion object
}
