/*
 * Shows a reminder page for one upcoming live. It has a header card with the start date, time,
 * follower count, poster and anchor, a paged list of other lives, a countdown to the start, and a
 * button that toggles the reminder. beforeBindView injects forecastInfo from the fragment
 * arguments, and every later step reads from it. bindView wires up the views and list decorations.
 * afterBindView builds the list header, styles the button and starts the timer. The pull-refresh
 * strategy loads pages keyed by forecastInfo. A successful subscribe call flips forecastInfo in
 * place and then refreshes the button and shows the dialog. onDestroy cancels the timer.
 */
package com.brilelia.component.seller.live.watcher.ui.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.ui.decoration.GridSpacingItemDecoration
import app.ui.decoration.VerticalSpacingItemDecoration
import app.image.ImageLoader
import app.image.ImageSize
import route.service.ServiceProvider
import app.util.NotificationHelper
import app.util.TimeUtil
import app.util.setGone
import app.toast2.ToastUtil
import app.res3.ColorRes
import app.res3.DrawableIds
import app.res3.LayoutIds
import app.res3.ResourceIds
import live.api.LiveCoreApi
import live.watcher.api.LiveWatcherApi
import app.live.watcher.feedback.OtherLiveAdapter
import app.net.request.ApiResult
import app.runtime.AppContext
import app.task.TaskCallback
import app.util2.DateUtils
import app.util2.ScreenUtils
import d.l.c.a.events.annotation.EventTag
import app.event.json.ViewTagStore
import app.ui.adapter2.HeaderFooterAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.pullrefresh.BasePageFragment
import com.brilelia.component.seller.live.databinding.LiveWatcherActivityRemindBinding
import com.brilelia.component.seller.live.databinding.LiveWatcherLayoutRemindHeaderBinding
import com.brilelia.component.seller.live.watcher.data.dto.LiveForecastDTO
import com.brilelia.component.seller.live.watcher.data.dto.LiveOtherLiveDTO
import com.brilelia.module.framework.event.tracker.ViewBindHelper
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import com.brilelia.module.framework.task.ApiTask
import java.util.Date

/**
 * 开播提醒页面
 */
@EventTag(".1134")
class LiveWatchRemindFragment : BasePageFragment<LiveWatcherActivityRemindBinding, LiveOtherLiveDTO>() {

    /**
     * Written by the generated injector from the "extra_live_forecast_info" argument. It may be
     * null, so each read below goes through ?. and falls back to 0, "" or a null id.
     */
    @JvmField
    @Autowired(name = "extra_live_forecast_info")
    var forecastInfo: LiveForecastDTO? = null

    /**
     * Assigned in setupListHeader and read in onFinishCall, so it must be set before the first
     * page result arrives, or the lateinit access throws.
     */
    private lateinit var listHeaderView: View
    /**
     * Kept so onDestroy can cancel it. It stays null when no time remains at start.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Created on first use, which is the first subscribe tap.
     */
    private val presenter by lazy { LiveWatcherApi() }

