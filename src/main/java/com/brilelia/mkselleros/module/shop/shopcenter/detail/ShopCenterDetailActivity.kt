/*
 * Shows the shop detail screen. The activity binds ShopCenterDetailViewModel to the layout's vm
 * variable and gives the layout one click handler, which records a click event and then opens the
 * qualification screen.
 */
package com.brilelia.mkselleros.module.shop.shopcenter.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.brilelia.mkselleros.BR
import d.l.c.a.events.annotation.PageTag
import app.event.tracking.app.AppEventTracker
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ShopActivityCenterDetailBinding
import com.brilelia.mkselleros.module.shop.shopcenter.aptitude.ShopCenterQualificationActivity

@PageTag("06.1114.0000.0000")
@Route(path = "/APP/celebrity_shop_center_detail")
class ShopCenterDetailActivity : MKActivity<ShopActivityCenterDetailBinding>() {
    companion object Launcher {
        fun launch(context: Context?) {
            // A null context starts nothing, and the intent carries no extras.
            context?.startActivity(Intent(context, ShopCenterDetailActivity::class.java))
        }
    }

    override fun getLayoutId() = R.layout.shop_activity_center_detail

    override fun getTitleText() = "店铺详情"

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        setViewModel(BR.vm, ShopCenterDetailViewModel::class.java)

        // The layout reads this listener from the binding. Each tap is tracked before the
        // qualification screen opens.
        viewDataBinding.clickHandler = View.OnClickListener {
            AppEventTracker.trackClick("06.1114.0000.2278")
            ShopCenterQualificationActivity.start(this)
        }

    }
}
