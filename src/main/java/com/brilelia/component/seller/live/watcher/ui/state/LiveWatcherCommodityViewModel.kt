/*
 * Drives the live-room commodity card. An observer on commodityList, registered in onCreate, picks
 * the first explaining commodity, fills the card's price, profit and commission text, and decides
 * whether to start a feedback countdown. The countdown listener shows the feedback prompt once a
 * tick reports 15000 or less and hides it on finish; emitFeedbackPrompt and emitFollowUpPrompt
 * stop it early. The countdown's item id and remaining milliseconds live in the companion object,
 * shared by all instances. onPause and onCleared save the remainder, and onResume or a later list
 * can resume it for the same item. A CommodityUpdateEvent only raises refreshRequired; reloading
 * the list is left to whoever observes it.
 */
package com.brilelia.component.seller.live.watcher.ui.state

import android.app.Application
import android.util.Log

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.live.watcher.data.dto.LiveCommodityDTO
import com.brilelia.component.seller.live.watcher.data.dto.LiveWatcherFeedbackNegativeReasonDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel

import app.live.chat.event.CommodityUpdateEvent
import app.live.watcher.flow.TickingCountdown
import app.live.watcher.state.LiveFeedbackResultVO
import app.toast2.ToastUtil
import app.util.AmountFormat

import java.text.ParseException

import org.greenrobot.eventbus.Subscribe

/**
 * 直播间商品栏的状态：讲解中商品的展示字段、商品栏显隐，以及售卖意愿反馈的倒计时。
 */
class LiveWatcherCommodityViewModel(application: Application) : BaseActivityViewModel(application) {

    private val coverImageUrl = MutableLiveData<String>()
    fun getCoverImageUrl(): MutableLiveData<String> = coverImageUrl
 

    private val itemName = MutableLiveData<String>()
    fun getItemName(): MutableLiveData<String> = itemName

    private val marketPriceText = MutableLiveData<String>()
    fun getMarketPriceText(): MutableLiveData<String> = marketPriceText

    private val profitText = MutableLiveData<String>()
    fun getProfitText(): MutableLiveData<String> = profitText

    private val commissionText = MutableLiveData<String>()
    fun getCommissionText(): MutableLiveData<String> = commissionText

    private val sellerFlag = MutableLiveData<Boolean>()
    fun getSellerFlag(): MutableLiveData<Boolean> = sellerFlag

    private val commodityVisible = MutableLiveData<Boolean>()
    fun getCommodityVisible(): MutableLiveData<Boolean> = commodityVisible

    private val feedbackVisible = MutableLiveData<Boolean>()
    fun getFeedbackVisible(): MutableLiveData<Boolean> = feedbackVisible

    private val feedbackQuestion = MutableLiveData<String>("您愿意售卖此商品吗?")
    fun getFeedbackQuestion(): MutableLiveData<String> = feedbackQuestion

    private val feedbackPromptVisible = MutableLiveData<Boolean>(true)
    fun getFeedbackPromptVisible(): MutableLiveData<Boolean> = feedbackPromptVisible

    private val refreshRequired = MutableLiveData<Boolean>()
    fun getRefreshRequired(): MutableLiveData<Boolean> = refreshRequired

    private val loadingVisible = MutableLiveData<Boolean>()
    fun getLoadingVisible(): MutableLiveData<Boolean> = loadingVisible

    private val feedbackResult = MutableLiveData<LiveFeedbackResultVO>()
    fun getFeedbackResult(): MutableLiveData<LiveFeedbackResultVO> = feedbackResult

    private val followUpResult = MutableLiveData<LiveFeedbackResultVO>()
    fun getFollowUpResult(): MutableLiveData<LiveFeedbackResultVO> = followUpResult

    private val commodityList = MutableLiveData<List<LiveCommodityDTO>>()
    fun getCommodityList(): MutableLiveData<List<LiveCommodityDTO>> = commodityList

