/*
 * Runs an administrator's live room screen. initView builds an AdminLivePresenter from the base
 * fragment's status, info and anchor bar. Every close path shown here goes through
 * presenter.closeLive: the back press, the stop button and the room-ended dialog. initData shows
 * the compact five-column menu, and restoreBottomLayout swaps it for the expanded set. Because the
 * presenter is lateinit, initView must run before initData, the event handlers and onDestroy.
 */
package com.brilelia.component.seller.live.anchor.room.admin

import android.graphics.Color
import android.view.View
import app.util2.dp2px
import app.res3.DrawableIds
import app.res3.LayoutIds
import app.live.share.DialogHelper
import app.live.anchor.presenter.BaseLivePresenter
import app.live.anchor.presenter.admin.AdminLivePresenter
import app.live.chat.event.ReconnectEvent
import app.im.option.TextValue
import app.live.menu.MenuSet
import com.brilelia.component.seller.live.anchor.room.AbstractLiveRoomFragment
import com.brilelia.component.seller.live.databinding.LiveRoomFragmentAdminBinding
import org.greenrobot.eventbus.Subscribe

/**
 * 管理员直播间
 */
class LiveRoomAdminFragment : AbstractLiveRoomFragment<LiveRoomFragmentAdminBinding>() {
    /**
     * 交互逻辑类
     */
    private lateinit var presenter: AdminLivePresenter

    override fun handleBackPress() {
        presenter.closeLive()
    }

    override fun initView() {
        presenter = AdminLivePresenter(this, getLiveStatus(), getLiveInfo(), liveInfo, getAnchorBar())
    }

    override fun initData() {
        val v = viewDataBinding.vDot
        applyTitleTopMargin(v)


        /**
         * 点击离开房间
         */
        viewDataBinding.ivStop.setOnClickListener {
            this.presenter.closeLive()
        }

        presenter.onInit()

        viewDataBinding.layoutLiveStatistics.root.visibility = View.VISIBLE

        viewDataBinding.lblBottom.listener = this
        viewDataBinding.lblBottom.setDataWithColumns(
            5,
            MenuSet.instance.compactMenus
        )

        viewDataBinding.rvMsgList.addOpeningRemark()
    }

    fun getLivePresenter(): BaseLivePresenter {
        return presenter
    }

    override fun getLayoutId(): Int {
        return LayoutIds.live_room_fragment_admin
    }


    override fun updateCommodityBadge(badgeCount: Int) {
        // The bar receives both the empty and the filled commodity icons together with the count.
        viewDataBinding.lblBottom.updateItemBadge(
            badgeCount,
            5,
            DrawableIds.live_menu_commodity_empty,
            DrawableIds.live_menu_commodity
        )
    }

    override fun restoreBottomLayout() {
        // The menu and background are replaced inside the block handed to animateHide rather than
        // immediately.
        viewDataBinding.lblBottom.animateHide {
            viewDataBinding.lblBottom.setDataWithColumns(
                5,
                MenuSet.instance.expandedMenus
            )
            val builder = viewDataBinding.lblBottom.backgroundBuilder
            // Alpha 00 makes the bar background fully transparent. The 3 dp corner radius is
            // converted to pixels for the device density.
            builder?.normalFillColor = Color.parseColor("#00000000")
            builder?.cornerRadius = viewDataBinding.lblBottom.context.dp2px(3f).toFloat()
            viewDataBinding.lblBottom.applyBackground(builder)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.release()
    }


    /**
     * 当前大师关闭了视频，观众马同步退出
     */
    @Subscribe
    fun onEvent(event: TextValue) {
        // Only reacts when the event value equals this room's id, so events for other rooms are
        // ignored.
        if (getLivePresenter().imInfo.getRoomId() == event.value) {
            // Once the fragment is detached, context is null, so no dialog is shown and closeLive
            // is not called.
            context?.let {
                DialogHelper.showErrorDialog(it, "直播已结束") { presenter.closeLive() }
            }
        }
    }

    /**
     * 主播恢复连接后，重新拉流
     */
    @Subscribe
    fun onAnchorReconnected(event: ReconnectEvent) {
        liveInfo?.let {
            // A null pull URL skips restarting playback, and so does a null getLiveInfo() result.
            var pullUrl = it.obtainPullUrl()
            if (pullUrl != null) {
                getLiveInfo()?.startPlay(pullUrl)
            }
        }
    }
}
