/*
 * Handles taps on the vote button by submitting a vote for the fragment's commodity id through
 * VoteManager, then updating the button from the callback's result code.
 */
package com.brilelia.component.seller.marketing.selection.detail

import android.view.View
import android.widget.TextView
import com.brilelia.component.seller.marketing.MarketingResources
import com.brilelia.component.seller.marketing.selection.VoteManager

internal class VoteClickListener(private val fragment: SelectionVideoPlayFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        VoteManager.vote(fragment.commodity?.id.toString(), fragment.context) {
            // Only codes 1 through 4 mark the button selected and label it "已投票". Any other code
            // leaves the button unchanged.
            if (it == 1 ||
                    it == 2 ||
                    it == 3 ||
                    it == 4) {
                fragment.requireView().findViewById<TextView>(MarketingResources.Ids.tvVote).let { voteView ->
                    voteView.isSelected = true
                    voteView.text = "已投票"
                }
            }
        }
    }
}
