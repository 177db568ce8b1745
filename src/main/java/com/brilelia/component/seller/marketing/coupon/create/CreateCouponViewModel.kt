/*
 * Backs the create-coupon form. Two-way bound fields hold the inputs, option lists with their
 * selected positions feed the pickers, and format helpers turn stored values into labels. submit
 * reads the fields, rejects bad input with a toast, and builds a CreateCouponParam. It then either
 * submits the param or first hands it to the page through createParamEvent. submitCoupon sends it
 * and closes the page on success.
 */
package com.brilelia.component.seller.marketing.coupon.create

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.common.Pair2
import app.coupon.CouponApiManager
import app.model.position.IndexHolder
import app.net.request.ApiResult
import app.toast2.ToastUtil
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.marketing.coupon.dto.CreateCouponParam
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 创建优惠券：表单各项、选项列表、校验与提交
 */
class CreateCouponViewModel(application: Application) : BaseActivityViewModel(application) {

    /** 优惠金额（元），输入框双向绑定 */
    val amount = ObservableField<String>()

    /** 发放总量（张），输入框双向绑定；空或 0 表示不限 */
    val totalCount = ObservableField<String>()

    /** 1 全店通用券，2 指定商品券 */
    val couponType = ObservableField<Int>(1)

    /** 0 全部商品，1 指定商品 */
    val commodityScopeType = ObservableField<Int>(0)

    val commodityList = ObservableField<ArrayList<CommodityWholeDetailDTO>>(ArrayList())

    val selectedCommoditySize = ObservableField<Int>(0)

    /** 每人限领张数，0 不限 */
    val limitReceiveCount = ObservableField<Int>(0)

    /** 满减门槛（元），0 无门槛 */
    val thresholdMoney = ObservableField<Int>(0)

    /** 有效时长（分钟），-2 为自定义起止时间 */
    val validTime = ObservableField<Int>(-2)

    val startEndTimeVisible = ObservableField<Boolean>(true)

    val startTime = ObservableField<Long>()

    val endTime = ObservableField<Long>()

    val isCouponTypeGone = ObservableField<Boolean>(false)

    val showLayoutInstruction = ObservableField<Boolean>(true)

    /** 优惠金额过大时发出，页面确认后再提交 */
    val createParamEvent = MutableLiveData<CreateCouponParam>()

    /**
     * Eleven entries: 0 (unlimited), then 1 to 10.
     */
    val limitReceiveCountOptions: List<Pair2<Int, String>> = arrayListOf(Pair2(0, "不限")).apply {
        (1..10).forEach { add(Pair2(it, "${it}张")) }
    }

    /**
     * A value not in the list makes indexOfFirst give -1, which falls back to position 0; the same
     * holds for the other two positions.
     */
    val limitReceiveCountSelectedPosition: Int
        get() = limitReceiveCountOptions.indexOfFirst { it.first == limitReceiveCount.get() }.coerceAtLeast(0)

    /**
     * Values are minutes: 24 * 60 = 1440 is one day, and 30 * 24 * 60 = 43200 is thirty days.
     */
    val validTimeOptions: List<Pair2<Int, String>> = arrayListOf(
        Pair2(-2, "自定义"),
        Pair2(60, "1小时"),
        Pair2(24 * 60, "1天"),
        Pair2(3 * 24 * 60, "3天"),
        Pair2(7 * 24 * 60, "7天"),
        Pair2(30 * 24 * 60, "30天")
    )

    val validTimeSelectedPosition: Int
        get() = validTimeOptions.indexOfFirst { it.first == validTime.get() }.coerceAtLeast(0)

    val thresholdMoneyOptions: List<Pair2<Int, String>> = arrayListOf(Pair2(0, "无门槛")).apply {
        listOf(10, 20, 30, 50, 99, 100, 199, 200, 299, 500).forEach { add(Pair2(it, "满${it}元可用")) }
    }

    val thresholdMoneySelectedPosition: Int
        get() = thresholdMoneyOptions.indexOfFirst { it.first == thresholdMoney.get() }.coerceAtLeast(0)

