/*
 * Membership purchase page whose top tip and sub title bar are switched by two boolean arguments
 * set in create. bindView reads those arguments after the layout is bound and shows or hides the
 * two views.
 */
package com.brilelia.component.seller.marketing.community.membership

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.community.CommunityActions
import app.res4.LayoutIds
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.marketing.databinding.CommunityFragmentMembershipBuyBinding

/**
 * 会员购买
 */
class MemberShipBuyFragment : MKFragment<CommunityFragmentMembershipBuyBinding>() {

    companion object {
        private const val KEY_SHOW_TIPS = "showTips"
        private const val KEY_SHOW_TITLE_BAR = "showTitleBar"

        /**
         * showTips shows the membership status tip at the top; showTitleBar shows the page's own
         * sub title bar (a hosting activity with its own title passes false).
         */
        fun create(showTips: Boolean, showTitleBar: Boolean): MemberShipBuyFragment {
            return MemberShipBuyFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(KEY_SHOW_TIPS, showTips)
                    putBoolean(KEY_SHOW_TITLE_BAR, showTitleBar)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.community_fragment_membership_buy
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // Defaults to hidden: with no arguments or no key, the result is null or false, and both
        // give false.
        viewDataBinding.subTitleBarLayout.isVisible = arguments?.getBoolean(KEY_SHOW_TITLE_BAR, false) == true
        // Defaults to shown: the test is != false, so null arguments (null) and a missing key
        // (true) both show the tip. Only an explicit false hides it.
        if (arguments?.getBoolean(KEY_SHOW_TIPS, true) != false) {
            CommunityActions.showMembershipStatus(viewDataBinding.tvTopTips)
        } else {
            viewDataBinding.tvTopTips.isVisible = false
        }
    }
}
