/*
 * A classic refresh footer that blanks its no-more-data title whenever folded evaluations exist,
 * because the list footer then shows the folding message. Outside that case it keeps the usual
 * no-more and pulling texts.
 */
package com.brilelia.component.seller.commodity.detail.ui.page

import android.content.Context
import android.util.AttributeSet
import com.brilelia.lib.ui.pullrefresh.smart.footer.ClassicsFooter

class CommodityEvaluateRefreshFooter(context: Context, attrs: AttributeSet?) : ClassicsFooter(context, attrs) {

    var foldingCount = 0      //折叠个数

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        // Only acts on a real state change, so repeated calls with the same value leave the texts
        // untouched. The method always returns true.
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData
            if (noMoreData) {
                // With foldingCount 2 the title is emptied; with 0 it shows nothingText.
                if (foldingCount > 0) {
                    mTitleText.text = ""
                } else {
                    mTitleText.text = nothingText
                }
                mArrowView.visibility = GONE
            } else {
                mTitleText.text = pullingText
                mArrowView.visibility = VISIBLE
            }
        }
        return true
    }
}
