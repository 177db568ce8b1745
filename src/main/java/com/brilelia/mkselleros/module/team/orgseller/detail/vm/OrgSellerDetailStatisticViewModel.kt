/*
 * Fills three statistic groups for one seller over a selected time range: cumulative (type 0),
 * self-operated (type 1) and distribution (type 2). The range is held in titleText and
 * subTitleText. Those fields are set either from StatisticTimeRange for a preset tab or from a
 * KeyValueItem received on the EventBus. Every range change goes through loadAll, which issues one
 * request per group and writes the results into that group's StatisticItemEntity LiveData values
 * in place. onCreate starts with switchTab(2), so the first load happens there.
 */
package com.brilelia.mkselleros.module.team.orgseller.detail.vm

import android.annotation.SuppressLint
import app.statistics.DataStatisticsManager
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.user.statistics.OrgSellerDailyStatisticsDTO
import app.net.request.ApiResult
import com.brilelia.mkselleros.module.bill.SelectTimeAct
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask
import com.brilelia.seller.util.StatisticTimeRange
import app.util.AmountFormat
import route.service.ServiceProvider
import app.wallet.bankcard.pair.KeyValueItem
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.ParseException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 指定卖家详情统计视图模型
 */
class OrgSellerDetailStatisticViewModel(application: Application) : BaseActivityViewModel(application) {

    // 指定卖家ID
    var sellerId: Long? = null

    // 当前统计时段类型
    val tabType = MutableLiveData<Int>()

    /**
     * Holds StatisticTimeRange.startTime(type) or the key of a received KeyValueItem. It is passed
     * as the first range argument of every statistics request.
     */
    val titleText = MutableLiveData<String>()

    /**
     * Holds StatisticTimeRange.endTime(type) or the received KeyValueItem value. It is passed as
     * the second range argument.
     */
    val subTitleText = MutableLiveData<String>()

    // "累计交易数据"实体
    val allStatistic = StatisticEntity(
        title = "累计交易数据",
        subTitle = "",
        amountStatistic = StatisticItemEntity(leftLabel = "付款金额(元)", rightLabel = "退款金额(元)"),
        orderStatistic = StatisticItemEntity(leftLabel = "付款订单数", rightLabel = "退款订单数"),
        profitStatistic = StatisticItemEntity(leftLabel = "收益(元)", rightLabel = "收益退回(元)")
    )

    // "自营"实体
    val selfStatistic = StatisticEntity(
        title = "自营交易数据",
        subTitle = "售卖自营商品产生的数据",
        amountStatistic = StatisticItemEntity(leftLabel = "付款金额(元)", rightLabel = "退款金额(元)"),
        orderStatistic = StatisticItemEntity(leftLabel = "付款订单数", rightLabel = "退款订单数"),
        profitStatistic = StatisticItemEntity(leftLabel = "自营收益(元)", rightLabel = "自营收益退回(元)")
    )

    // "分销"实体
    val distributionStatistic = StatisticEntity(
        title = "分销交易数据",
        subTitle = "售卖分销商品产生的数据",
        amountStatistic = StatisticItemEntity(leftLabel = "付款金额(元)", rightLabel = "退款金额(元)"),
        orderStatistic = StatisticItemEntity(leftLabel = "付款订单数", rightLabel = "退款订单数"),
        profitStatistic = StatisticItemEntity(leftLabel = "分销收益(元)", rightLabel = "分销收益退回(元)")
    )

    // "付款金额"标签
    val payAmountLabel = "付款金额(元)"

    // "付款订单数"标签
    val payOrderLabel = "付款订单数"

    // "退款金额"标签
    val refundAmountLabel = "退款金额(元)"

    // "退款订单数"标签
    val refundOrderLabel = "退款订单数"

    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // switchTab sets the range and calls loadAll, so no separate load is needed here.
        switchTab(2)
    }

    override fun isSupportEventBus(): Boolean {
        return true
    }

    /**
     * 加载累计/自营/分销统计数据
     */
    @SuppressLint("CheckResult")
    fun loadAll(silent: Boolean = false) {
        // The three requests are merged, and the merged Completable completes once all three
        // emitters have completed.
        var task = Completable.merge(
            arrayListOf(
                Completable.create { loadStatisticData(allStatistic, 0, it) },
                Completable.create { loadStatisticData(selfStatistic, 1, it) },
                Completable.create { loadStatisticData(distributionStatistic, 2, it) }
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // A silent load skips the loading indicator, but it still reloads all three groups.
        if (!silent) {
            task = task.doOnSubscribe { showLoading() }
                .doOnComplete { dismissLoading() }
        }
        // The Disposable is discarded, which is what the CheckResult suppression covers.
        task.subscribe()
    }

    /**
     * 加载统计数据
     */
    private fun loadStatisticData(target: StatisticEntity, type: Int, emitter: CompletableEmitter) {
        // The task name carries the group type, for example "task1" for the self-operated group.
        submitTask("task$type", object : ApiTask<OrgSellerDailyStatisticsDTO>() {
            override fun doInBackground(): ApiResult<OrgSellerDailyStatisticsDTO> {
                // titleText and subTitleText are read when the task runs, so the range current at
                // that moment is used.
                return DataStatisticsManager()
                    .getOrgSalesDailyStatistics(sellerId, type, titleText.value, subTitleText.value)
            }

            override fun onSuccess(result: ApiResult<OrgSellerDailyStatisticsDTO>) {
                super.onSuccess(result)

                // Null data leaves the group's previous values in place.
                result.data()?.let { statistic ->
                    // 金额统计
                    target.amountStatistic?.leftValue?.value = AmountFormat.formatYuan(statistic.saleOrderAmount)
                    target.amountStatistic?.rightValue?.value = AmountFormat.formatYuan(statistic.refundOrderAmount)

                    // 订单统计
                    target.orderStatistic?.leftValue?.value = statistic.saleOrderCount?.toString() ?: "--"
                    target.orderStatistic?.rightValue?.value = statistic.refundOrderCount?.toString() ?: "--"

                    // 收益统计
                    target.profitStatistic?.leftValue?.value = AmountFormat.formatYuan(statistic.saleOrderProfit)
                    target.profitStatistic?.rightValue?.value = AmountFormat.formatYuan(statistic.refundOrderProfit)
                }
            }

            override fun onFinishCall(result: ApiResult<OrgSellerDailyStatisticsDTO>) {
                super.onFinishCall(result)
                // The emitter is completed here, so the merge finishes only after every group's
                // request has reached onFinishCall.
                emitter.onComplete()
            }

            override fun showErrorScene(scene: String, result: ApiResult<OrgSellerDailyStatisticsDTO>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }
        })
    }

    /**
     * 切换统计时段
     */
    fun switchTab(type: Int) {
        // tabType is updated before the range fields, and then loadAll refreshes all groups.
        this.tabType.value = type

        titleText.value = StatisticTimeRange.startTime(type)
        subTitleText.value = StatisticTimeRange.endTime(type)

        loadAll()
    }

    /**
     * 调整指定时段
     */
    fun openTimePicker() {
        startActivity(
            SelectTimeAct::class.java, Bundle().apply {
                // No result is read from this screen; a new range reaches this model only through
                // changeTime.
                putInt("select_model", 1)
            }
        )
    }

    /**
     * 时段改变
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTime(event: KeyValueItem) {
        // A received range sets tabType to 0 and uses the event's key and value directly as the
        // range, bypassing StatisticTimeRange.
        tabType.value = 0

        titleText.value = event.key
        subTitleText.value = event.value

        loadAll()
    }
}
