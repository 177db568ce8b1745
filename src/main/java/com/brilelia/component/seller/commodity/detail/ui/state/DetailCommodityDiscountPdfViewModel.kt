/*
 * Turns a Pinzhuan bean into LiveData for a tiered group-purchase panel. updatePdfInfo acts only
 * when the bean's countdown is positive. It starts an hour/minute/second countdown whose ticks
 * fill the time fields, then sets the rate, the two reward labels, and a progress/target pair
 * chosen by comparing pcs with two stage targets. loading is true while that countdown runs and
 * false once it finishes or a null bean arrives. countdownDisposable is shared by updates, the
 * finish callback and clearCountdown from onDestroy.
 */
package com.brilelia.component.seller.commodity.detail.ui.state

import android.app.Application
import app.util.CountdownTimer
import app.util.AmountFormat as PriceUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.commodity.detail.data.bean.Pinzhuan
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import io.reactivex.disposables.Disposable

class DetailCommodityDiscountPdfViewModel(application: Application ) :
    BaseViewModel(application) {

    var countdownDisposable: Disposable? = null
    val loading = MutableLiveData(false)
    val rate = MutableLiveData(5)
    val progressText = MutableLiveData("")
    val targetText = MutableLiveData("")
    val rewardOneText = MutableLiveData("")
    val rewardTwoText = MutableLiveData("")
    val countdownText = MutableLiveData<String>()
    val hourText = MutableLiveData<String>()
    val minText = MutableLiveData<String>()
    val secondText = MutableLiveData<String>()

    /**
     * Unlike disposeQuietly, this also nulls the field so the next update starts from no
     * subscription.
     */
    fun clearCountdown(){
        if (countdownDisposable!=null && !countdownDisposable!!.isDisposed){
            countdownDisposable?.dispose()
        }
        countdownDisposable = null
    }

    private fun disposeQuietly(disposable: Disposable?) {
        if (disposable!=null && !disposable.isDisposed){
            disposable.dispose()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        clearCountdown()
    }

    fun updatePdfInfo(pdfInfo:Pinzhuan?){
        if (pdfInfo!=null) {
            // A zero or negative countdown changes nothing, not even loading or the text fields.
            if (pdfInfo.countdown > 0) {
                loading.value = true
                // Disposing the previous timer first keeps repeated updates from running two
                // timers that both write the time fields.
                disposeQuietly(countdownDisposable)
                countdownDisposable = CountdownTimer.startHms(pdfInfo.countdown,
                        start = { countdownLabel: String?, hour: String, min: String, sec: String ->
                            countdownText.value = countdownLabel
                            hourText.value = hour
                            minText.value = min
                            secondText.value = sec
                        }
                ) { disposeQuietly(countdownDisposable)
                    loading.value = false }
                rate.value = pdfInfo.rate
                // Each reward is formatted to one decimal place, prefixed with a yen sign and
                // shown per piece.
                rewardOneText.value =  "额外奖"+"\u00A5"+ PriceUtil.formatYuanOneDecimal(pdfInfo.stageRewardOne)+"/件"
                rewardTwoText.value = "额外奖"+"\u00A5"+ PriceUtil.formatYuanOneDecimal(pdfInfo.stageRewardTwo)+"/件"
                // Example with stageTargetOne 5 and stageTargetTwo 10: pcs 3 shows 2 more pieces
                // needed against target 10, pcs 7 takes the middle branch, and pcs 10 or more
                // takes the last.
                if (pdfInfo.pcs < pdfInfo.stageTargetOne) {
                    //进度未达到第一阶目标
                    progressText.value = "再拼"+(pdfInfo.stageTargetOne - pdfInfo.pcs) + "件"
                    targetText.value = "拼满"+pdfInfo.stageTargetTwo. toString() + "件"
                } else if (pdfInfo.stageTargetOne <= pdfInfo.pcs && pdfInfo.stageTargetTwo>pdfInfo.pcs) {
                    //进度达到第一阶目标 但是未达到第二阶目标
                    progressText.value = "已拼"+pdfInfo.pcs.toString() + "件"
                    targetText.value = "拼满"+pdfInfo.stageTargetTwo.toString() + "件"
                } else {
                    //进度达到第二阶目标
                    progressText.value = "拼满"+pdfInfo.stageTargetOne + "件"
                    targetText.value = "已拼"+pdfInfo.pcs.toString() + "件"
                }
            }
        } else {
            // A null bean only clears loading; every text field keeps its previous value.
            loading.value = false
        }
    }
}
