/*
 * Common base for the selection grid's holders: every cell, whether banner, commodity or footer,
 * binds from one SelectionCommodityDTO.
 */
package com.brilelia.component.seller.marketing.selection.home.viewholder

import android.view.View
import com.brilelia.component.seller.marketing.selection.dto.SelectionCommodityDTO
import app.ui.adapter2.BaseViewHolder2 as BaseViewHolder

abstract class BaseSelectionViewHolder(convertView: View) : BaseViewHolder(convertView) {

    abstract fun bindItem(selectionCommodityDTO: SelectionCommodityDTO)
}
