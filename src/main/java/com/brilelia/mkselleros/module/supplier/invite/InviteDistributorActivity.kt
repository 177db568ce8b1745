/*
 * Hosts two tabs in a ViewPager: one for inviting influencers as distributors and one listing
 * those already invited, with an indicator whose titles are bound to the pager.
 */
package com.brilelia.mkselleros.module.supplier.invite

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.ui.color.IndicatorBinder
import app.ui.pager.navigator.CommonNavigator
import app.ui.decoration.FragmentListPagerAdapter
import app.distributor.supplier.adapter.PagerTitleAdapter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.lib.ui.widget.viewpager.EasyIndicator
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.DistributorActivityInviteDistributorBinding

/**
 *免费邀请网红成为分销商
 */
class InviteDistributorActivity :
    MKActivity<DistributorActivityInviteDistributorBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.distributor_activity_invite_distributor
    }

    override fun getTitleText(): String {
        return "免费邀请网红成为分销商"
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        easyIndicator.navigator = CommonNavigator(this).apply {

            // Titles are matched to pages by position, so this order must stay the same as the
            // fragments added below.
            adapter = PagerTitleAdapter(
                viewPager, arrayListOf(
                    "网红邀约",
                    "已邀约网红"
                )
            )
        }

        // Position 0 is the invite page and position 1 the cooperating distributor list.
        viewPager.adapter = FragmentListPagerAdapter(supportFragmentManager).apply {
            add(InviteDistributorFragment.create())
            add(CooperationDistributorFragment.create())
        }

        IndicatorBinder.bind(easyIndicator, viewPager)
    }

    /**
     * Read through the binding on each access, so these are usable only once the binding exists.
     */
    val easyIndicator: EasyIndicator
        get() = viewDataBinding.easyIndicator

    val viewPager: ViewPager
        get() = viewDataBinding.viewPager

    companion object Launcher {

        @JvmStatic
        fun start(context: Context?) {
            // A null context makes this a no-op.
            context?.startActivity(Intent(context, InviteDistributorActivity::class.java))
        }
    }
}
