/*
 * Loads the latest sample-discount activity from the repository on every resume or refresh and
 * maps it onto the time-limit base view model's state plus its own countdownVisible flag. Each
 * successful load stops any running countdown, then takes one branch: empty list, not yet started
 * (start-time label), in progress (countdown started), or otherwise reset and hidden.
 * discountCallback runs after the LiveData values are set.
 */
package com.brilelia.mkselleros.module.member.center.vm.child

import android.app.Application
import android.view.View
import app.log2.Log2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilelia.mkselleros.module.member.center.vm.base.MemberCenterTimeLimitCommonViewModel
import com.brilelia.mkselleros.module.member.dto.MemberSampleDiscountDTO

class MemberCenterSampleDiscountViewModel(application: Application) : MemberCenterTimeLimitCommonViewModel(application) {

    /**
     * Receives null when the request fails or the list is empty, and the loaded DTO in every other
     * case, including an ended activity.
     */
    var discountCallback: ((MemberSampleDiscountDTO?) -> Unit)? = null

    val countdownVisible = MutableLiveData(false)

    init {
        loadingFlag.value = true
    }

    fun refresh() {
        loadSampleDiscount()
    }

    override fun getTitle(): String {
        return "折扣买样"
    }

    override fun onCountdownFinished() {

    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        loadSampleDiscount()
    }

    fun loadSampleDiscount() {
        launch(isShowLoading = false, block = { repository.getRecentDiscount() }, resultFail = {
            loadingFlag.value = true
            countdownVisible.value = false
            discountCallback?.invoke(null)
        }) {
            val memberSampleDiscountDTO = it.data()

            // Stopping first means a countdown from an earlier load cannot keep running once the
            // activity is no longer in progress.
            stopCountdown()

            val empty = memberSampleDiscountDTO?.list.isNullOrEmpty()

            // loadingFlag stays true until a load returns a non-empty list, and a failed request
            // sets it back to true.
            loadingFlag.value = empty
            if (empty) {//没有资源
                discountCallback?.invoke(null)
                return@launch
            }
            copyText.value = memberSampleDiscountDTO?.jumpUrl ?: ""

            val activityNotStart = memberSampleDiscountDTO?.activityNotStart() == true
            val activityInProgress = memberSampleDiscountDTO?.activityInProgress() == true

            Log2.logDebug(MemberCenterSampleDiscountViewModel::class.java.simpleName,"activityNotStart   $activityNotStart   activityInProgress  $activityInProgress")

            if (activityNotStart || activityInProgress) {//有资源且符合显示条件
                if (activityNotStart) {
                    resetValues()
                    countdownVisibility.value = View.VISIBLE
                    countdownVisible.value = false
                    labelText.value = "即将开启：${memberSampleDiscountDTO?.startTime}"
                } else {
                    countdownVisibility.value = View.GONE
                    countdownVisible.value = true
                    // A null countdown falls back to 0L.
                    startCountdown(memberSampleDiscountDTO?.countdown ?: 0L)
                }
                discountCallback?.invoke(memberSampleDiscountDTO)

            } else {//有资源进行中结束了  不符合显示条件
                resetValues()
                countdownVisible.value = false
                countdownVisibility.value = View.GONE
                discountCallback?.invoke(memberSampleDiscountDTO)
            }

        }
    }

}