    private val hasCommodities = MutableLiveData<Boolean>()
    fun getHasCommodities(): MutableLiveData<Boolean> = hasCommodities

    private val feedbackOptions = MutableLiveData<List<LiveWatcherFeedbackNegativeReasonDTO>>()
    fun getFeedbackOptions(): MutableLiveData<List<LiveWatcherFeedbackNegativeReasonDTO>> = feedbackOptions

    private val feedbackTrigger = MutableLiveData<Boolean>()
    fun getFeedbackTrigger(): MutableLiveData<Boolean> = feedbackTrigger

    private var countdownTimer: TickingCountdown? = null
    /**
     * The explaining commodity from the latest list, or null when none is explaining.
     * lastCommodity holds the one the card was last filled from.
     */
    var commodity: LiveCommodityDTO? = null
    private var lastCommodity: LiveCommodityDTO? = null

    override fun isSupportEventBus(): Boolean = true

    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        owner?.let {
            commodityList.observe(it, Observer { list: List<LiveCommodityDTO> ->
                Log.d("Orla", "commodityList")
                hasCommodities.value =(!list.isEmpty())
                commodity = findExplainingCommodity(list)
                val shouldShow = commodity != null
                // A different explaining item drops the saved countdown, so another item's
                // remainder is never resumed for this one. When no item is explaining, nothing is
                // cleared.
                if (shouldShow && itemId != commodity?.itemId) clearCachedIds()
                // commodity?.isShowFeedback() != false is also true when commodity is null, so the
                // card is still refreshed and hidden. The block is skipped only when
                // isCommodityChanged() returns true and the commodity's isShowFeedback() is false.
                if (!isCommodityChanged() || commodity?.isShowFeedback() != false) {
                    // No saved item id means no countdown is due, so any running timer is stopped
                    // and the prompt hidden before the card is filled.
                    if (itemId == null) {
                        stopCountdown()
                        feedbackVisible.value =(false)
                    }
                    commodityVisible.value =(shouldShow)
                    lastCommodity = commodity
                    coverImageUrl.value = (commodity?.itemImgUrl)
                    itemName.value = (commodity?.itemName)
                    sellerFlag.value = (RoleHelper.isVisitor())
                    // Visitors get the fan-price label; everyone else gets the sale-price label.
                    val priceLabel = if (RoleHelper.isVisitor()) "粉丝价" else "售价"
                    // A missing amount falls back to 0 before formatting, as the market price does
                    // below.
                    profitText.value = "赚￥${AmountFormat.formatYuanTrimmed(commodity?.promotionProfit ?: 0L)}"
                    commissionText.value ="佣 ${commodity?.commissionPercent}%"
                    marketPriceText.value ="${priceLabel}￥${AmountFormat.formatYuanTrimmed(commodity?.marketPrice ?: 0L)}"
                    if (shouldShow) maybeStartCountdown()
                }
            })
            feedbackTrigger.observe(it, Observer<Boolean> { onFeedbackSubmitted() })
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Resumes from the saved remainder. restartCountdown itself returns early when no item id
        // is saved.
        if (commodity != null) restartCountdown()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Saving before pausing captures the remainder at the moment the screen leaves, ready for
        // onResume.
        saveRemainingTime()
        pauseCountdown()
    }

    override fun onCleared() {
        super.onCleared()
        saveRemainingTime()
        stopCountdown()
    }

    @Subscribe
    fun onRefreshCommodity(event: CommodityUpdateEvent) {
        refreshRequired.value = (true)
    }

    fun startDefaultCountdown() {
        // Starts a fresh 25000 ms countdown. Its listener shows the prompt once a tick value is
        // 15000 or less.
        countdownTimer = TickingCountdown(25000L, countdownListener)
        countdownTimer?.startTimer()
    }

