/*
 * Hosts the screen for adding monitored anchors: after the view is bound it places an
 * AnchorAddFragment, built with true, into the llContent container, and other screens open it
 * through Launcher.start.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor.shop

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.marketing.selectiontool.anchor.search.AnchorAddFragment

import app.res4.ViewIds
import app.res4.LayoutIds

class AnchorAddFromShopActivity: MKActivity<ViewDataBinding>() {

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, AnchorAddFromShopActivity::class.java))
        }
    }

    override fun getTitleText(): String  = "添加监控"

    override fun getLayoutId(): Int {
        return LayoutIds.activity_anchor_add_from_shop
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // replace removes any fragment already in llContent, such as one restored after
        // recreation, instead of stacking a second.
        supportFragmentManager.beginTransaction().replace(ViewIds.llContent, AnchorAddFragment(true)).commit()
    }
}
