package com.brilelia.mkselleros.module.guide

import android.view.View
import app.account.UserServiceHolder
import app.callelia.CalleLiaManager
import app.guide.GuideBannerAdapter
import app.guide.cache.GuideCacheManager
import app.navigation.NavigationHelper
import app.user.session.UserManager
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.lib.ui.bannerview.BannerView
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActGuideBinding

class GuideActivity : MKActivity<ActGuideBinding>() {

    private val viewModel: GuideCacheManager by lazy { GuideCacheManager() }

    private val guideImages = arrayListOf(R.drawable.guide1,R.drawable.guide2)

    override fun getPageName() = "引导页"

    override fun isSupportImmersive() = false

    override fun getLayoutId() = R.layout.act_guide

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        rootView?:return
        val adapter = GuideBannerAdapter(guideImages)
        viewDataBinding.bannerView.let {
            it.setPageClickCallback(LastPageClickListener(adapter,this))
            it.setBannerViewHolder(adapter)
        }
        viewDataBinding.tvSkip.setOnClickListener { enterApp() }
    }

    private class LastPageClickListener (private val adapter: GuideBannerAdapter,private val activity: GuideActivity) : BannerView.PageClickCallback() {
        override fun onClick(view: View, position: Int) {
            // Only a tap on the last page enters the app. With the two guide images that is
            // position 1; taps on earlier pages do nothing.
            if (position == activity.guideImages.size - 1) {
                activity.enterApp()
            }
        }
    }

    private fun enterApp() {
        // A null user service or a null login flag fails this check, so the user is sent down the
        // login branch.
        if (UserServiceHolder.getUserService()?.isLogin() == true) {
            //有开屏广告
            if (CalleLiaManager.isWithinValidTime()) {
                NavigationHelper.openCalleLia(this)
            } else {
                NavigationHelper.openMain(this)
            }
        } else {
            UserManager.saveLoginVersionCode()
            UserServiceHolder.getUserService()?.routerToLogin(this)
        }
        // This runs after the next screen is started, so the guide is no longer on the back stack.
        // The guide state and session are updated afterwards on every exit path.
        finish()
        viewModel.saveVersion(0)
        UserManager.refreshSession()
    }
}
