/*
 * Hosts the anchor's live flow in a single fragment container. On creation it injects the route
 * extras, builds a LiveActionManager, keeps the screen on and chooses the first fragment from
 * pageType, finishing when none applies. Later pages are swapped in through the LiveNavigator
 * companion, which tags each fragment with its class name and passes data in argument bundles.
 * Fragments reach the shared video view and the manager through the public getters, and the
 * manager is released in onDestroy.
 */
package com.brilelia.component.seller.live.anchor.live

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.live.action.LiveActionManager
import app.live.action.chain.LiveInfo
import app.res3.LayoutIds
import app.res3.ResourceIds
import app.util.StatusBarStyler
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.live.anchor.create.LiveCreateFragment
import com.brilelia.component.seller.live.anchor.data.dto.LiveStopResp
import com.brilelia.component.seller.live.anchor.finish.LiveFinishFragment
import com.brilelia.component.seller.live.anchor.room.admin.LiveRoomAdminFragment
import com.brilelia.component.seller.live.anchor.room.anchor.LiveRoomAnchorFragment
import com.brilelia.component.seller.live.anchor.start.LiveStartFragment
import com.brilelia.component.seller.live.databinding.LiveAnchorLiveActivityBinding
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * 管理 直播创建/直播管理/直播预览/直播结束 页面
 */
@Route(path = "/live/anchor_live")
class LiveActivity : MKActivity<LiveAnchorLiveActivityBinding>() {

    /**
     * 页面类型
     * 0 表示打开创建页面，1 表示打开直播开始页面
     */
    @JvmField
    @Autowired(name = "KEY_EXTRA_PAGE_TYPE")
    var pageType: Int = 0

    /**
     * 直播ID
     */
    @JvmField
    @Autowired(name = "KEY_EXTRA_LIVE_ID")
    var liveId: Long? = 0

    /**
     * 直播管理器
     */
    private lateinit var livePresenter: LiveActionManager

    override fun beforeBindView() {
        super.beforeBindView()
        // Injection has to happen here, before afterBindView reads pageType and liveId; without it
        // both keep their defaults and the create page opens.
        ARouter.getInstance().inject(this)
    }

