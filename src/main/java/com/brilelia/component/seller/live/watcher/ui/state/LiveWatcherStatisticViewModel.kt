/*
 * Holds the viewer-count and like-count text for the live watcher screen as LiveData, and sends a
 * periodic refresh signal. updateStatistic keeps the latest statistics object and publishes its
 * formatted counts. incrementLikeCount changes that stored object in place and publishes it again,
 * so it does nothing until updateStatistic has run once. startPolling sets refreshSignal every 15
 * seconds, and onCleared disposes that subscription.
 */
package com.brilelia.component.seller.live.watcher.ui.state

import android.app.Application
import app.live.watcher.state.LiveWatcherIMCountVO
import androidx.lifecycle.MutableLiveData
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * @describe 观众数据
 */
class LiveWatcherStatisticViewModel(application: Application) :
    BaseActivityViewModel(application) {

    // 观众人数文本
    val viewCountText = MutableLiveData("--")

    // 点赞数量文本
    val likeCountText = MutableLiveData("0")

    // 每次轮询到点时置为 true，通知刷新
    val refreshSignal = MutableLiveData<Boolean>()

    /**
     * Used as both the first delay and the period of the polling interval.
     */
    private val pollingIntervalSeconds = 15L
    private var pollingDisposable: Disposable? = null

    private var currentStatistic: LiveWatcherIMCountVO? = null

    /**
     * 本地增加点赞数
     */
    fun incrementLikeCount() {
        // With no stored statistic there is nothing to increment, so the call returns silently.
        val stat = currentStatistic ?: return
        // A null praiseCount stays null, because plus is only reached through the safe call.
        stat.praiseCount = stat.praiseCount?.plus(1)
        updateStatistic(stat)
    }

    /**
     * 更新统计数据
     */
    fun updateStatistic(vo: LiveWatcherIMCountVO) {
        currentStatistic = vo
        viewCountText.value = vo.getFormattedTotalWatchCount()
        likeCountText.value = vo.getFormattedPraiseCount()
    }

    fun startPolling() {
        pollingDisposable = Flowable.interval(
            pollingIntervalSeconds, pollingIntervalSeconds, TimeUnit.SECONDS
        )
            .onBackpressureDrop()
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .doOnNext {
                // This runs on the main thread because of observeOn, which setting value needs.
                // The value is always true, so observers hear about each tick rather than a change
                // of value.
                refreshSignal.value = true
            }
            .subscribe()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the interval so ticks no longer reach refreshSignal once the ViewModel is cleared.
        pollingDisposable?.dispose()
    }
}
