package com.brilelia.mkselleros.module.promotegoods.player

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.GetScrollCommodityResp
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.lib.ui.widget.CircleImageView
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityLiveVideoPlayerBinding
import com.brilelia.module.framework.task.ApiTask
import app.net.request.ApiResult
import app.res.color.CommodityApi
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.user.session.UserLoader
import app.util.formatWanOrZero
import app.commodity.display.CommodityDisplayHelper as CommodityHelper
import app.navigation.NavigationHelper
import app.event.json.PageTagHelper
import d.l.c.a.events.EventNameProvider
import d.l.c.a.events.annotation.PageTag
import promote.video.model.VideoInfo
import java.util.LinkedHashMap

@Route(path = "/major/resource/videoPlayer")
@PageTag("06.1049.0000.0000")
class LiveVideoPlayerActivity : MKActivity<ActivityLiveVideoPlayerBinding>(), EventNameProvider {

    private var commodityId: String? = null

    private var videoUrl: String? = null

    /**
     * Starts true so the first onResume begins playback without a prior onStop.
     */
    private var shouldResume = true

    override fun isSupportImmersive(): Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_live_video_player

    override val pageName: String get() {
        return "资源位视频播放"
    }

    override fun beforeBindView() {
        super.beforeBindView()

        // 播放时保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        intent.extras?.let { bundle ->
            commodityId = bundle.getString("commodityId")
            videoUrl = bundle.getString("videoUrl")
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        iBar?.setLightStatusBar(false)?.apply()
        viewDataBinding.ivBack.setOnClickListener { onBackPressed() }
        // 加载并查看商品详情
        commodityId?.let { commodityId -> loadCommodity(commodityId) }
        videoPlayer.attachListener(VideoInfo(videoUrl))
    }

    override fun eventExtra(): Map<String, Any>? {
        val extraTraceInfo = intent?.getStringExtra("resource_block_info")
        // The trace extra is added only when the launching intent carries it. Otherwise the base
        // extras apply.
        return if (extraTraceInfo != null) {
            LinkedHashMap<String, Any>().also { map ->
                map["resource_block_info"] = extraTraceInfo
            }
        } else {
            super.eventExtra()
        }
    }

    override fun eventName(): String {
        // The "2" suffix gives this page its own event name, separate from the plain class name.
        return PageTagHelper.getSimpleClassName(this) + "2"
    }

    override fun onDestroy() {
        // The player is released before the base teardown runs.
        videoPlayer?.release()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (shouldResume) {
            videoPlayer.play()
        }
    }

    override fun onStop() {
        super.onStop()
        // The flag is captured when the page stops. onResume then restarts playback only if the
        // video was playing at that moment, so a video the user paused stays paused.
        shouldResume = videoPlayer.isPlaying()
        if (shouldResume) {
            videoPlayer.pause()
        }
    }

    private fun loadCommodity(commodityId: String) {
        submitTask(LoadCommodityTask(commodityId))
    }

    private inner class LoadCommodityTask(private val id: String) : ApiTask<GetScrollCommodityResp>() {
        override fun doInBackground(): ApiResult<GetScrollCommodityResp> {
            // The API takes a list, so the single id is wrapped in a one-element list.
            val list = ArrayList<String>().also { it.add("$id") };
            return CommodityApi().getScrollCommodityList(list);
        }

        override fun onSuccess(result: ApiResult<GetScrollCommodityResp>) {
            super.onSuccess(result)
            result.data()?.data?.let { data ->
                if (data.isNotEmpty()) {
                    // Only the first entry is used. The request carries just this one id. A null
                    // first entry leaves the commodity card untouched.
                    data[0]?.let { item ->
                        viewDataBinding.clCommodity.visibility = View.VISIBLE
                        bindCommodityDetail(item)
                        viewDataBinding.tvCommodityDetail.setOnClickListener {
                            // The same trace extra is forwarded so the detail page keeps the
                            // resource block context.
                            NavigationHelper.openCommodityDetailWithTitle(this@LiveVideoPlayerActivity,
                                item.id, intent?.getStringExtra("resource_block_info"))
                        }
                        loadSellerInfo(item.sellerId)
                    }
                }

            }
        }
    }

    private fun loadSellerInfo(sellerId: Long?) {
        UserLoader.loadUser(sellerId) { user ->
            user?.let {
                // Each listed role reads avatar and name from its own fields. Unlisted roles leave
                // both views as they are.
                when (user.roleType) {
                    1, 2, 5, 6, 16
                    -> {
                        ImageLoader.loadWithOptions(
                            avatarView,
                            user.userInfo?.headImgUrl,
                            ImageOptions.placeholderFit,
                            ImageSize.Small
                        )
                        shopNameView.text = user.userInfo?.nickName
                    }
                    8 -> {
                        // An empty or null shop name or logo keeps whatever the view already
                        // shows.
                        user.shopName?.takeIf { it.isNotEmpty() }?.let {
                            shopNameView.text = it
                        }
                        user.shopLogo?.takeIf { it.isNotEmpty() }?.let {
                            ImageLoader.loadWithOptions(
                                avatarView, it, ImageOptions.placeholderFit, ImageSize.Small)
                        }
                    }
                    38 -> {
                        user.shopName?.takeIf { it.isNotEmpty() }?.let {
                            shopNameView.text = it
                        }
                        ImageLoader.loadWithOptions(avatarView, user.userInfo?.headImgUrl,
                            ImageOptions.placeholderFit, ImageSize.Small)
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }
        }
    }

    private fun bindCommodityDetail(dto: CommodityWholeDetailDTO) {
        // 加载图片
        ImageLoader.loadWithOptions(viewDataBinding.ivNewArrival, dto.iconUrl,
            ImageOptions.placeholderFit, ImageSize.Small)
        // 商品标题
        viewDataBinding.tvNewArrivalName.text = CommodityHelper.buildTagsSpan(this, false, dto)
        // 预计收益
        if (RoleHelper.isNotShopOwner()) {
            // Non-owners see a masked commission and a hint instead of earnings.
            viewDataBinding.tvCommissionValue.text = "佣金: ***"
            viewDataBinding.tvPreEarn.text = " (成为店主后可查看)"
        } else {
            // With no promotion rate, the commission label is not set.
            dto.promotionDetail?.promotionRate?.let { rate ->
                viewDataBinding.tvCommissionValue.text = "${dto.promotionDetail?.promotionCopy}: $rate%"
            }
            // A null profit is shown as 0 rather than being skipped.
            viewDataBinding.tvPreEarn.text = "预计赚 ¥" + StringBuilder().also { builder ->
                builder.append((dto.promotionProfit ?: 0L).formatWanOrZero())
            }.toString()
        }
        viewDataBinding.tvFansPrice.text = "粉丝购买价 ¥" + dto.marketPrice.formatWanOrZero()
    }

    private val avatarView: CircleImageView
        get() {
            return viewDataBinding.ivNewArrivalVideoAvatar
        }

    private val shopNameView: TextView
        get() {
            return viewDataBinding.ivNewArrivalVideoShopName
        }

    private val videoPlayer: ResourcePlayer
        get() {
            return viewDataBinding.rVideoPlayer
        }
}
