/*
 * Binds a search-correction row only when the item is an ErrorKeywordItem whose keyword and hint
 * are both non-null. SearchTipBinder then fills the view and wires clickAction, and any other item
 * leaves the view untouched.
 */
package com.brilelia.component.seller.commodity.search.result.view.viewholder

import android.view.View
import app.search.tip.SearchTipBinder
import app.seller.commodity.promote.SearchResultAdapter
import app.ui.adapter2.BaseViewHolder2

class SearchCorrectionViewHolder constructor(
        val view: View,
        var clickAction:((View?) -> Unit)? = null
) : BaseViewHolder2(view) {

    fun convert(item: Any?) {
        if (item is SearchResultAdapter.ErrorKeywordItem) {
            item.keyword?.let{ text->
                item.hint?.let {
                    SearchTipBinder.bindSearchTip(view,it,text,clickAction)
                }
            }
        }
    }
}
