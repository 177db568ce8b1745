/*
 * Coordinates the detail load. It owns the record adapter and a loader strategy chosen in onCreate
 * from logisticParam, then loads at once. Each result is fanned out to the status and info sibling
 * view models and to the adapter. Any LongIntPair event on the event bus repeats the load.
 */
package com.brilelia.component.seller.logistic.detail.vm

import android.app.Application
import app.model.pairing.LongIntPair
import app.logistic.detail.adapter2.LogisticRecordAdapter
import app.logistic.detail.strategy.LogisticDetailStrategyFactory
import app.logistic.detail.callback.LogisticDetailLoader
import app.logistic.model.Logistics
import androidx.lifecycle.LifecycleOwner
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import java.text.ParseException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LogisticDetailViewModel(application: Application) : BaseActivityViewModel(application) {

    val logisticRecords = LogisticRecordAdapter()

    var logisticParam: Logistics? = null

    /**
     * A lateinit property set only in onCreate. Calling loadLogistic before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var strategy: LogisticDetailLoader
        private set

    fun loadLogistic() {
        strategy.loadDetail(this) {
            // The strategy's current loading state is passed as the hide-custom-service flag.
            findViewModel(LogisticDetailStatusViewModel::class.java)?.updateStatus(it, strategy.isLoading())
            findViewModel(LogisticDetailInfoViewModel::class.java)?.populate(it)
            logisticRecords.replaceAll(it?.logisticRecordList)
        }
    }

    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // 按物流参数选择加载策略
        strategy = LogisticDetailStrategyFactory.createStrategy(logisticParam)
        loadLogistic()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateLogistic(event: LongIntPair) {
        loadLogistic()
    }

    /**
     * Opts this view model into event bus delivery, which updateLogistic depends on.
     */
    override fun isSupportEventBus(): Boolean = true

}
