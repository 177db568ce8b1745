/*
 * Binds the vote tips row from the item's voteItem: a non-zero remaining count shows that count
 * with its trailing text, and zero shows the other message with both hidden.
 */
package com.brilelia.component.seller.marketing.selection.home.viewholder

import android.view.View
import com.brilelia.component.seller.marketing.MarketingResources.Ids
import com.brilelia.component.seller.marketing.selection.dto.SelectionCommodityDTO

class VoteTipsViewHolder(convertView: View) : BaseSelectionViewHolder(convertView) {

    override fun bindItem(item: SelectionCommodityDTO) {
        item.voteItem?.let {
            // When voteItem or voteNumSurplus is null, nothing is set, so the row keeps whatever
            // text and visibility it showed before.
            if (it.voteNumSurplus != null) {
                val voteNumSurplus = it.voteNumSurplus
                // Any non-zero value, negative included, takes this branch and is shown as is.
                if (voteNumSurplus!! != 0) {
                    setText(Ids.tv_first, "今日还可投票")
                    setText(Ids.tv_vote_count, voteNumSurplus.toString())
                    setGone(Ids.tv_vote_count, false)
                    setGone(Ids.tv_last, false)
                } else {
                    setText(Ids.tv_first, "今日次数已用光")
                    setGone(Ids.tv_vote_count, true)
                    setGone(Ids.tv_last, true)
                }
            }
        }
    }

}
