/*
 * Binds commodity rows that can be selected, with a cap of 50. The selectedItems list is the only
 * selection state. convert reads it to pick the check icon and stores the row position in the item
 * view's tag. A tap toggles the item at that position and rebinds just that row.
 */
package commodity.picker.adapter

import app.ui.adapter2.BaseViewHolder2
import app.toast2.ToastUtil
import app.res4.DrawableIds
import app.res4.ViewIds
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO

class SelectableCommodityAdapter(data: MutableList<CommodityWholeDetailDTO>) : BaseCommodityAdapter(data) {
   /**
    * 选中的item
    */
   val selectedItems: ArrayList<CommodityWholeDetailDTO> = ArrayList()

   override fun convert(holder: BaseViewHolder2, position: Int, index: Int, item: CommodityWholeDetailDTO?) {
      super.convert(holder, position,index, item)
      item?:return
      holder.setGone(ViewIds.line, true)
      holder.setGone(ViewIds.tvDelete, true)
      holder.setVisible(ViewIds.ivSelected,true)
      if (selectedItems.contains(item)) {
         holder.setImageResource(ViewIds.ivSelected, DrawableIds.ic_item_checked)
      } else {
         holder.setImageResource(ViewIds.ivSelected, DrawableIds.ic_item_not_check)
      }

      // The position is read back from the tag when clicked, so the listener always acts on the
      // row's latest binding.
      holder.itemView.tag=position
      holder.itemView.setOnClickListener { v ->
         val pos=v.tag as Int
         toggleSelection(pos)
      }
   }

   /**
    * A null list is ignored. Items are added without the 50 cap or a duplicate check, and no rows
    * are refreshed.
    */
   fun addSelectedItems(list: MutableList<CommodityWholeDetailDTO>?) {
      list?.let { selectedItems.addAll(it) }
   }

   /**
    * 选中点击item
    */
   private fun toggleSelection(position: Int) {
      data?.let {
         val item=data!!.get(position)
         // If remove succeeds, the item is deselected. Otherwise it is added, so one tap flips the
         // state. With 50 selected, tapping a selected item drops the count to 49, while tapping
         // an unselected one only shows the toast.
         if (!selectedItems.remove(item)) {
            if (selectedItems.size>=50){
               ToastUtil.showDefaultText("指定商品最多不超过50个")
               return
            }
            selectedItems.add(item)
         }
         notifyItemChanged(position)
      }
   }
}
