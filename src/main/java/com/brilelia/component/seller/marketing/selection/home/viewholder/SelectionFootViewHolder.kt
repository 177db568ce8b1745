/*
 * Footer cell of the selection grid. It carries no data, so binding leaves its inflated layout
 * unchanged.
 */
package com.brilelia.component.seller.marketing.selection.home.viewholder

import android.view.View
import com.brilelia.component.seller.marketing.selection.dto.SelectionCommodityDTO

class SelectionFootViewHolder(convertView: View) : BaseSelectionViewHolder(convertView) {

    override fun bindItem(selectionCommodityDTO: SelectionCommodityDTO) {
        // do nothing
    }
}
