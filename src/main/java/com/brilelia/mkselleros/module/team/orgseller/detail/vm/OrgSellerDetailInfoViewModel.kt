/*
 * Loads one org seller's profile and summary sales and refund figures, and exposes them as
 * display-ready LiveData text. onCreate calls loadAll, which merges two Completables. Each one
 * submits an ApiTask and completes its emitter in onFinishCall, so the merged load and its loading
 * indicator end only after both requests have finished. Each onSuccess writes its results into the
 * LiveData fields. Both requests read sellerId, so it must be set before onCreate. refreshRemark
 * is a main-thread EventBus subscriber that updates the remark line from a NamedIdHolder without
 * reloading.
 */
package com.brilelia.mkselleros.module.team.orgseller.detail.vm

import android.annotation.SuppressLint
import app.statistics.DataStatisticsManager
import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.user.statistics.OrgSellerDailyStatisticsDTO
import app.net.request.ApiResult
import app.util2.DateUtils
import com.brilelia.mkselleros.module.team.orgseller.detail.OrgSellerDetailEditRemarkActivity
import com.brilelia.mkselleros.module.team.orgseller.dto.OrgSeller
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask
import team.orgseller.api.OrgSellerApi
import app.model.named.NamedIdHolder
import app.util.AmountFormat
import route.service.ServiceProvider
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.ParseException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrgSellerDetailInfoViewModel(application: Application) : BaseActivityViewModel(application) {

    private val repository = OrgSellerApi()

    /**
     * Read inside doInBackground of both requests and passed to the edit-remark screen. Because
     * onCreate loads immediately, it has to be assigned before then.
     */
    var sellerId: Long? = null

    /**
     * Stays null until the first successful profile load. Until that load succeeds, editRemark
     * passes a null remark.
     */
    val sellerData = MutableLiveData<OrgSeller>() // 店主用户信息

    val avatarUrl = MutableLiveData<String>()     // 用户头像
    val nickName = MutableLiveData<String>()      // 用户名称
    val userIdText = MutableLiveData<String>()    // 用户id文本
    val registerTimeText = MutableLiveData<String>() // 用户加入时间文本
    val remarkText = MutableLiveData<String>()    // 备注文本

    // 销售统计数据
    val saleOrderCountText = MutableLiveData<String>().also { it.value = "--" } // 销售订单数文本
    /**
     * The "--" placeholders remain until a summary arrives, because only onSuccess overwrites
     * them.
     */
    val saleAmountText = MutableLiveData<String>().also { it.value = "--" }     // 销售金额文本

    // 退款统计数据
    val refundOrderCountText = MutableLiveData<String>().also { it.value = "--" } // 退款订单数文本
    val refundAmountText = MutableLiveData<String>().also { it.value = "--" }     // 退款金额文本


    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        loadAll()
    }

    override fun isSupportEventBus(): Boolean {
        return true
    }

    /**
     * 刷新备注信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshRemark(event: NamedIdHolder) {
        // A null or empty name is ignored and the previous remark text stays, so this event cannot
        // blank the remark line.
        if (!TextUtils.isEmpty(event.getName())) {
            remarkText.value = "备注: ${event.getName()}"
        }
    }

    /**
     * 编辑备注
     */
    fun editRemark() {
        // Sends the seller's current remark so the edit screen can start from it. This is null
        // when the profile has not loaded yet.
        startActivity(
            OrgSellerDetailEditRemarkActivity::class.java,
            OrgSellerDetailEditRemarkActivity.buildArguments(sellerId, sellerData.value?.remark)
        )
    }

    /**
     * 数据加载
     */
    @SuppressLint("CheckResult")
    fun loadAll(silent: Boolean = false) {
        // merge subscribes to both Completables and completes only when both emitters have called
        // onComplete.
        var task = Completable
            .merge(
                arrayListOf(
                    Completable.create(::runLoadSellerInfo),           // 查询指定店主信息
                    Completable.create(::runLoadSummaryStatistic)      // 查询店主汇总统计信息
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // A silent load runs the same requests without showing or dismissing the loading
        // indicator.
        if (!silent) {
            task = task.doOnSubscribe { showLoading() }
                .doOnComplete { dismissLoading() }
        }
        // The Disposable is discarded, which is what the CheckResult suppression covers.
        task.subscribe()
    }

    /**
     * 查询指定店主信息
     */
    private fun runLoadSellerInfo(emitter: CompletableEmitter) {
        submitTask(object : ApiTask<IPage<OrgSeller>>() {
            override fun doInBackground(): ApiResult<IPage<OrgSeller>> {
                return repository.findSellerByUserId(sellerId)
            }

            override fun onSuccess(result: ApiResult<IPage<OrgSeller>>) {
                super.onSuccess(result)

                // Only the first entry of the returned page is used. A null page or an empty list
                // leaves every field unchanged.
                result.data()?.dataList?.firstOrNull()?.let {
                    sellerData.value = it

                    avatarUrl.value = it.headImgUrl
                    nickName.value = it.nickName
                    // A userId of 123 gives "(ID: 123)". A null userId gives "(ID: )".
                    userIdText.value = "(ID: ${it.userId ?: ""})"
                    registerTimeText.value = "加入时间: ${formatRegisterTime(it.registerTime) ?: ""}"

                    // The remark is cleared first so a remark from an earlier load does not remain
                    // when the new record has none.
                    remarkText.value = ""
                    if (!TextUtils.isEmpty(it.remark)) {
                        remarkText.value = "备注: ${it.remark}"
                    }
                }
            }

            override fun showErrorScene(scene: String, result: ApiResult<IPage<OrgSeller>>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun onFinishCall(result: ApiResult<IPage<OrgSeller>>) {
                super.onFinishCall(result)
                // The emitter is completed here, not in onSuccess. If this callback is never
                // reached, the merged load never completes and dismissLoading never runs.
                emitter.onComplete()
            }
        })
    }

    /**
     * 查询店主汇总统计信息
     */
    private fun runLoadSummaryStatistic(emitter: CompletableEmitter) {
        submitTask(object : ApiTask<OrgSellerDailyStatisticsDTO>() {
            override fun doInBackground(): ApiResult<OrgSellerDailyStatisticsDTO> {
                // sellerId is read when the task runs, not when loadAll was called.
                return DataStatisticsManager().getOrgSalesSummary(sellerId, 0)
            }

            override fun onSuccess(result: ApiResult<OrgSellerDailyStatisticsDTO>) {
                super.onSuccess(result)

                result.data()?.let { statistic ->
                    // 销售统计文本
                    saleOrderCountText.value = statistic.saleOrderCount?.toString() ?: ""
                    saleAmountText.value = AmountFormat.formatYuan(statistic.saleOrderAmount)

                    // 退款统计文本
                    refundOrderCountText.value = statistic.refundOrderCount?.toString() ?: ""
                    refundAmountText.value = AmountFormat.formatYuan(statistic.refundOrderAmount)
                }
            }

            override fun showErrorScene(scene: String, result: ApiResult<OrgSellerDailyStatisticsDTO>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun onFinishCall(result: ApiResult<OrgSellerDailyStatisticsDTO>) {
                super.onFinishCall(result)
                emitter.onComplete()
            }
        })
    }

    /**
     * 格式化加入时间
     */
    fun formatRegisterTime(registerTime: String?): String? {
        // A null time returns null, and the caller's fallback then shows the join-time label with
        // nothing after it.
        if (registerTime == null) {
            return null
        }

        // The input must match "yyyy-MM-dd HH:mm:ss"; only the date part is kept, reformatted with
        // dots as "yyyy.MM.dd".
        val date = DateUtils.parseDate(registerTime, "yyyy-MM-dd HH:mm:ss")
        return DateUtils.formatDateWithPattern(date, "yyyy.MM.dd")
    }
}
