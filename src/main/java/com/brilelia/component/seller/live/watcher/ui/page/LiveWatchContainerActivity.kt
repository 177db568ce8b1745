/*
 * Hosts an anchor's live room and shows one of three fragments in flContainer: the live detail, a
 * forecast reminder, or the ended-live page. ARouter supplies the anchor and live ids. Once the
 * latest-live data arrives, onLatestLiveLoaded updates liveId and the living flag before it swaps
 * the fragment. While living is true, share-token resolution is turned off.
 */
package com.brilelia.component.seller.live.watcher.ui.page

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.live.watcher.data.dto.LiveForecastDTO
import com.brilelia.component.seller.live.watcher.data.dto.LiveWatcherLatestLiveDTO
import app.live.watcher.container.WatchContainerPresenter
import app.res3.LayoutIds
import app.res3.ResourceIds

@Route(path = "/live/watcher_live_detail")
class LiveWatchContainerActivity : MKActivity<ViewDataBinding>() {
    /**
     * Starts at -1 and is overwritten by ARouter.inject whenever the route supplies the extra.
     */
    @JvmField
    @Autowired(name = "extra_anchor_user_id")
    var anchorUserId: Long? = -1

    @JvmField
    @Autowired(name = "extra_live_id")
    var liveId: Long? = -1
    /**
     * Set only in onLatestLiveLoaded and read by supportResolveShareToken.
     */
    private var living: Boolean = false

    /**
     * The presenter is built lazily on first access, with this activity as its argument.
     */
    val presenter: WatchContainerPresenter by lazy {
        WatchContainerPresenter(this)
    }


    override fun beforeBindView() {
        super.beforeBindView()
        ARouter.getInstance().inject(this)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // The bar starts non-translucent and switches to translucent only in the forecast branch.
        iBar?.setTranslucent(false)?.commit()
        this.presenter.liveId = anchorUserId
    }

    override fun getLayoutId(): Int {
        return LayoutIds.live_activity_watcher_container
    }

    override fun supportResolveShareToken(): Boolean {
        return !living
    }

    override fun getTitleText(): String {
        return super.getTitleText()
    }

    override fun isSupportImmersive(): Boolean {
        return false
    }

    /**
     * 最新直播间详情刷新
     */
    fun onLatestLiveLoaded(latestLive: LiveWatcherLatestLiveDTO) {
        // Each branch updates liveId before showing its fragment, because the fragments are built
        // from the current liveId.
        living = latestLive.hasLiving()
        if (latestLive.hasLiving()) {
            liveId = latestLive.livingInfo?.liveId
            showDetailFragment()
        } else if (latestLive.hasForecast()) {
            iBar?.setTranslucent(true)?.commit()
            liveId = latestLive.preLiveInfo?.liveId
            showRemindFragment(latestLive.preLiveInfo)
        } else {
            liveId = latestLive.liveEndInfo?.liveId
            showEndFragment()
        }
    }


    /**
     * 开播信息兜底
     */
    fun showEndFragmentFallback() {
        showEndFragment()
    }


    /**
     * 观看直播详情
     */
    fun showDetailFragment() {
        // A fragment is shown only when both ids are non-null; otherwise the container keeps
        // whatever it already holds.
        if (anchorUserId != null && liveId != null) {
            val detailFragment = LiveWatchDetailFragment.create(anchorUserId!!, liveId!!)
            supportFragmentManager.beginTransaction().replace(
                ResourceIds.flContainer, detailFragment).commit()
        }
    }

    /**
     * 直播预告
     */
    fun showRemindFragment(preLiveInfo: LiveForecastDTO?) {
        val remindFragment = LiveWatchRemindFragment.newInstance(preLiveInfo)
        supportFragmentManager.beginTransaction().replace(
            ResourceIds.flContainer, remindFragment).commit()
    }

    /**
     * 直播结束
     */
    fun showEndFragment() {
        // Passes the current ids, which may still be the -1 defaults or a null liveId taken from
        // liveEndInfo.
        val endFragment = LiveWatchEndFragment.newInstance(anchorUserId, liveId)
        supportFragmentManager.beginTransaction().replace(
            ResourceIds.flContainer, endFragment).commit()
    }


    companion object {

    }
}
