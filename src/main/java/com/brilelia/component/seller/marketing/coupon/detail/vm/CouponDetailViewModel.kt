/*
 * Holds the state for a coupon detail screen. Once an id is set, it fetches the coupon on a
 * background task and maps the returned DTO onto LiveData texts, flags and button visibility that
 * the view observes. Most text fields show "--" until a successful load replaces them.
 * changeStatus sends a status update, then reloads the detail and posts an EventBus event.
 * itemTypeLimit, couponStatus and totalLimit keep values from the last bind, and later clicks and
 * callers read them.
 */
package com.brilelia.component.seller.marketing.coupon.detail.vm

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.commodity.CommonCouponDTO
import com.brilelia.component.seller.marketing.coupon.commodity.CouponCommodityListActivity
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask
import app.util.formatYuanSmart
import app.util2.DateUtils
import app.coupon.CouponApiManager
import app.coupon.CouponFormatter
import app.coupon.DefaultCouponFormatter
import app.coupon.commodity.CouponCommodityNavigator
import app.model.position.IndexHolder
import app.net.request.ApiResult
import org.greenrobot.eventbus.EventBus

/**
 * 优惠券详情ViewModel
 */
class CouponDetailViewModel(application: Application) : BaseActivityViewModel(application) {
    /**
     * The API manager is created on the first request, not when the ViewModel is built.
     */
    private val repositoryLazy = lazy {
        CouponApiManager()
    }
    private val repository: CouponApiManager
        get() = repositoryLazy.value
    /**
     * Used here only to toggle couponTypeFlag from the coupon type.
     */
    private val dataUpdater: CouponFormatter = DefaultCouponFormatter()

    //优惠券id
    var couponId: Long? = null

    //优惠券状态
    var couponStatus: Int? = null
        private set

    //是否全部商品可用
    val allItemsFlag = MutableLiveData<Boolean>()

    /**
     * Copied from the last bound coupon. onItemLimitClick reads it to decide whether the commodity
     * list can be opened.
     */
    private var itemTypeLimit = false

    //优惠券类型标记,默认是
    val couponTypeFlag = MutableLiveData<Boolean>(true)

    //总数限制
    var totalLimit: Long? = null
        private set
    //各个优惠券信息
    val couponName = MutableLiveData<String>()
    val statusText = MutableLiveData<String>()
    val statusCode = MutableLiveData<Int>()
    val amountText = MutableLiveData<String>()
    val totalLimitText = MutableLiveData<String>()
    val numLimitText = MutableLiveData<String>()
    val itemLimitText = MutableLiveData<String>()
    val amountLimitText = MutableLiveData<String>()

    val startTimeText = MutableLiveData<String>()
    val endTimeText = MutableLiveData<String>()

    val sendNumText = MutableLiveData<String>()
    val usedNumText = MutableLiveData<String>()
    val totalAmountText = MutableLiveData<String>()

    //优惠券操作信息
    val actionText = MutableLiveData<String>()
    val unlimitedTotal = MutableLiveData<Boolean>()
    //是否显示启用状态操作按钮
    val enableActionVisible = MutableLiveData<Boolean>()
    //是否显示添加按钮
    val addActionVisible = MutableLiveData<Boolean>()

    //加载数据结果
    val requestSuccess = MutableLiveData<Boolean>()

    init {
        couponName.value = "--"
        statusText.value = "--"
        amountText.value = "--"
        totalLimitText.value = "--"
        numLimitText.value = "--"
        itemLimitText.value = "--"
        amountLimitText.value = "--"
        startTimeText.value = "--"
        endTimeText.value = "--"
        sendNumText.value = "--"
        usedNumText.value = "--"
        totalAmountText.value = "--"
        allItemsFlag.value = true
    }

    /**
     * Setting the id starts a load at once, and setting it again reloads.
     */
    fun setCouponId(id: Long) {
        couponId = id
        loadCoupon()
    }

