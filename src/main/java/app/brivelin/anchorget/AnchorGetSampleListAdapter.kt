/*
 * Binds each FavoriteSampleCommodityItem to an AnchorGetSampleListViewHolder, using one layout for
 * every row. The adapter stores a buy limit and an amount-change callback that are set from
 * outside. It pushes both into each holder just before that holder binds its item. As a result, a
 * new value reaches only rows that are bound after it was set.
 */
package app.brivelin.anchorget

import app.brivelin.LayoutIds
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.brivelin.anchorget.adapter.vh.AnchorGetSampleListViewHolder
import com.brilelia.component.seller.brivelin.dto.FavoriteSampleCommodityItem

/**
 * 免费索样-主播索样（商品列表卡片） 列表 适配器
 */
class AnchorGetSampleListAdapter(data: MutableList<FavoriteSampleCommodityItem>) : HeaderFooterAdapter<FavoriteSampleCommodityItem, AnchorGetSampleListViewHolder>(data) {

    /**
     * Stays 0 until setBuyLimit is called.
     */
    private var buyLimit: Long = 0L
    private var amountChangedListener:(()->Unit)? = null

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.free_sample_recycler_item_anchor_get
    }

    override fun convert(holder: AnchorGetSampleListViewHolder, position: Int, viewType: Int, item: FavoriteSampleCommodityItem?) {
        holder.run {
            // These are assigned before convert(position,item) so the holder binds with the
            // current limit and listener, not ones left from an earlier row.
            buyLimit = this@AnchorGetSampleListAdapter.buyLimit
            onAmountControlViewListener = amountChangedListener
            convert(position,item)
        }
    }


    fun setBuyLimit(buyLimit: Long) {
        this.buyLimit = buyLimit
    }

    fun setAmountChangedListener(amountChangedListener:(()->Unit)?) {
        this.amountChangedListener = amountChangedListener
    }
}
