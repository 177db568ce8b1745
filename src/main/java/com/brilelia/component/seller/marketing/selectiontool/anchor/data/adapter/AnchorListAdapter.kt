/*
 * Binds each anchor in the horizontal strip to a single layout, loading its head image at mini
 * size and setting its name.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor.data.adapter

import android.widget.ImageView
import app.image.ImageLoader
import app.image.ImageSize
import app.res4.LayoutIds
import app.res4.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.marketing.selectiontool.anchor.dto.AnchorInfoDTO

/**
 * 监控带货主播页顶部的横向主播列表：头像和名称；"添加监控"和"全部"两项没有头像
 */
class AnchorListAdapter : HeaderFooterAdapter<AnchorInfoDTO, BaseViewHolder2>() {

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.item_anchor_data_header_list
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: AnchorInfoDTO?) {
        // Null entries are skipped, so their recycled views keep earlier content.
        item ?: return
        ImageLoader.load(holder.getView(ViewIds.ivHeadImg) as ImageView?, item.headImg, ImageSize.Mini)
        holder.setText(ViewIds.tvName, item.userName)
    }
}
