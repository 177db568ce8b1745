/*
 * Hosts the shop's "my monitors" screen, putting an AnchorTrackedFromShopFragment into llContent
 * once the view is bound.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor.shop

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.brilelia.component.seller.base.MKActivity

import app.res4.ViewIds
import app.res4.LayoutIds

class AnchorTracedFromShopActivity : MKActivity<ViewDataBinding>() {

    companion object Launcher {
        /**
         * A null context makes this a no-op, so callers can pass a nullable context directly.
         */
        fun start(context: Context?) {
            context?.startActivity(Intent(context, AnchorTracedFromShopActivity::class.java))
        }
    }

    override fun getTitleText(): String  = "我的监控"

    override fun getLayoutId(): Int {
        // Reuses the add screen's layout, which only needs to supply the llContent container.
        return LayoutIds.activity_anchor_add_from_shop
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        supportFragmentManager.beginTransaction().replace(ViewIds.llContent, AnchorTrackedFromShopFragment()).commit()
    }
}
