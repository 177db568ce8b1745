/*
 * Hosts the membership purchase screen. It reads showTips from the launching intent and then puts
 * a MemberShipBuyFragment built from that flag into fl_container. The ARouter injection in
 * beforeBindView has to come before bindView, because bindView reads showTips when it creates the
 * fragment.
 */
package com.brilelia.component.seller.marketing.community.membership

import android.content.Context
import android.content.Intent
import android.view.View
import app.res4.LayoutIds
import app.res4.ViewIds
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.marketing.databinding.CommunityActivityMembershipBuyBinding
import com.brilelia.module.framework.mvvm.MvvmActivity

/**
 * 会员购买
 */
class MemberShipBuyActivity : MvvmActivity<CommunityActivityMembershipBuyBinding>() {

    @Autowired(name = "EXTRA_KEY_SHOW_TIPS")
    @JvmField
    var showTips: Boolean = true

    override fun beforeBindView() {
        super.beforeBindView()
        // Fills showTips from the intent extra. Without this call the fragment would always get
        // the default true.
        ARouter.getInstance().inject(this)
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // commitAllowingStateLoss lets the replace go through even after state has been saved. The
        // second fragment argument is fixed at false.
        supportFragmentManager.beginTransaction().replace(ViewIds.fl_container, MemberShipBuyFragment.create(showTips, false)).commitAllowingStateLoss()
    }

    companion object {

        /**
         * Uses the same key the autowired helper reads, so start(context, false) opens the screen
         * with tips off.
         */
        fun start(context: Context, showTips: Boolean = true) {
            val intent = Intent(context, MemberShipBuyActivity::class.java)
                .putExtra("EXTRA_KEY_SHOW_TIPS", showTips)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.community_activity_membership_buy
    }

    override fun getTitleText(): String {
        return "星河会员购买"
    }
}
