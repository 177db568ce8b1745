/*
 * Binds an item on the sample-confirmation list. After the base holder fills the shared fields,
 * the item's reason controls what shows: 0 highlights the name and commission and shows SKU and
 * quantity, 1 shows the invalid tag, and 2 or 3 show the reselect button.
 */
package com.brilelia.component.seller.brivelin.anchorget.adapter.vh

import android.view.View
import app.constants.ViewIds
import com.brilelia.component.seller.brivelin.dto.FavoriteSampleCommodityItem

/***
 * 确认领样 商品
 */
class AnchorGetSampleConfirmViewHolder(view: View) : BaseGetSampleViewHolder(view) {
    // 这些 reason 值时可重新选择 sku
    private val skuInvalid = setOf(2, 3)

    override fun convert(position: Int, item: FavoriteSampleCommodityItem?) {
        super.convert(position, item)
        item?.run{
            setSelected(ViewIds.tvName, reason == 0)

            setGone(ViewIds.tvSku, selectSku?.skuCode.isNullOrEmpty() || reason != 0)
            // 数量
            setGone(ViewIds.tvNum, reason != 0)
            setText(ViewIds.tvNum, "x $number")

            setSelected(ViewIds.tvCommission, reason == 0)

            // 失效tag
            setGone(ViewIds.ivInvalid, reason != 1)

            // 选择其他sku
            setGone(ViewIds.tvReSelect, !skuInvalid.contains(reason))
            // The click is registered on every bind, even when the reselect button is gone.
            addOnClickListener(ViewIds.tvReSelect)
        }
    }
}
