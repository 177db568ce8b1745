/*
 * Shows two kinds of row in one list: FavoriteSampleCommodityItem entries become confirmation
 * cards, and any other object becomes the invalid-items title row. getDefItemViewType sorts each
 * entry by its class. getItemViewLayoutResId and onCreateDefViewHolder then pick the layout and
 * holder from that type, and convert dispatches on the holder's class. findFirstInvalidIndex scans
 * the same data so SampleItemDecoration can tell rows above the title from rows below it.
 */
package app.brivelin.anchorget

import android.view.LayoutInflater
import android.view.ViewGroup
import app.brivelin.LayoutIds
import app.brivelin.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.brivelin.anchorget.adapter.vh.AnchorGetSampleConfirmViewHolder
import com.brilelia.component.seller.brivelin.dto.FavoriteSampleCommodityItem

/**
 * 主播索样确认 列表 适配器
 */
class FavoriteSampleAdapter(data: MutableList<Any>) : HeaderFooterAdapter<Any, BaseViewHolder2>(data) {

    companion object{
        private const val ITEM_VIEW_TYPE_TITLE  = 0
        private const val ITEM_VIEW_TYPE_NORMAL    = 1
    }

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return if(viewType == ITEM_VIEW_TYPE_TITLE){
            LayoutIds.free_sample_recycler_item_invalid_title
        }else {
            LayoutIds.free_sample_recycler_item_anchor_confirm
        }
    }

    /**
     * The type comes from the entry's runtime class, so a non-commodity object anywhere in data
     * yields a title row.
     */
    override fun getDefItemViewType(position: Int): Int {

        val item = data[position]

        return if(item is FavoriteSampleCommodityItem){
            ITEM_VIEW_TYPE_NORMAL
        }else {
            // 失效标题
            ITEM_VIEW_TYPE_TITLE
        }
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: Any?) {

      if(holder is AnchorGetSampleConfirmViewHolder){
          holder.convert(position,item as? FavoriteSampleCommodityItem)
      }else{
          // Title rows only register a click on the clear-invalid button.
          holder.addOnClickListener(ViewIds.tvClearInvalid)
      }
    }

    /**
     * 查找第一个失效标题的位置，没有则返回 -1
     */
    fun findFirstInvalidIndex():Int{

        // The index counts data entries only, ignoring headers; for example, data [item, item,
        // title, item] returns 2.
        var index = 0
        data.forEach {
            if(it !is FavoriteSampleCommodityItem){
               return index
            }
            index++
        }

        return -1
    }


    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {

        val view = LayoutInflater.from(parent.context).inflate(getItemViewLayoutResId(viewType),parent,false)
        return when(viewType){
            ITEM_VIEW_TYPE_NORMAL->{
                AnchorGetSampleConfirmViewHolder(view)
            }

            else-> {
                // Title rows use the holder built by the base adapter.
                super.onCreateDefViewHolder(parent, viewType)
            }
        }

    }
}
