/*
 * Adds a seller-count line to the base commodity row. After the base binding, a non-zero sellerNum
 * is formatted with a 万 unit and shown plainly with its divider, while zero hides both.
 */
package com.brilelia.mkselleros.module.promotegoods.adapter.holder

import android.view.View
import android.widget.TextView
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.mkselleros.R
import app.util.AmountFormat

open class CommodityListViewHolder(view: View, eventCollectAction: ((dto: CommodityWholeDetailDTO, eventId: String, position: Int) -> Unit)? = null) : BaseCommodityViewHolder(view, eventCollectAction) {

  override fun convert(item: Any?) {
    super.convert(item)

    val dto = item as? CommodityWholeDetailDTO
    dto?.let {
      // Text and styling are reset only for non-zero counts, because a zero count hides the view.
      if (dto.sellerNum != 0L) {
        setText(R.id.tvSellerNum, AmountFormat.formatYuanWithUnit(dto.sellerNum, "万") + "个网红在卖")
        setTextColorResource(R.id.tvSellerNum, R.color.text_color_light)
        setBackgroundResource(R.id.tvSellerNum, R.color.white)
        getView<TextView>(R.id.tvSellerNum)?.apply {
          setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
      }
      // These calls run outside the if so that a recycled row with zero sellers hides both views.
      setGone(R.id.vLine, dto.sellerNum == 0L)
      setGone(R.id.tvSellerNum, dto.sellerNum == 0L)
    }
  }
}
