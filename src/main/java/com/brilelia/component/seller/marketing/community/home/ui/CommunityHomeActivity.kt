/*
 * An activity routed at "/community/home" that hosts CommunityHomeFragment in fl_container under a
 * white status bar with dark icons. The KEY_IS_FIRST_ENTER route extra is injected into
 * isFirstEnter and passed to the fragment when it is first created.
 */
package com.brilelia.component.seller.marketing.community.home.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity

import app.res4.LayoutIds
import app.res4.ViewIds

import kotlin.jvm.JvmField

@Route(path = "/community/home")
class CommunityHomeActivity :
    MKActivity<ViewDataBinding>() {

    companion object

    @Autowired(name = "KEY_IS_FIRST_ENTER")
    @JvmField
    var isFirstEnter = false

    override fun getLayoutId(): Int = LayoutIds.community_activity_home

    override fun isSupportImmersive(): Boolean = false

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        iBar?.statusBarDarkFont(true)?.statusBarColor(Color.WHITE)?.init()
        // 接收跳转参数
        ARouter.getInstance().inject(this)

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would create a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(ViewIds.fl_container, CommunityHomeFragment.newInstance(isFirstEnter))
                .commitAllowingStateLoss()
        }
    }

}