    private val api by lazy { CouponApiManager() }

    /**
     * Only the selected value is stored; the index and deselection events are ignored.
     */
    fun onThresholdMoneyChanged(isSelectedValue: Boolean, index: Int, item: Pair2<Int, String>) {
        if (isSelectedValue) {
            thresholdMoney.set(item.first)
        }
    }

    /**
     * Reads the value as epoch milliseconds and formats it in the device's default time zone. A
     * null field or a null value gives an empty string.
     */
    fun formatTime(time: ObservableField<Long>?): String {
        val value = time?.get() ?: return ""
        return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(value))
    }

    fun formatCommodityScope(size: Int): String {
        return if (size > 0) "已选${size}件商品" else "全部商品"
    }

    /**
     * A minute count not in validTimeOptions gives an empty string.
     */
    fun formatValidTime(minutes: Int): String {
        return validTimeOptions.firstOrNull { it.first == minutes }?.second ?: ""
    }

    fun formatMoney(money: Int, withUnit: Boolean): String {
        // Zero reads as no threshold, whatever withUnit is.
        if (money == 0) return "无门槛"
        return if (withUnit) "${money}元" else "满${money}元可用"
    }

    fun formatLimitReceiveCount(count: Int): String {
        return if (count == 0) "不限" else "${count}张"
    }

    /**
     * Checks the form and builds the param. An amount above half of the threshold (or above 100
     * yuan without a threshold) asks for confirmation through createParamEvent first.
     */
    fun submit() {
        // Empty or non-integer text such as 5.5 parses to 0 and is rejected below.
        val amountValue = amount.get()?.toIntOrNull() ?: 0
        if (amountValue <= 0) {
            ToastUtil.showToastText("请输入优惠金额")
            return
        }
        val threshold = thresholdMoney.get() ?: 0
        // The amount must be strictly below a nonzero threshold: amount 20 with threshold 20 is
        // rejected, and threshold 0 skips the check.
        if (threshold in 1..amountValue) {
            ToastUtil.showToastText("优惠金额需小于使用门槛")
            return
        }
        val valid = validTime.get() ?: -2
        val start = startTime.get()
        val end = endTime.get()
        // Start and end times are required only for the custom duration (-2).
        if (valid == -2 && (start == null || end == null)) {
            ToastUtil.showToastText("请选择有效时间")
            return
        }
        val param = CreateCouponParam().apply {
            couponType = this@CreateCouponViewModel.couponType.get() ?: 1
            // Scope 0 (all commodities) maps to linked type 1, and anything else maps to 2.
            couponLinkedType = if ((commodityScopeType.get() ?: 0) == 0) 1 else 2
            validTime = valid
            // For preset durations, unset times are sent as 0.
            startTime = start ?: 0L
            endTime = end ?: 0L
            // Commodities without an id are dropped.
            selectedCommodityIdList = commodityList.get()?.mapNotNull { it.id }
            amount = amountValue
            thresholdMoney = threshold
            // A non-numeric or empty total becomes 0.
            totalCount = this@CreateCouponViewModel.totalCount.get()?.toIntOrNull() ?: 0
            limitReceiveCount = this@CreateCouponViewModel.limitReceiveCount.get() ?: 0
        }
        // With threshold 100, amount 60 gives 120 > 100 and needs confirmation, while 50 gives 100
        // and does not. Without a threshold, 101 needs it.
        val tooLarge = if (threshold > 0) amountValue * 2 > threshold else amountValue > 100
        if (tooLarge) {
            createParamEvent.value = param
        } else {
            submitCoupon(param)
        }
    }

    fun submitCoupon(param: CreateCouponParam) {
        submitTask(object : ApiTask<Any?>() {
            override fun doInBackground(): ApiResult<Any?> {
                return api.addCoupon(param)
            }

            override fun onSuccess(result: ApiResult<Any?>) {
                super.onSuccess(result)
                ToastUtil.showToastText("创建成功")
                // The coupon list reloads on this event.
                EventBus.getDefault().post(IndexHolder())
                // Runs only on success, after the toast and the event.
                finishActivity()
            }
        })
    }
}
