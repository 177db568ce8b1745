/*
 * Drives the early-settlement list screen. Each start refreshes the access flag and runs
 * loadAllData, which merges three Completables: the pre-settle detail request, the
 * settlement-cycle request and the deposit lock query. The loading indicator stays up until all
 * three have reported back. Each request writes its results into LiveData fields the screen
 * observes, and settleDesc is also kept as a plain field so openDetailPage can pass it on.
 * checkDepositAccess reads depositTypeState, so it relies on checkDepositStatus having delivered a
 * type first, and one of its branches ends by reloading everything.
 */
package com.brilelia.mkselleros.module.withdraw.earlysettled.vm

import android.annotation.SuppressLint
import android.app.Application
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.wallet.dto.UserEarlySettledDetailDTO
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositAccessDTO
import com.brilelia.mkselleros.module.finance.deposit.pay.DepositOpenActivity
import com.brilelia.mkselleros.module.withdraw.earlysettled.OpenEarlySettledActivity
import com.brilelia.mkselleros.module.withdraw.earlysettled.OpenEarlySettledDetailActivity
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask

import app.util.AmountFormat
import app.net.request.ApiResult
import app.res5.WalletAccountHttp
import app.deposit.viewmodel.DepositViewModel
import app.finance.deposit.api.DepositApi
import app.deposit.action.DepositProtocolHelper
import route.service.ServiceProvider

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EarlySettledListViewModel(application: Application) : BaseActivityViewModel(application) {

    /**
     * Backs the deposit lock, access, protocol, config and submit calls; the calls here that take
     * a numeric argument all pass 2.
     */
    private val earlySettledManager = DepositViewModel()

    /**
     * Source of the settlement-cycle and pre-settle detail requests, called only inside
     * ApiTask.doInBackground.
     */
    private val dataSource = DepositApi()

    private val taskRunner = WalletAccountHttp()

    /**
     * True only when the deposit lock query reports type 1; it stays false until that answer
     * arrives.
     */
    val depositOpenState = MutableLiveData<Boolean>().apply { value = false }

    val preSettleFlagState = MutableLiveData<Boolean>().apply { value = false }

    val preSettleStatusState = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Raw description kept outside LiveData so openDetailPage can pass it without the label prefix
     * that settleDescState adds; it is null until the detail request succeeds with data.
     */
    var settleDesc: String? = null

    val settleRatioState = MutableLiveData<String>()

    val settleDescState = MutableLiveData<String>()

    val submitSuccessState = MutableLiveData<Boolean>().apply { value = false }

    val settleTypeState = MutableLiveData<String>()

    val settleTipState = MutableLiveData<String>()

    val dialogVisibleState = MutableLiveData<Boolean>()

    val openTipState = MutableLiveData<Boolean>()

    val depositTypeState = MutableLiveData<Int>()

    val accessState = MutableLiveData(false)

    fun showDialog() {
        dialogVisibleState.value = true
    }

    private fun loadAllData() {

        // Each Completable completes only from a callback, so merge waits until every request has
        // reported back, not just until it has been sent.
        val walletAccount = Completable.create { emitter ->
            fetchSettleDetail(emitter)
        }
        // Without the settlement-cycle permission this source completes at once, leaving
        // settleTypeState and settleTipState untouched.
        val settlementCycle = Completable.create { emitter ->
            if (RoleHelper.canViewSettlementCycle()){
                fetchSettleType(emitter)
            }else{
                emitter.onComplete()
            }
        }
        val depositAccessFetch = Completable.create { emitter ->
            checkDepositStatus(emitter)
        }

        val taskQueue = ArrayList<CompletableSource>()
        taskQueue.add(walletAccount)
        taskQueue.add(settlementCycle)
        taskQueue.add(depositAccessFetch)
        // merge subscribes to all three sources at once and completes after the last one.
        // doOnSubscribe shows the loading indicator and doFinally hides it on completion or error,
        // so one indicator covers all three requests.
        Completable.merge(taskQueue)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showLoading()
            }
            .doFinally {
                dismissLoading()
            }.subscribe()
    }

    private fun fetchSettleType(emitter: CompletableEmitter) {
        submitTask(object : ApiTask<String?>() {
            override fun doInBackground(): ApiResult<String?> {
                return dataSource.getSettlementCycle()
            }

            // The emitter is completed here rather than in onSuccess, so the merged load is not
            // tied to onSuccess receiving non-null data.
            override fun onFinishCall(result: ApiResult<String?>) {
                super.onFinishCall(result)
                emitter.onComplete()
            }

            override fun onSuccess(result: ApiResult<String?>) {
                super.onSuccess(result)
                val settlementCycle = result.data()
                settlementCycle?.let {
                    // Codes "1", "2", "3" and "0" each set a tip and echo the code; "0" and "3"
                    // share the same tip text. Any other code, e.g. "5", sets settleTypeState to
                    // null and leaves the previous tip in place.
                    settleTypeState.value = when(it){
                        "1" -> {
                            settleTipState.value = "当前账期:\t\t买家确认收货后结算货款"
                            "1"
                        }"2" -> {
                            settleTipState.value = "当前账期:\t\t卖家发货后结算货款"
                            "2"
                        }
                        "3" -> {
                            settleTipState.value = "当前账期:\t\t买家确认收货后7天结算货款"
                            "3"
                        }
                        "0" -> {
                            settleTipState.value = "当前账期:\t\t买家确认收货后7天结算货款"
                            "0"
                        } else -> {
                            null
                        }
                    }
                    // Set whenever the response carries a cycle value, including unrecognised
                    // codes that produced null above.
                    submitSuccessState.value = true
                }
            }
        })
    }

    private fun fetchSettleDetail(emitter: CompletableEmitter) {
        submitTask(object : ApiTask<UserEarlySettledDetailDTO?>() {
            override fun doInBackground(): ApiResult<UserEarlySettledDetailDTO?> {
                return dataSource.getPreSettleUserInfo()
            }

            @SuppressLint("SetTextI18n")
            override fun onSuccess(result: ApiResult<UserEarlySettledDetailDTO?>) {
                super.onSuccess(result)
                val data = result.data()
                data?.let {
                    // Values other than 0 and 1 match no branch, so the state keeps its last
                    // value; the same holds for preSettleFlag below.
                    when (it.preSettleStatus) {
                        0 -> {
                            preSettleStatusState.value = false
                        }
                        1 -> {
                            preSettleStatusState.value = true
                        }
                    }
                    when (it.preSettleFlag) {
                        0 -> {
                            preSettleFlagState.value = false
                        }
                        1 -> {
                            preSettleFlagState.value = true
                        }
                    }
                    settleRatioState.value =
                        "可提前结算佣金比例:\t\t" + AmountFormat.formatYuanSmart(it.settleRatio) + "%"
                    settleDesc = it.settleDesc
                    settleDescState.value = "当前账期:\t\t" + it.settleDesc
                }
            }

            override fun onFinishCall(result: ApiResult<UserEarlySettledDetailDTO?>) {
                super.onFinishCall(result)
                // Completing here ends this source of the merged load whether or not onSuccess
                // found data.
                emitter.onComplete()
            }
        })
    }

    /**
     * 查询账户资金锁定情况
     */
    private fun checkDepositStatus(emitter: CompletableEmitter) {
        // The first callback ends this source of the merged load. The second receives the deposit
        // type, which is stored for checkDepositAccess and reduced to depositOpenState (1 gives
        // true, anything else false).
        earlySettledManager?.lockDeposit(2, {
            emitter.onComplete()
        }, {
            depositTypeState.value = it
            if (it != 1) {
                depositOpenState.value = false
            } else {
                depositOpenState.value = true
            }
        })
    }

    /**
     * Public so the screen can re-query; onStart also calls it on each start, passing this view
     * model to checkStatus.
     */
    fun observeAccessState() {
        earlySettledManager?.checkStatus(this) {
            accessState.value = it
        }
    }


    fun openEarlySettledPage() {
        startActivity(OpenEarlySettledActivity::class.java)
    }

    /**
     * 展示开通提示
     */
    fun showOpenTip() {
        openTipState.value = true
    }

    /**
     * 打开保证金服务界面
     */
    fun openWalletPage(view: View) {
        ServiceProvider.getWalletService()?.toDepositService(view.context,
            2)
    }

    fun openDetailPage(activity: AppCompatActivity) {
        // Passes the last settleDesc from the detail request, or null if it has not arrived yet.
        OpenEarlySettledDetailActivity.start(activity, settleDesc)
    }

    /**
     * Runs on every start of the owner, so returning to the screen refetches the access state and
     * all three requests, for example after coming back from DepositOpenActivity.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        observeAccessState()
        loadAllData()
    }

    /**
     * [DepositViewModel.fetchAccess] 查询保证金准入情况
     * 保证金准入状态，1 ，可开通，0 ，不可开通
     */
    fun checkDepositAccess(activity: AppCompatActivity) {
        earlySettledManager?.fetchAccess { accessDTO: DepositAccessDTO? ->
            if (accessDTO?.accessFlag != 1) {
                MessageDialogFragment.builder()
                    .contentTexts(accessDTO?.accessDesc.orEmpty())
                    .buttonTextResIds(R.string.i_see)
                    .build()
                    .showAllowStateLoss(activity.supportFragmentManager, "depositAccessDialog")
                return@fetchAccess
            }
            // dispatchOpenState picks one of the two callbacks from the stored deposit type, which
            // is null until checkDepositStatus has reported. The first path checks the protocol
            // and opens the deposit entry with its result.
            DepositProtocolHelper.dispatchOpenState(
                depositTypeState.value, {
                    earlySettledManager.checkProtocol(2) {
                        DepositProtocolHelper.openDepositEntry(activity, it,
                            2)
                    }
                }, {
                    earlySettledManager.fetchDepositConfig(2) { configType: Int ->
                        if (configType == 0) {
                            earlySettledManager.submitCall(2) {
                                loadAllData()
                            }
                        } else {
                            DepositOpenActivity.start(activity, 2, 12)
                        }

                    }
                }
            )
        }
    }

    companion object

}
