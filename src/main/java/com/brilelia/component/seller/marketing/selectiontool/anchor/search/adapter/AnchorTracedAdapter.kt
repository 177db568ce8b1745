/*
 * Binds every anchor to one row layout and hides the name and category views when their text is
 * null or empty. The fans and 30-day sales texts are built only when the number exists; otherwise
 * the view gets an empty string. Auto tracking is switched off on both click targets, and the
 * follow button's look follows isFollowed.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor.search.adapter

import android.widget.ImageView
import android.widget.TextView
import app.event.json.ViewTagStore
import app.image.ImageLoader
import app.image.ImageSize
import app.res4.ColorResources
import app.res4.DrawableIds
import app.res4.LayoutIds
import app.res4.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.AmountFormat
import com.brilelia.component.seller.marketing.selectiontool.anchor.dto.AnchorInfoDTO

/**
 * 已监控主播列表：头像、名称、类目、粉丝数、30天销售额和监控按钮；行和监控按钮的点击交给子 view 点击监听
 */
class AnchorTracedAdapter : HeaderFooterAdapter<AnchorInfoDTO, BaseViewHolder2>() {

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.item_anchor
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: AnchorInfoDTO?) {
        // Null items are skipped, leaving recycled views unchanged.
        item ?: return
        ImageLoader.load(holder.getView(ViewIds.headImg) as ImageView?, item.headImg, ImageSize.Mini)
        holder.setGone(ViewIds.titleTx, item.userName.isNullOrEmpty())
        holder.setText(ViewIds.titleTx, item.userName)
        holder.setGone(ViewIds.categoryTx, item.categoryName.isNullOrEmpty())
        holder.setText(ViewIds.categoryTx, item.categoryName)
        // Fans go through formatWanYiFloorFromYuan while sales use formatWanYiFloor, each with its
        // own prefix.
        holder.setText(ViewIds.fansTx, item.fansNum?.let { "粉丝" + AmountFormat.formatWanYiFloorFromYuan(it) } ?: "")
        holder.setText(ViewIds.amountTx, item.gmv?.let { "30天销售额" + AmountFormat.formatWanYiFloor(it) + "元" } ?: "")
        holder.addOnClickListener(ViewIds.rootLayout)
        holder.addOnClickListener(ViewIds.followTx)
        ViewTagStore.setAutoTrack(holder.getView(ViewIds.rootLayout), false)
        ViewTagStore.setAutoTrack(holder.getView(ViewIds.followTx), false)
        (holder.getView(ViewIds.followTx) as TextView?)?.apply {
            // Both branches set text, color and background, so a recycled button never keeps the
            // other state.
            if (!item.isFollowed) {
                text = "+ 监控"
                setTextColor(resources.getColor(ColorResources.orange_ff6000))
                setBackgroundResource(DrawableIds.bg_button_trace)
            } else {
                text = "取消监控"
                setTextColor(resources.getColor(ColorResources.black_999999))
                setBackgroundResource(DrawableIds.bg_button_trace_disable)
            }
        }
    }
}
