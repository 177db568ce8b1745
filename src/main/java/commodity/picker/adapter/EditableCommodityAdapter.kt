/*
 * Extends the base commodity binding for a list whose rows can switch between two modes. The
 * editable flag picks which visibility calls the divider and delete views get, and the selection
 * icon is hidden in both modes.
 */
package commodity.picker.adapter

import app.ui.adapter2.BaseViewHolder2
import app.res4.ViewIds
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO

class EditableCommodityAdapter(data: MutableList<CommodityWholeDetailDTO>) : BaseCommodityAdapter(data) {
   /**
    * 列表是否可编辑
    */
   var editable = false

   override fun convert(holder: BaseViewHolder2, position: Int, index: Int, item: CommodityWholeDetailDTO?) {
      super.convert(holder, position,index, item)
      item?:return
      // When editable is true, both views get setGone; otherwise they get setVisible.
      if (editable) {
         holder.setGone(ViewIds.line, true)
         holder.setGone(ViewIds.tvDelete, true)
      } else {
         holder.setVisible(ViewIds.line, true)
         holder.setVisible(ViewIds.tvDelete, true)
      }
      holder.setGone(ViewIds.ivSelected,true)
      // Registers delete clicks with the adapter's child-click mechanism, so whoever owns the
      // adapter must handle tvDelete.
      holder.addOnClickListener(ViewIds.tvDelete)
   }
}