    override fun getLayoutId(): Int = LayoutIds.live_anchor_live_activity

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // A new manager is built for each activity instance and reset before any fragment uses it;
        // livePresenter is lateinit, so getLivePresenter throws if it is called before this line.
        livePresenter = LiveActionManager(this)
        livePresenter.onReset()
        this@LiveActivity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)//防止屏幕锁屏
        initStatusBar()
        // Example: pageType 1 with liveId 42 gives a start fragment for 42 with
        // KEY_EXTRA_START_CAMERA true; pageType 2, or 1 with a null liveId, gives null and the
        // activity finishes.
        val fragment = when (pageType) {
            0 -> LiveCreateFragment()
            1 -> liveId?.let { createStartFragment(it, true) }
            else -> null
        }
        fragment?.let {
            // The class-name tag is what supportResolveShareToken later looks up;
            // commitAllowingStateLoss lets the commit run even after state is saved, though the
            // change may then be lost on restore.
            supportFragmentManager.beginTransaction()
                .replace(ResourceIds.fragment_container, it, it.javaClass.name)
                .commitAllowingStateLoss()
        } ?: finish()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Depends on afterBindView having assigned livePresenter, because the field is lateinit.
        getLivePresenter().release()
    }

    override fun supportResolveShareToken(): Boolean {
        val roomAdminFragment =
            supportFragmentManager.findFragmentByTag(LiveRoomAdminFragment::class.java.name) as? LiveRoomAdminFragment
        val roomAnchorFragment =
            supportFragmentManager.findFragmentByTag(LiveRoomAnchorFragment::class.java.name) as? LiveRoomAnchorFragment
        // False while either room fragment is visible; true otherwise, including when neither has
        // been added.
        return roomAdminFragment?.isVisible != true && roomAnchorFragment?.isVisible != true
    }


    /**
     * 获取视频渲染控件
     */
    fun getVideoView(): TXCloudVideoView {
        // The view is looked up in the activity layout on every call, and the type is inferred
        // from the return type.
        return findViewById(ResourceIds.videoView)
    }


    /**
     * 获取直播管理
     */
    fun getLivePresenter(): LiveActionManager {
        return livePresenter
    }

    /**
     * 初始化直播页的状态栏
     */
    private fun initStatusBar() {
        // When iBar is null the chain is skipped without error, and the window is still made
        // translucent on the next line.
        iBar?.setDarkFont(false)?.init()
        StatusBarStyler.setTranslucentStatusBar(window)
    }

    /**
     * 直播流程
     */
    companion object LiveNavigator {

        fun showFragment(context: Context?, fragment: MKFragment<*>) {
            // Any other context, including null, is ignored; replace removes the page currently in
            // the container, so the flow holds one page at a time.
            val activity = context as? MKActivity<*> ?: return
            activity.supportFragmentManager?.beginTransaction()
                ?.replace(ResourceIds.fragment_container, fragment, fragment.javaClass.name)
                ?.commitAllowingStateLoss()
        }

        /**
         * 创建直播管理页面
         */
        fun createRoomAdminFragment(liveInfo: LiveInfo): LiveRoomAdminFragment {
            val liveRoomFragment = LiveRoomAdminFragment()
            liveRoomFragment.arguments = Bundle().apply {
                // Both room fragments read the live info from the same KEY_EXTRA_LIVE_NOT_OVER key
                // as a Serializable.
                putSerializable("KEY_EXTRA_LIVE_NOT_OVER", liveInfo)
            }
            return liveRoomFragment
        }

        /**
         * 创建主播房间管理的页面
         */
        fun createRoomAnchorFragment(liveInfo: LiveInfo): LiveRoomAnchorFragment {
            val liveRoomFragment = LiveRoomAnchorFragment()
            liveRoomFragment.arguments = Bundle().apply {
                putSerializable("KEY_EXTRA_LIVE_NOT_OVER", liveInfo)
            }
            return liveRoomFragment
        }

        /**
         * 创建直播开始页面
         */
        fun createStartFragment(
            liveId: Long,
            isNewTask: Boolean = false
        ): LiveStartFragment {
            val startFragment = LiveStartFragment()
            startFragment.arguments = Bundle().apply {
                putLong("KEY_EXTRA_LIVE_ID", liveId)
                // Only the launch path in afterBindView passes true here.
                putBoolean("KEY_EXTRA_START_CAMERA", isNewTask)
            }
            return startFragment
        }

        /**
         * 创建直播结束的页面
         */
        fun createFinishFragment(
            liveId: Long?,
            bitmap: Bitmap?,
            resp: LiveStopResp?
        ): LiveFinishFragment {
            val finishFragment = LiveFinishFragment()
            finishFragment.arguments = Bundle().apply {
                // Each extra is written only when it is non-null, so the finish page sees a
                // missing key for absent data; the bitmap travels as a Parcelable.
                liveId?.let { putLong("KEY_EXTRA_LIVE_ID", it) }
                bitmap?.let { putParcelable("KEY_EXTRA_BITMAP", bitmap) }
                resp?.let { putParcelable("KEY_EXTRA_STOP_REP", it) }
            }
            return finishFragment
        }

        /**
         * 跳转到直播管理页面
         *
         * @see showFragment
         */
        fun showRoomAdmin(context: Context?, liveInfo: LiveInfo) {
            showFragment(context, createRoomAdminFragment(liveInfo))
        }

        /**
         * 主播侧直播管理页面
         */
        fun showRoomAnchor(context: Context?, liveInfo: LiveInfo) {
            showFragment(context, createRoomAnchorFragment(liveInfo))
        }

        /**
         * 跳转到直播结束页面
         *
         * @see showFragment
         */
        fun showFinish(
            context: Context?,
            liveId: Long?,
            bitmap: Bitmap?,
            resp: LiveStopResp?
        ) {
            // Builds the finish page and shows it in one step, replacing whatever page the
            // container holds.
            showFragment(context, this@LiveNavigator.createFinishFragment(liveId, bitmap, resp))
        }

        /**
         * 跳转到直播开始页
         */
        fun showStart(activity: MKActivity<*>?, liveId: Long) {
            // The default argument gives this start page KEY_EXTRA_START_CAMERA false, unlike the
            // one opened at launch.
            val startFragment = createStartFragment(liveId)
            this@LiveNavigator.showFragment(activity, startFragment)
        }
    }
}
