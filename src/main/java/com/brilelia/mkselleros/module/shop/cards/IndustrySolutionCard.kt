/*
 * Card with two horizontal lists of tool cells, fed from a group's primary and secondary items.
 * Each list has its own CellAdapter, whose click handler passes the tapped cell to the toolbox
 * item handler. Binding shows a list only when its items are non-empty, and only then replaces its
 * rows. The factory inflates the card layout and wraps it.
 */
package com.brilelia.mkselleros.module.shop.cards

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.runtime.AppContext
import app.selection.home.card.BaseCard2
import app.shop.group.DualCardGroup
import app.toolbox.ToolboxItemHandler
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.ScreenSize
import app.util2.dp2px
import com.brilelia.component.seller.marketing.selectiontool.home.anchordynamic.card.base.BaseCard
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.shop.cards.dto.CardCellDTO

class IndustrySolutionCard (convertView: View): BaseCard<DualCardGroup>(convertView) {

    private var linearRecyclerView: LinearRecyclerView? = null
    /**
     * Both adapters route clicks the same way; a tapped item that is not a CardCellDTO reaches the
     * handler as null.
     */
    private val mAdapter by lazy {
        CellAdapter().apply {
            setOnItemClickListener { _,_,_ ,any ->
                ToolboxItemHandler.handleItem(any as? CardCellDTO)
            }
        }
    }

    private var linearRecyclerView2: LinearRecyclerView? = null
    private val mAdapter2 by lazy {
        CellAdapter().apply {
            setOnItemClickListener { _,_,_ ,any ->
                ToolboxItemHandler.handleItem(any as? CardCellDTO)
            }
        }
    }

    init {
        linearRecyclerView = getView<LinearRecyclerView>(R.id.recyclerView)
        linearRecyclerView?.setAdapter(mAdapter)
        linearRecyclerView2 = getView<LinearRecyclerView>(R.id.recyclerView2)
        linearRecyclerView2?.setAdapter(mAdapter2)
    }

    override fun bindItem(item: DualCardGroup?) {
        // An empty or missing list hides its recycler, and the adapter keeps the rows from the
        // previous bind.
        linearRecyclerView?.visibility = if(item?.primaryItems?.isNotEmpty() == true) View.VISIBLE else View.GONE
        if (item?.primaryItems?.isNotEmpty() == true) {
            mAdapter.replaceAll(item.primaryItems)
        }
        // The same rule applies to the second list, so either list can be hidden independently of
        // the other.
        linearRecyclerView2?.visibility = if(item != null && item.secondaryItems?.isNotEmpty() == true) View.VISIBLE else View.GONE
        if (item?.secondaryItems?.isNotEmpty() == true) {
            mAdapter2.replaceAll(item.secondaryItems)
        }
    }

    object CardFactory: BaseCard2<IndustrySolutionCard>(){
        override fun getLayoutResId(): Int = R.layout.shop_card_industry_solutions

        /**
         * Wraps the view produced by inflateItem for this factory's layout in a new card.
         */
        fun createView(context: Context?, viewGroup: ViewGroup): IndustrySolutionCard {
            return IndustrySolutionCard(inflateItem(context, viewGroup))
        }
    }


    class CellAdapter : HeaderFooterAdapter<CardCellDTO, BaseViewHolder2>() {

        // Square cell size: screen width minus 116dp, spread over 3.5 cells
        var cellSize: Float = ((ScreenSize.cachedWidth ?: 1028) - AppContext.getContext().dp2px(116f))/3.5f

        override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, dto: CardCellDTO?) {
            // A null cell is left unbound, keeping whatever the recycled holder last showed.
            dto?.let {
                holder.itemView.layoutParams = holder.itemView.layoutParams.apply {
                    // Cells are forced square; for example, a 1080px screen with 116dp at 3x
                    // density (348px) gives (1080 - 348) / 3.5 ≈ 209px per side.
                    height = cellSize.toInt()
                    width = cellSize.toInt()
                }
                ImageLoader.loadWithOptions(holder.getView<ImageView>(R.id.ivIcon),it?.newLogoUrl, ImageOptions.centerCrop)
                holder.setText(R.id.tvName,it?.name)


            }
        }

        override fun getItemViewLayoutResId(position: Int): Int {
            return R.layout.shop_card_industry_solutions_item_layout
        }
    }


}
