/*
 * Seeds a promotion flag and a commission percentage from the launching intent and exposes them as
 * LiveData for two-way binding. On save it checks the percentage and posts a PromotionInfo on the
 * default EventBus before closing the screen.
 */
package com.brilelia.component.seller.commodity.add.promote.vm

import android.app.Application
import android.text.InputFilter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel

import app.util.AmountFormat
import app.util.DecimalInputFilter2 as MoneyValueFilter
import app.delivery.PromotionInfo
import app.toast2.ToastUtil

import org.greenrobot.eventbus.EventBus

class CommodityPromoteSettingViewModel(application: Application) :
    BaseViewModel(application) {
    val promoteMark = MutableLiveData<Boolean>()
    val percent = MutableLiveData<String>()
    val percentFilters = MutableLiveData<Array<InputFilter>>()

    /**
     * Each failed check shows a toast and returns early, so nothing is posted and the screen stays
     * open; for example "" stops at the first check, "abc" at the second, "150" at the third and
     * "-1" at the fourth.
     */
    fun savePromoteSetting() {
        if (percent.value.isNullOrEmpty()) {
            ToastUtil.showToastTextStyled(
                "请设置推广佣金百分比")
            return
        }
        val p = percent.value.toString().toFloatOrNull()
        if (p == null || p.toString().toFloatOrNull() == null) {  //过滤异常转换
            ToastUtil.showToastTextStyled(
                "请设置正确的推广佣金百分比")
            return
        }
        if (p > 100) {
            ToastUtil.showToastTextStyled(
                "推广佣金百分比不可以超出100")
            return
        }
        if (p < 0) {
            ToastUtil.showToastTextStyled(
                "推广佣金百分比需不小于0")
            return
        }
        // Only input that passed every range check reaches here, so "12.5" goes through
        // AmountFormat.parseCents and is then truncated to an Int.
        val brokerage = AmountFormat.parseCents(percent.value ?: "0").toInt()
        EventBus.getDefault().post(
            PromotionInfo(
                if (promoteMark.value == true) 1 else 0, brokerage
            )
        )
        finishActivity()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val intent = intent
        // Without an intent none of the LiveData is set, so the input filter is missing and a save
        // at once shows the empty-percent toast.
        if (intent != null) {
            val promotionType = intent.getIntExtra("promote_mark", 0)
            val brokerage = intent.getIntExtra("brokerage_percent", 0)
            promoteMark.value = promotionType == 1
            val filter = MoneyValueFilter().apply { setDecimalDigits(2) }
            percentFilters.value = arrayOf<InputFilter>(filter)
            // The intent's integer brokerage is turned back into display text through
            // formatYuanSmart, mirroring the parseCents call used on save.
            percent.value = AmountFormat.formatYuanSmart(brokerage.toLong())
        }

    }
}
