/*
 * Binds a content card that shows an anchor's product images in a grid below the shared header and
 * style row. The card owns one mutable list that backs its HotPdtCardAdapter, and bindItem refills
 * that list through replaceAll. A touch that ends on the grid clicks the card itself, so taps on
 * images lead to the same marketing destination as the rest of the card.
 */
package com.brilelia.component.seller.marketing.selectiontool.home.anchordynamic.card

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.res4.LayoutIds
import app.res4.ViewIds
import app.selection.home.card.BaseCard2
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.dto.AnchorDataDTO
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.dto.AnchorItemDTO
import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView

open class HotPdtCard (convertView: View): BaseContentCard(convertView){

    /**
     * This list is passed to the adapter when the adapter is first created, so the adapter holds
     * this card's list.
     */
    private val  mList: MutableList<AnchorItemDTO> = mutableListOf()

    private val mAdapter: HotPdtCardAdapter by lazy {
        HotPdtCardAdapter(mList)
    }

    /**
     * This must stay declared above the init block. Kotlin runs initializers in order, so a
     * declaration placed after init would reset the field to null after init had set it.
     */
    private var gridRecyclerView: GridRecyclerView? = null

    init {
        gridRecyclerView = getView(ViewIds.rvImg) as GridRecyclerView?
        gridRecyclerView?.adapter = mAdapter
    }

    override fun bindItem(item: AnchorDataDTO?) {
        super.bindItem(item)
        // A null or empty itemList hides the grid.
        val show = item?.itemList?.isNotEmpty() == true
        if (show) {
            setVisible(ViewIds.rvImg, true)
        } else {
            setGone(ViewIds.rvImg, true)
        }

        // 商品列表
        if (item?.itemList?.isNotEmpty() == true) {
            // The adapter is refilled only for a non-empty list.
            mAdapter.replaceAll(item.itemList)
        }

        convertView.setOnClickListener(selectionToolSquareClickListener)
        // On ACTION_UP the card's own click is fired, so the selectionToolSquareClickListener
        // runs. Returning false leaves the event for the grid to handle as usual.
        gridRecyclerView?.setOnTouchListener { v, event ->
            if(event.action == MotionEvent.ACTION_UP) {
                convertView.performClick();
            }
            false
        }
    }

    class HotPdtCardAdapter(list: List<AnchorItemDTO>?) : HeaderFooterAdapter<AnchorItemDTO, BaseViewHolder2>(list) {
        override fun getItemViewLayoutResId(viewType: Int): Int = LayoutIds.selection_tool_home_item_image

        /**
         * Each cell loads the image for its position, and a null data gives a null URL.
         */
        override fun convert(holder: BaseViewHolder2, viewType: Int, position: Int, data: AnchorItemDTO?) {
            val rivImg = holder.getView(ViewIds.rivImg) as ImageView?
            ImageLoader.loadWithOptions(rivImg, data?.itemImg
                ,options = ImageOptions.iconCenterCrop,
                level = ImageSize.Medium
            )
        }
    }
    object HotPdtCardFactory : BaseCard2<HotPdtCard>() {
        fun create(context: Context?, viewGroup: ViewGroup): HotPdtCard {
            return HotPdtCard(inflateItem(context, viewGroup))
        }

        override fun getLayoutResId(): Int =
            LayoutIds.selection_tool_home_dynamic_anchor_card_hot_pdt
    }
}
