/*
 * Shows selectable account entries, each with an avatar, a third-party user id and a name. A tap
 * stores the tapped position, redraws every row so that only that row is marked selected, and
 * reports the account to the optional listener. Every item view is given one fixed width, computed
 * once from the cached screen width, and each item's analytics extras carry its user id.
 */
package app.kuaishou.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.image.ImageLoader
import app.image.ImageSize
import app.runtime.AppContext
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.ScreenSize
import app.util2.dp2px
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.kuaishou.shop.dto.LeagueShareKsAccountListDTO

/**
 * 选择快手账号的Adapter
 */
class KsAccountAdapter : HeaderFooterAdapter<LeagueShareKsAccountListDTO, BaseViewHolder2>() {

    /**
     * Starts at 0, so the first item is shown as selected before any tap.
     */
    private var selectedPosition = 0 //选择的item
    var listener: OnAccountSelectListener? = null

    init {
        setOnItemClickListener { adapter, view, position, any ->
            selectedPosition = position
            // A full refresh is used because the previously selected row must also redraw and lose
            // its selected state.
            notifyDataSetChanged()
            listener?.onAccountSelected(data[position])
        }
    }

    interface OnAccountSelectListener {
        fun onAccountSelected(account: LeagueShareKsAccountListDTO)
    }

    override fun eventExtra(
        view: View?,
        position: Int,
        data: Any?
    ): MutableMap<String, Any?> {
        return super.eventExtra(view, position, data).apply {
            if (data is LeagueShareKsAccountListDTO) {
                // Adds the account's user id to the extras of the tracked item event.
                put("ks_user_id", data.thirdUserId)
            }
        }
    }

    override fun getItemView(parent: ViewGroup, viewType: Int): View {
        val itemView = super.getItemView(parent, viewType)
        val params = itemView.layoutParams
        // Replaces the inflated layout width with ITEM_WIDTH, so every item has the same width
        // whatever the layout file says.
        params.width = ITEM_WIDTH
        itemView.layoutParams = params
        return itemView
    }

    override fun convert(
            holder: BaseViewHolder2,
            position: Int,
            viewType: Int,
            t: LeagueShareKsAccountListDTO?
    ) {
        val itemView = holder.getView<View?>(R.id.itemView)
        // The selected state drives any state-list drawables in the item layout, which shows the
        // highlight.
        itemView?.setSelected(position == selectedPosition)

        val headImage = holder.getView<ImageView?>(R.id.civHeadImage)
        val headImg = t?.headImg
        ImageLoader.load(headImage, headImg, ImageSize.Small)

        val accountId = t?.thirdUserId
        holder.setText(R.id.tvKsAccountId, accountId)
        val name = t?.name
        holder.setText(R.id.tvKsAccountName, name)
    }

    override fun getItemViewLayoutResId(viewType: Int) =
            R.layout.share_commodity_item_league_share_ks_account

    /**
     * ITEM_WIDTH is computed once, when the class first loads: (screen width − 2×26dp − 3×10dp) /
     * 3. For example, at 1080px and density 3 this is (1080 − 156 − 90) / 3 = 278px. It falls back
     * to 96dp when no screen width is cached.
     */
    companion object {
        //单个item的宽度
        val ITEM_WIDTH =
                (ScreenSize.cachedWidth?.let {
                    (it.toInt() - 2 * AppContext.context.dp2px(26f) - 3 * AppContext.context.dp2px(10f)) / 3
                }
                        ?: AppContext.context.dp2px(96f))
    }
}
