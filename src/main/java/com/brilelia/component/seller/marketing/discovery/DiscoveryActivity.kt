/*
 * Shows a screen reachable at the "/community/discovery" route with a fixed title, and once the
 * view is bound it fills its fl_container view with the fragment that
 * DiscoveryPresenter.newInstance() returns.
 */
package com.brilelia.component.seller.marketing.discovery

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import app.discovery.fragment.DiscoveryPresenter
import app.res4.LayoutIds
import app.res4.ViewIds

@Route(path = "/community/discovery")
class DiscoveryActivity : MKActivity<ViewDataBinding>() {


    override
    fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // The fragment is committed synchronously, so it is attached before this method returns,
        // and state loss is allowed, so committing after the state has been saved does not throw.
        supportFragmentManager.beginTransaction()
                .replace(ViewIds.fl_container, DiscoveryPresenter.newInstance())
                .commitNowAllowingStateLoss()
    }

    override
    fun getLayoutId(): Int = LayoutIds.discovery_activity_home

    override
    fun getTitleText(): String = "学习"

}
