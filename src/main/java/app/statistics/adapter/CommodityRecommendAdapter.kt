/*
 * Binds a mixed list in which CommodityRecommendDTO entries are drawn as product recommendation
 * rows, and anything else falls through to EmptyStateAdapter's empty-state handling.
 * getDefItemViewType marks product entries with code 2, and getItemViewLayoutResId maps that code
 * to the product row layout. convert then fills in the image, title, suggestion icon, commission
 * tag, price, shelf status, sales count and reasons. Binding registers a click on the row root,
 * and eventExtra adds the product's itemId to the event data only for that view.
 */
package app.statistics.adapter

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.ImageLoader
import app.image.ImageSize
import app.statistics.ColorRes
import app.statistics.DrawableRes
import app.statistics.LayoutRes
import app.statistics.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.util.AmountFormat
import app.util.DensityUtil
import com.brilelia.component.seller.statistics.dto.commodity.CommodityRecommendDTO

class CommodityRecommendAdapter : EmptyStateAdapter() {

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: Any?) {
        val itemDTO = item as? CommodityRecommendDTO
        if (itemDTO != null) {
            // Registered on every bind so that row taps reach eventExtra, which checks for this
            // same view id.
            holder.addOnClickListener(ViewIds.rootView)
            //加载图片
            val photo = holder.getView<ImageView>(ViewIds.ivPhoto)
            ImageLoader.load(photo, itemDTO.iconImage, ImageSize.Medium)
            //商品标题
            holder.setText(ViewIds.titleTx, itemDTO.itemName)
            //处理上架建议icon
            bindSuggestIcon(itemDTO, holder)
            //处理佣金标签
            var hasCommission = true
            itemDTO.commissionRate?.let {
                holder.setVisible(ViewIds.commissionTx, true)
                holder.setText(ViewIds.commissionTx, "佣金 $it%")
            } ?: kotlin.run {
                hasCommission = false
                holder.setGone(ViewIds.commissionTx, true)
            }
            //加载价格
            val marginStart = if (hasCommission) {
                DensityUtil.dpToPx(context, 17f)
            } else {
                0
            }
            val priceTx = holder.getView<View>(ViewIds.priceTx)
            priceTx?.run {
                // The margin is changed only when the view has ConstraintLayout params; otherwise
                // the cast yields null and the margin is left as it was.
                val layoutParams = priceTx.layoutParams as? ConstraintLayout.LayoutParams
                layoutParams?.run {
                    layoutParams.leftMargin = marginStart
                    priceTx.layoutParams = layoutParams
                }
            }
            holder.setText(ViewIds.priceTx, "粉丝购买价 ¥" + AmountFormat.formatWan(itemDTO.fansPrice))
            //处理上下架
            val status = when {
                itemDTO.isOnShelf() -> "已上架"
                itemDTO.isNotOnShelf() -> "未上架"
                else -> ""
            }
            val statusTx = holder.getView<View>(ViewIds.statusTx)
            // The selected state chooses which variant of the selector background, set next, is
            // drawn.
            statusTx?.isSelected = itemDTO.isOnShelf()
            holder.setBackgroundResource(
                ViewIds.statusTx,
                DrawableRes.selector_shelf_status_text_bg
            )
            holder.setTextColor(
                ViewIds.statusTx,
                getStatusColor(itemDTO)
            )
            holder.setText(ViewIds.statusTx, status)
            //处理已售数据
            val sellNum = itemDTO.salesNum ?: 0L
            holder.setText(ViewIds.saleNumTx, "已售" + "${AmountFormat.formatWanUnitFromYuan(sellNum)}" + "件")
            //处理上架依据
            holder.setText(ViewIds.reasonTx, itemDTO.reason)
            holder.setText(ViewIds.estimateReasonTx, itemDTO.estimateReason)

        } else {
            super.convert(holder, position, viewType, item)
        }
    }

    override fun eventExtra(view: View?, position: Int, item: Any?): MutableMap<String, Any?> {
        val extraMap = super.eventExtra(view, position, item)
        val itemDTO = item as? CommodityRecommendDTO
        itemDTO?.run {
            val id = view?.id
            if (id == ViewIds.rootView) {
                extraMap["item_id"] = itemDTO.itemId
            }
        }
        return extraMap
    }

    /**
     * Code 2 marks a product row and must match the branch in getItemViewLayoutResId.
     */
    override fun getDefItemViewType(position: Int): Int {
        return if (data.getOrNull(position) is CommodityRecommendDTO) {
            2
        } else {
            super.getDefItemViewType(position)
        }
    }

    override fun getItemViewLayoutResId(position: Int): Int {
        return when (position) {
            2 -> LayoutRes.item_commodity_recommend
            else -> super.getItemViewLayoutResId(position)
        }
    }

    /**
     * Returns the first colour only when isOnShelf is true; every other state, including an
     * unknown one, gets the second colour.
     */
    fun getStatusColor(
        itemDTO: CommodityRecommendDTO
    ): Int {
        return context!!.resources.getColor(
            if (itemDTO.isOnShelf()) {
                ColorRes.color_60BFAF
            } else {
                ColorRes.color_5BADFF
            }
        )
    }

    /**
     * 绑定上架建议标签
     */
    fun bindSuggestIcon(
        item: CommodityRecommendDTO,
        helper: BaseViewHolder2
    ) {
        // 0 stands for no icon; when both checks are true, the do-shelf suggestion takes priority.
        val iconResId = when {
            item.isDoShelf() -> {
                //建议上架
                DrawableRes.ic_suggest_doshelf
            }
            item.isReShelf() -> {
                //建议重新上架
                DrawableRes.ic_suggest_reshelf
            }
            else -> {
                0
            }
        }
        if (iconResId != 0) {
            helper.setVisible(ViewIds.suggestIv, true)
            helper.setImageResource(ViewIds.suggestIv, iconResId)
        } else {
            helper.setVisible(ViewIds.suggestIv, false)
        }
    }
}
