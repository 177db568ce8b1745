/*
 * Holds the live room counters as display text and drives a periodic refresh signal.
 * updateImCounts pushes the formatted online, watch and like counts into three LiveData fields.
 * startPolling sets refreshSignal to true at once and then every 15 seconds on the main thread, so
 * observers do the actual reload. The subscription runs until onCleared disposes it.
 */
package com.brilelia.component.seller.live.anchor.room.anchor.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import live.anchor.count.LiveAnchorPlatformImCount

/**
 * 直播间数据统计 viewModel
 */
class LiveRoomStatisticViewModel(application: Application)
    : BaseViewModel(application) {

    /**
     * Placeholder texts stay visible until the first updateImCounts call replaces them.
     */
    val onlineText = MutableLiveData<CharSequence>("在线:--")
    val viewCountText = MutableLiveData<CharSequence>("观看:--")
    val likeCountText = MutableLiveData<CharSequence>("点赞:0")
    /**
     * Has no initial value and is only ever set to true, so observers must treat each emission as
     * one tick.
     */
    val refreshSignal = MutableLiveData<Boolean>()

    /**
     * 直播间数据轮询间隔（秒）
     */
    private val pollingIntervalSeconds = 15L

    private var pollingIntervalFlowable: Disposable? = null

    fun updateImCounts(liveIMCountVO: LiveAnchorPlatformImCount) {
        onlineText.value = liveIMCountVO.formatOnlineCount()
        viewCountText.value = liveIMCountVO.formatWatchCount()
        likeCountText.value = liveIMCountVO.formatPraiseCount()
    }

    /**
     * 开始轮询，每个间隔发出一次刷新信号
     */
    fun startPolling() {
        // The initial delay of 0 makes the first tick fire immediately. Ticks are dropped if
        // downstream lags, and observeOn moves delivery to the main thread, which the LiveData
        // value setter requires.
        pollingIntervalFlowable = Flowable
            .interval(0, pollingIntervalSeconds, TimeUnit.SECONDS)
            .onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnNext {
                refreshSignal.value = true
            }.subscribe()
    }

    override fun onCleared() {
        super.onCleared()
        // This is null if startPolling was never called, so the safe call skips disposal.
        pollingIntervalFlowable?.dispose()
    }
}