    fun restartCountdown() {
        if (itemId == null) return
        countdownTimer?.cancel()
        // A null remainder counts as 0, and so does a 0 saved when no timer existed. In both cases
        // the old timer is cancelled with no replacement. Example: a saved 12000 restarts at 12000
        // ms, which is already under the 15000 threshold.
        val remaining = remainingTime ?: 0L
        if (remaining > 0) {
            countdownTimer = TickingCountdown(remaining, countdownListener)
            countdownTimer?.startTimer()
        }
    }

    private fun stopCountdown() {
        countdownTimer?.stop()
    }

    private fun maybeStartCountdown() {
        // Also entered when commodity is null. A saved item id resumes that item's remainder;
        // otherwise a new 25000 ms countdown starts.
        if (commodity?.isShowFeedback() != false) {
            if (itemId != null) restartCountdown() else startDefaultCountdown()
        }
    }

    fun showLoadingState() {
        loadingVisible.value = (true)
    }

    fun updateFeedbackResult(feedbackResult: LiveFeedbackResultVO?) {
        this.feedbackResult.value = feedbackResult
    }

    fun pauseCountdown() {
        countdownTimer?.pause()
    }

    /**
     * Runs whenever feedbackTrigger is set. Clearing the ids means a later list update for the
     * same item can start a new 25000 ms countdown instead of resuming the old one.
     */
    private fun onFeedbackSubmitted() {
        feedbackVisible.value =(false)
        ToastUtil.showToastText("谢谢您的反馈！")
        feedbackVisible.value = (false)
        clearCachedIds()
    }

    /**
     * Compares with ==, which means equals, between the last filled commodity and the current one.
     * Two nulls also give true.
     */
    fun isCommodityChanged(): Boolean = lastCommodity == commodity

    companion object {
        // 反馈倒计时所属商品及其剩余时长，在各实例间共享
        private var remainingTime: Long? = null
        /**
         * Set by the listener's onStart and cleared by clearCachedIds. Null means no countdown is
         * saved for any item.
         */
        private var itemId: Long? = null
    }

    fun saveRemainingTime() {
        // Without a commodity, the previous remainder is kept. Without a timer, 0 is stored, which
        // restartCountdown treats as nothing to resume.
        if (commodity == null) return
        remainingTime = countdownTimer?.remainingMillis ?: 0L
    }

    fun clearCachedIds() {
        remainingTime = null
        itemId = null
    }

    private fun findExplainingCommodity(list: List<LiveCommodityDTO>?): LiveCommodityDTO? {
        // Only the first explaining entry counts; an empty or null list gives null.
        return list?.firstOrNull { it.isExplaining() }
    }

    fun emitFeedbackPrompt() {
        // Does nothing unless the current commodity has an item id. Otherwise it posts a result
        // flagged true and stops the countdown; emitFollowUpPrompt does the same with false into
        // followUpResult.
        commodity?.itemId?.let {
            feedbackResult.value =(LiveFeedbackResultVO(it, true))
            countdownTimer?.stop()
        }
    }

    fun emitFollowUpPrompt() {
        commodity?.itemId?.let {
            followUpResult.value = ( LiveFeedbackResultVO(it, false))
            countdownTimer?.stop()
        }
    }

    private val countdownListener: TickingCountdown.TimerListener = object : TickingCountdown.TimerListener {
        override fun onStart() {
            // Records which item the running countdown belongs to; restartCountdown and the list
            // observer both check this value.
            itemId = commodity?.itemId
        }

        override fun onTick(millis: Long) {
            Log.d("Orla", "onNext: showFeedbackCallback: " + millis / 1000)
            // Each qualifying tick re-sets visibility, question and prompt flag, not just the
            // first one.
            if (millis <= 15000L) {
                feedbackVisible.value =true
                feedbackQuestion.value ="您愿意售卖此商品吗?"
                feedbackPromptVisible.value = true
            }
        }

        override fun onFinish() {
            // Hides the prompt and forgets the item, so the same commodity later gets a fresh
            // countdown rather than a resume.
            feedbackVisible.value = false
            clearCachedIds()
        }
    }
}