    override fun getLayoutId(): Int {
        return LayoutIds.live_watcher_activity_remind
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // Runs before the bind steps so forecastInfo is filled before bindTracking,
        // setupListHeader and startCountDown read it.
        ARouter.getInstance().inject(this)
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        rootView?.findViewById<View>(ResourceIds.tvBack)?.let { ivBack ->
            ivBack.setOnClickListener {
                finishActivity()
            }
        }

        rootView?.findViewById<View>(ResourceIds.headerView)?.let { headerView ->
            val layoutParams = headerView.layoutParams
            // Grows the header by the status-bar height plus 8 so the equal top padding set below
            // does not squeeze its content. For example, a status bar of 24 and a height of 48
            // give 80.
            layoutParams.height += ScreenUtils.getStatusBarHeight(context) + 8
            headerView.layoutParams = layoutParams
        }

        rootView?.findViewById<View>(ResourceIds.headerView)?.let { headerView ->
            val paddingTop = ScreenUtils.getStatusBarHeight(context) + 8
            headerView.setPadding(
                headerView.paddingLeft,
                paddingTop,
                headerView.paddingRight,
                headerView.paddingBottom
            )
        }

        rootView?.findViewById<TextView>(ResourceIds.tvTitle)?.let { tvTitle ->
            tvTitle.text = "开播提醒"
        }

        val recyclerView = recyclerView
        // Spacing of 10 across a two-column grid, followed by a vertical spacing decoration.
        recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                10f,
                2
            )
        )
        recyclerView.addItemDecoration(VerticalSpacingItemDecoration())

        binding?.tvSubscribe?.setOnClickListener {
            subscribe()
        }

        bindTracking()
    }

    private fun bindTracking() {
        // live_id is null when forecastInfo is missing, and it is attached both to the click
        // binding and to the view's tag store.
        val trackingExtra = mapOf<String, Any?>(
            "live_id" to forecastInfo?.liveId
        )

        binding?.let {
            ViewBindHelper.bind(it.tvSubscribe, ".2317", trackingExtra as Map<String, Any>)
        }
        ViewTagStore.setExtra(binding?.tvSubscribe, trackingExtra)
    }

    override fun createAdapter(dataList: MutableList<LiveOtherLiveDTO>?): HeaderFooterAdapter<LiveOtherLiveDTO, *> {
        // The passed dataList is not handed to the adapter; it starts with null data.
        return OtherLiveAdapter(null)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        setupListHeader()
        updateSubscribeButton()
        startCountDown()
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<LiveOtherLiveDTO> {
        return object : PullRefreshStrategy<LiveOtherLiveDTO>(this) {
            /**
             * Queries by the forecast's liveId and the anchor's userId, paging with pageId and
             * pageSize. pageNo is not passed on.
             */
            override fun loadPageData(
                isRefresh: Boolean,
                sessionId: Long?,
                pageNo: Int,
                pageSize: Int,
                pageId: Any?
            ): ApiResult<IPage<LiveOtherLiveDTO>> {
                val liveCoreApi = LiveCoreApi()
                return liveCoreApi.getOtherLives(
                    forecastInfo?.liveId,
                    forecastInfo?.userExtraInfo?.userId,
                    pageId,
                    pageSize
                )
            }

            override fun onFinishCall(
                isRefresh: Boolean,
                isLoadMore: Boolean,
                isEmpty: Boolean,
                hasMore: Boolean,
                result: ApiResult<IPage<LiveOtherLiveDTO>>
            ) {
                super.onFinishCall(isRefresh, isLoadMore, isEmpty, hasMore, result)
                // Hides the title over an empty list and shows it again over a non-empty one.
                val tvOtherTitle = listHeaderView.findViewById<AppCompatTextView>(ResourceIds.tvOtherTitle)
                tvOtherTitle?.visibility = if (isEmpty) View.GONE else View.VISIBLE
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun setupListHeader() {
        // setup list header
        listHeaderView = layoutInflater.inflate(
            LayoutIds.live_watcher_layout_remind_header,
            recyclerView,
            false
        )
        val listHeaderBinding = LiveWatcherLayoutRemindHeaderBinding.bind(listHeaderView)
        // A missing start time falls back to Date(0), the epoch, so the date and time still render
        // instead of being hidden.
        listHeaderBinding.tvDate.text = DateUtils.formatDateWithPattern(
            Date(forecastInfo?.startTimeStamp ?: 0), "MM/dd"
        )
        listHeaderBinding.tvTime.text = DateUtils.formatDateWithPattern(
            Date(forecastInfo?.startTimeStamp ?: 0), "HH:mm"
        )
        // For example, a subscribeCount of 12 shows "12人关注", and a missing count shows 0.
        listHeaderBinding.tvSubscribeCount.text = "${forecastInfo?.subscribeCount ?: 0}人关注"
        listHeaderBinding.tvLiveTitle.text = forecastInfo?.name ?: ""

        ImageLoader.loadWithLevel(
            listHeaderBinding.ivPhoto, forecastInfo?.posterUrl,
            DrawableIds.mk_placeholder, ImageSize.Large
        )
        ImageLoader.loadWithLevel(
            listHeaderBinding.ivAnchorAvatar, forecastInfo?.userExtraInfo?.headImgUrl,
            DrawableIds.mk_placeholer_m, ImageSize.Small
        )
        listHeaderBinding.tvAnchorNickName.text = forecastInfo?.userExtraInfo?.nickName ?: ""


        // Added once per afterBindView. Item clicks cast to LiveOtherLiveDTO and ignore anything
        // else.
        adapter.addHeaderView(listHeaderView)
        adapter.setOnItemClickListener { _, _, _, item: Any? ->
            val dto = item as? LiveOtherLiveDTO
            dto?.let {
                // status 2: the live is on air, open the room; otherwise open the replay
                if (it.status != 2) {
                    ServiceProvider.getLiveService()?.toLiveReplay(
                        context,
                        it.id
                    )
                } else {
                    // Without a context the live-room jump is skipped, while the replay branch
                    // passes context through even if null.
                    val immContext = context ?: return@let
                    ServiceProvider.getLiveService()?.goLiveRoomDetailPage(
                        immContext,
                        dto.userId,
                        dto.id,
                        false
                    )
                }
            }
        }

    }

    /**
     * Reads indexes 0 to 3 of splitDuration as days, hours, minutes and seconds. A missing index
     * shows 00, and each number is padded to two digits and wrapped in spaces, so 5 becomes " 05
     * ". Only the numbers are coloured; the unit characters keep the default colour.
     */
    private fun showCountDownText(timeMillis: Long) {
        // 转换成天时分秒
        val durations = TimeUtil.splitDuration(timeMillis)

        val ssb = SpannableStringBuilder()
        ssb.append("开播倒计时")
        var start = ssb.length
        ssb.append(" ${String.format("%02d", durations.getOrNull(0) ?: 0)} ")
        // INCLUSIVE_EXCLUSIVE means text appended at the span's end is not coloured, so the unit
        // added next stays plain.
        ssb.setSpan(
            ForegroundColorSpan(
                AppContext.getColor(ColorRes.primary_text_color)
            ), start, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        ssb.append("天")
        start = ssb.length
        ssb.append(" ${String.format("%02d", durations.getOrNull(1) ?: 0)} ")
        ssb.setSpan(
            ForegroundColorSpan(
                AppContext.getColor(ColorRes.primary_text_color)
            ), start, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        ssb.append("时")
        start = ssb.length
        ssb.append(" ${String.format("%02d", durations.getOrNull(2) ?: 0)} ")
        ssb.setSpan(
            ForegroundColorSpan(
                AppContext.getColor(ColorRes.primary_text_color)
            ), start, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        ssb.append("分")
        start = ssb.length
        ssb.append(" ${String.format("%02d", durations.getOrNull(3) ?: 0)} ")
        ssb.setSpan(
            ForegroundColorSpan(
                AppContext.getColor(ColorRes.primary_text_color)
            ), start, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        ssb.append("秒")
        binding?.tvLiveStartCountDown?.text = ssb
    }

    private fun updateSubscribeButton() {
        binding?.let {
            // Text, background and text colour all follow isSubscribed, so re-running this after a
            // toggle fully restyles the button.
            it.tvSubscribe.text =
                if (forecastInfo?.isSubscribed() == true) "已预约" else "开播提醒"
            if (forecastInfo?.isSubscribed() == true) {
                it.tvSubscribe.setBackgroundResource(DrawableIds.bg_button_stroke_common)
                it.tvSubscribe.setTextColor(AppContext.getColor(ColorRes.text_color_bright))
            } else {
                it.tvSubscribe.setBackgroundResource(DrawableIds.bg_button_common)
                it.tvSubscribe.setTextColor(AppContext.getColor(ColorRes.button_text_color))
            }
        }
    }

    private fun startCountDown() {
        // Milliseconds, as passed straight to CountDownTimer. Zero, negative or missing values
        // render zeros and then hide the countdown without starting a timer.
        val remainingTime = forecastInfo?.remainingTime ?: 0
        if (remainingTime <= 0) {
            showCountDownText(0)
            binding?.tvLiveStartCountDown?.setGone()
            return
        }

        countDownTimer =
            object : CountDownTimer(remainingTime.toLong(), 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    showCountDownText(millisUntilFinished)
                }

                override fun onFinish() {
                    // The last tick may show a small nonzero value, and at the end the view is
                    // hidden rather than set to zero.
                    binding?.tvLiveStartCountDown?.setGone()
                }
            }
        countDownTimer?.start()
    }

    private fun subscribe() {
        // The loading indicator is shown before the request and dismissed when it finishes,
        // whatever the outcome.
        submitTask(object : ApiTask<Any>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun doInBackground(): ApiResult<Any> {
                // Requests the opposite of the current state: status 0 sends 1, any other value
                // sends 0, and a null status also sends 0.
                return presenter.subscribe(forecastInfo?.liveId,
                    forecastInfo?.subscribeStatus?.let {
                        if (it == 0) 1 else 0
                    } ?: 0)

            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                // Local state flips only after the server reports success. The toast, button and
                // dialog then all read the flipped value.
                forecastInfo?.switchSubscribeStatus()
                ToastUtil.showToastText(
                    if (forecastInfo?.isSubscribed() == true)
                        "开播提醒设置成功" else "已取消开播提醒"
                )
                updateSubscribeButton()

                showSubscribeDialog(forecastInfo?.isSubscribed() == true)
            }
        })
    }

    fun showSubscribeDialog(isSubscribe: Boolean?) {
        // Only an explicit false returns early. True or null go on to the notification prompt,
        // which opens only while the fragment has a context.
        if (isSubscribe == false) return
        val iContext = context ?: return
        NotificationHelper.showEnableNotificationDialog(
            iContext,
            childFragmentManager,
            "立即开启",
            "取消",
            "开启消息通知\n通知不错过主播的开播提醒",
            17
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks so they no longer write to the view after the fragment is destroyed.
        countDownTimer?.cancel()
    }

    companion object {
        /**
         * Writes the same key that the injector reads. A fragment created without these arguments
         * would fail at the injector's !!.
         */
        fun newInstance(forecastInfo: LiveForecastDTO?): LiveWatchRemindFragment {
            val fragment = LiveWatchRemindFragment()
            val bundle = Bundle()
            bundle.putParcelable("extra_live_forecast_info", forecastInfo)
            fragment.arguments = bundle
            return fragment
        }
    }
}
