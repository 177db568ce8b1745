/*
 * Shows one community's detail page: the community id arrives as an intent extra, is injected by
 * ARouter and is handed to the embedded detail container fragment as arguments. The base-info
 * widget gets a join-status toggle, and that widget's join text view is kept out of automatic view
 * tracking. Refresh runs over EventBus: a pull-down posts IntHolder(0), and an IntHolder(1) coming
 * back closes the refresh view. A CommunityConstants event scrolls the collapsing header fully
 * open again.
 */
package com.brilelia.component.seller.marketing.community.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.marketing.R
import app.community.CommunityActions
import app.community.data.IntHolder
import app.community.data.CommunityConstants
import com.brilelia.component.seller.marketing.community.detail.widget.CommunityBaseInfoWidget
import com.brilelia.component.seller.marketing.community.dto.CommunityListDTO
import com.brilelia.component.seller.marketing.databinding.CommunityActivityDetailBinding
import d.l.c.a.events.annotation.PageTag
import app.event.json.ViewTagStore
import ui.refresh.PullDownListener
import com.brilelia.lib.ui.pullrefresh.IRefreshView
import com.brilelia.lib.ui.widget.ShapeTextView
import com.brilelia.module.framework.pullrefresh.util.PullRefreshHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.jvm.JvmField

/**
 * 圈子详情页
 *
 *
 * <PageTag>06.1096</PageTag>
 */
@PageTag("06.1096.0000.0000")
class CommunityDetailActivity : MKActivity<CommunityActivityDetailBinding>() {

    companion object {
        const val EXTRA_COMMUNITY_ID = "extra_community_id"


        /**
         * The extra is added only for a non-null id, so a null id starts the page with no
         * EXTRA_COMMUNITY_ID at all.
         */
        fun start(context: Context, communityId: Long?) {
            val intent = Intent(context, CommunityDetailActivity::class.java)
            if (communityId != null) {
                intent.putExtra(EXTRA_COMMUNITY_ID, communityId)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Filled by ARouter.inject in beforeCreate from the EXTRA_COMMUNITY_ID extra; it starts at -1.
     */
    @Autowired(name = EXTRA_COMMUNITY_ID)
    @JvmField
    var communityId: Long? = -1

    fun bindCommunity(dto: CommunityListDTO?) {
        viewDataBinding.containerBaseInfoWidget.bind(dto)
    }


    override fun bindView(view: View) {
        super.bindView(view)
        // The listener only posts a request; the refresh view is closed later in
        // onEventRefreshFinish.
        viewDataBinding.refreshView.setOnPullDownRefreshListener(PullDownRefreshListener())
        val tvJoinStatus = viewDataBinding.containerBaseInfoWidget.tvJoinStatus
        ViewTagStore.setAutoTrack(tvJoinStatus, false)
    }


    override fun getTitleText(): String {
        return "圈子详情"
    }

    override fun getLayoutId(): Int {
        return R.layout.community_activity_detail
    }

    override fun isSupportEventBus(): Boolean {
        return true
    }

    override fun isTitleBottomDividerVisible(): Boolean {
        return true
    }

    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
    }


    /**
     * Adds community_id only when the id is non-null; for example, id 42 gives {community_id=42},
     * and a null id gives an empty map.
     */
    override fun eventExtra(): MutableMap<String, Any> {
        val map = mutableMapOf<String, Any>()
        communityId?.let {
            map["community_id"] = it
        }
        return map
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScrollTopEvent(event: CommunityConstants) {
        resetHeaderOffset()
    }

    /**
     * 重置Header的偏移量
     */
    fun resetHeaderOffset() {
        val appBarLayout = viewDataBinding.ablHeader
        val lp = appBarLayout.layoutParams
        // The cast requires the header to be a direct CoordinatorLayout child; any behavior other
        // than AppBarLayout.Behavior leaves the header untouched.
        val headerBehavior = (lp as CoordinatorLayout.LayoutParams).behavior
        if (headerBehavior is AppBarLayout.Behavior) {
            val offset = headerBehavior.topAndBottomOffset
            // A partly collapsed header, for example with offset -120, is set back to 0 and
            // expanded; a header already at 0 is left alone.
            if (offset != 0) {
                headerBehavior.topAndBottomOffset = 0
                viewDataBinding.ablHeader.setExpanded(true)
            }
        }
    }


    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Runs three steps in order: show the membership status, pass the id to the fragment, then
        // wire the join toggle.
        val tvStatus = viewDataBinding.tvExceptionStatus
        CommunityActions.showMembershipStatus(tvStatus)
        attachDetailFragment()
        setupJoinStatus()
    }


    fun setupJoinStatus() {
        val container = viewDataBinding.containerBaseInfoWidget
        if (container != null) {
            container.switchJoinStatusClickListener = SwitchJoinClickListener(container, this)
            container.joinStatusVisible = true
            // Rebinding with the widget's current community makes the new listener and visibility
            // take effect.
            container.bind(container.community)
        }
    }

    /**
     * 附加帖子详情列表
     */
    fun attachDetailFragment() {
        val containerFragment = supportFragmentManager
                .findFragmentById(R.id.containerDetailFragment) as? CommunityDetailContainerFragment
        // If no container fragment is found, nothing happens; a null id clears the arguments
        // instead of building them with the ".1096" marker.
        containerFragment?.arguments = if (communityId != null) CommunityDetailContainerFragment.createArguments(communityId!!, ".1096") else null
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefreshFinish(event: IntHolder?) {
        // Only the value 1 closes the refresh; the 0 that this activity posts on pull-down is
        // ignored here.
        if (event != null && event.value == 1) {
            val pullRefreshView = viewDataBinding.refreshView
            PullRefreshHelper.notifyRefreshView(pullRefreshView, true, true, true)
        }
    }


    private class PullDownRefreshListener : PullDownListener {
        override fun onPullDownRefresh(pullRefreshView: IRefreshView) {
            EventBus.getDefault().post(IntHolder(0))
        }
    }

    private class SwitchJoinClickListener constructor(private val widget: CommunityBaseInfoWidget,
                                                      private val activity: CommunityDetailActivity) : View.OnClickListener {

        override fun onClick(v: View?) {
            // toggleJoin takes a callback; in it the widget's community flips its join state, and
            // the clicked view, cast to ShapeTextView, is redrawn from it.
            CommunityActions.toggleJoin(activity.viewDataBinding.containerBaseInfoWidget.tvJoinStatus, activity, widget.community) {
                val community = widget.community
                if (community != null) {
                    community.switchJoinStatus()
                    CommunityActions.updateJoinStatus(v as ShapeTextView, community)
                }
            }
        }
    }
}