    private fun bindCouponData(couponData: CommonCouponDTO) {
        couponName.value = couponData.couponName
        //优惠券状态
        val status = couponData.couponStatus
        couponStatus = status
        // Status 1 and 2 get their own labels. Any other value, including null, falls to the third
        // label.
        statusText.value = when (status) {
            1 -> {
                "进行中"
            }
            2 -> {
                "已停用"
            }
            else -> "已失效"
        }

        // Collapses the raw status to three codes, so status 5 or null both become 3.
        statusCode.value = when (status) {
            1 -> 1
            2 -> 2
            else -> 3
        }
        amountText.value = "¥ ${couponData.couponAmount.formatYuanSmart()}"
        //使用限制
        totalLimitText.value = if (couponData.isTotalTypeLimit()) {
            totalLimit = couponData.limitTotal
            couponData.limitTotal?.toString()
        } else {
            "不限制"
        }
        // A missing limitNum shows "--" inside the sentence rather than dropping the limit.
        numLimitText.value = if (couponData.isNumTypeLimit()) {
            "每人${couponData.limitNum ?: "--"}张"
        } else {
            "不限制"
        }
        itemTypeLimit = couponData.isItemTypeLimit()
        // allItemsFlag is always the inverse of the item limit from the same bind.
        allItemsFlag.value = !itemTypeLimit
        itemLimitText.value = if (itemTypeLimit) {
            "指定${couponData.limitItemNum ?: "--"}件商品"
        } else {
            "全部自营商品"
        }
        amountLimitText.value = if (couponData.isAmountTypeLimit()) {
            "满${couponData.limitAmount.formatYuanSmart()}元可用"
        } else {
            "不限制"
        }

        //优惠券类型
        dataUpdater.setCouponTypeGone(couponTypeFlag, couponData.couponType == 1)

        //时间
        startTimeText.value = DateUtils.convertDateFormat(couponData.startTime ?: "00月00日 00:00",
            "yyyy-MM-dd HH:mm:ss", "MM月dd日 HH:mm")
        endTimeText.value = DateUtils.convertDateFormat(couponData.endTime ?: "00月00日 00:00",
            "yyyy-MM-dd HH:mm:ss", "MM月dd日 HH:mm")

        // Null counts are shown as "0" instead of "--".
        sendNumText.value = couponData.sendNum?.toString() ?: "0"
        usedNumText.value = couponData.usedNum?.toString() ?: "0"
        totalAmountText.value = "¥ ${couponData.totalAmount.formatYuanSmart()}"
        //操作按钮
        updateActionButtons(couponStatus, couponData)
    }

    private fun updateActionButtons(couponStatus: Int?, couponData: CommonCouponDTO) {
        // For status 1, unlimitedTotal is true only when limitTotal is null. For any status other
        // than 1 or 2, only addActionVisible is set, so actionText and enableActionVisible keep
        // their earlier values.
        if (couponStatus == 1) {
            addActionVisible.value = false
            //进行中
            enableActionVisible.value = false
            actionText.value = "追加优惠券"
            unlimitedTotal.value = couponData.limitTotal == null
        } else if (couponStatus == 2) {
            addActionVisible.value = false
            //停用，需要启用
            enableActionVisible.value = true
            actionText.value = "启用优惠券"
            unlimitedTotal.value = false
        } else {
            //失效的
            addActionVisible.value = true
        }
    }

    /**
     * Does nothing when the coupon covers all items. Otherwise it passes null plus the current
     * couponId as navigation arguments.
     */
    fun onItemLimitClick(v: View) {
        if (itemTypeLimit) {
            startActivity(CouponCommodityListActivity::class.java, CouponCommodityNavigator.createArguments(null, couponId))
        }
    }

    fun loadCoupon() {
        // Without an id, no request is made.
        val couponId = couponId ?: return
        submitTask(object : ApiTask<CommonCouponDTO>() {
            override fun onFinishCall(result: ApiResult<CommonCouponDTO>) {
                super.onFinishCall(result)
                // Runs after both success and failure, so observers learn the outcome of every
                // load.
                requestSuccess.value = result.isSuccess
            }

            override fun showErrorScene(scene: String, result: ApiResult<CommonCouponDTO>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<CommonCouponDTO> {
                return repository.getCoupon(couponId)
            }

            override fun onSuccess(result: ApiResult<CommonCouponDTO>) {
                super.onSuccess(result)
                // Null data leaves all fields as they were.
                result.data()?.run {
                    bindCouponData(this)
                }
            }
        })
    }

    /**
     * The coupon must have an id. On success, the detail is reloaded so the labels and buttons
     * reflect the new status.
     */
    fun changeStatus(status: Int) {
        val couponId = couponId ?: return
        submitTaskWithDefaultScene({
            repository.updateCouponStatus(couponId, status)
        }, {
            loadCoupon()
            //更新优惠券列表
            EventBus.getDefault().post(IndexHolder(when (status) {
                1 -> 1
                else -> 2
            }))
        })
    }
}
