/*
 * This view model backs a screen that creates, edits or shows a time-limited discount activity,
 * and exposes its state as LiveData for data binding. onCreate reads a status from the intent;
 * statuses 20, 30 and 40 load the activity through fetchDiscountActive, which fills the fields and
 * chosenCommodities, while any other status leaves the defaults and loads nothing. A commodity
 * selection arrives through an EventBus DiscountCommodityEvent or through onCommoditiesSelected,
 * and each replacement refreshes the summary text and whether submitting is allowed.
 * checkCommodities asks the server for conflicting items, then either calls createDiscountActive
 * (status 1) or updateDiscountActive, or publishes a DiscountCommodityCheck that splits the
 * conflicting items out. discountActiveId is set only by fetchDiscountActive, and update and end
 * need it; every successful write posts EmptyDiscountState and finishes the activity.
 */
package com.brilelia.mkselleros.module.discount.active.detail

import android.app.Application
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.view.View
import app.net.request.ApiResult
import app.task.TaskCallback
import app.util2.DateUtils
import app.toast2.ToastUtil
import app.navigation.CharTypeInputFilter
import app.discount.dialog.DiscountTimeLimitedApi
import app.discount.check.DiscountCommodityCheck
import app.discount.empty.DiscountCommodityEvent
import app.discount.empty.EmptyDiscountState
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilelia.lib.ui.widget.ClearEditText
import com.brilelia.mkselleros.module.discount.dto.DiscountChosenCommodityDTO
import com.brilelia.mkselleros.module.discount.dto.DiscountCommodityCheckDTO
import com.brilelia.mkselleros.module.discount.dto.DiscountCreateReturnDTO
import com.brilelia.mkselleros.module.discount.dto.DiscountTimeLimitedDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Date
import org.greenrobot.eventbus.ThreadMode

class DiscountActiveDetailViewModel(application: Application) : BaseActivityViewModel(application) {
    // 观察属性
    val saleName = MutableLiveData<String>()
    /**
     * Start and end times are strings in the "yyyy-MM-dd HH:mm:ss" pattern, because setDateValue
     * parses the opposite bound with that pattern.
     */
    val startTime = MutableLiveData<String>()
    val endTime = MutableLiveData<String>()
    /**
     * Only applyPromoteType rewrites this label, and only when an incoming type differs from
     * promoteType, so a loaded type equal to the default 8 keeps this initial text.
     */
    val promoteTypeText = MutableLiveData("打折")
    val selectedSummary = MutableLiveData<String>()
    val roundFloorUnitText = MutableLiveData("")
    /**
     * The field holds raw text, and submit parses it with toIntOrNull, so "" or "未设置" is sent as a
     * null limit.
     */
    val purchaseLimitText = MutableLiveData<String>()

    /**
     * Only status 30 sets this to false.
     */
    val isCreateMode = MutableLiveData(true)
    val isEndButtonVisible = MutableLiveData(false)
    /**
     * updateSubmitEnabled recomputes this value, but statuses 20 and 30 force it to true on entry,
     * before the load has finished.
     */
    val isSubmitEnabled = MutableLiveData(false)
    val isDiscountInfoEditable = MutableLiveData(true)
    val isPurchaseLimitEnabled = MutableLiveData(true)
    val isCommodityEnabled = MutableLiveData(true)

    val promoteTypeVisibility = MutableLiveData(View.VISIBLE)
    val purchaseLimitVisibility = MutableLiveData(View.VISIBLE)
    val roundFloorUnitVisibility = MutableLiveData(View.VISIBLE)
    /**
     * True only in status 40; topTipsGone and helpGone return this same LiveData.
     */
    val isFinished = MutableLiveData(false)
    /**
     * onFailure of the detail load sets this to true, and it is cleared only after a load that
     * returns non-null data.
     */
    val isLoadFailed = MutableLiveData(false)

    /**
     * Read-only statuses 30 and 40 switch this to a second colour.
     */
    val textColor = MutableLiveData(Color.parseColor("#FF333333"))

    //保存冲突商品校验接口的数据
    val commodityCheckResult = MutableLiveData<DiscountCommodityCheck>()

    /**
     * This gets the server message only when the detail load fails with code "32550"; other errors
     * go to showScene.
     */
    val errorMessage = MutableLiveData<String>()

    // --- 非 UI 状态 ---
    val chosenCommodities = ArrayList<DiscountChosenCommodityDTO>()
    /**
     * A failed load still leaves the id set, because fetchDiscountActive assigns it before the
     * request; update and end return silently while it is null.
     */
    var discountActiveId: String? = null
        private set
    /**
     * Sent as promotionType on create and edit.
     */
    var promoteType = 8
        private set
    /**
     * Sent as roundFloorUnit on create and edit.
     */
    var roundFloorUnit = 0
        private set
    // 1 为新建活动，其余状态为编辑已有活动
    var detailStatus = 1
        /**
         * onCreate configures statuses 20, 30 and 40; any other value keeps the create defaults
         * but submits through update, and update does nothing because no id is loaded.
         */
        private set

    // --- 输入过滤器与监听器（BindingAdapter 绑定）---
    val saleNameFilters: Array<InputFilter> = arrayOf(CharTypeInputFilter(), InputFilter.LengthFilter(30))

    /**
     * Each edit in a bound field re-runs updateSubmitEnabled.
     */
    val textChangeListener = object : TextViewBindingAdapter.OnTextChanged {
        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            updateSubmitEnabled()
        }
    }

    val clearEditTextListener = object : ClearEditText.TextChangedListener {
        // The isClean flag is ignored, and every change, clearing included, re-runs
        // updateSubmitEnabled.
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int, isClean: Boolean) {
            updateSubmitEnabled()
        }
    }

    val textAfterChangeListener = object : TextViewBindingAdapter.AfterTextChanged {
        override fun afterTextChanged(editable: Editable?) {
            // Only an exact trimmed "0" triggers the toast, so " 0 " warns but "00" does not, and
            // the value is left in place either way.
            if (purchaseLimitText.value?.trim() == "0") {
                ToastUtil.showToastText("限购数必须大于等于1")
            }
        }
    }

    private val api = DiscountTimeLimitedApi()

    override fun isSupportEventBus(): Boolean = true

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // If the intent or the extra is missing, the status falls back to 1, which means create
        // mode with nothing loaded.
        detailStatus =
            intent?.getIntExtra("discountActiveDetailStatus", 1)
                ?: 1

        // Statuses 40 and 30 share this lambda. loadFromIntent is asynchronous, so the locking and
        // hiding assignments after it take effect before any data arrives.
        val setCommonEnabledOrVisible: () -> Unit = {
            loadFromIntent {
                // This runs only after a load that returns non-null data; in these statuses an
                // unset limit becomes "未设置", which does not parse, so the row is hidden.
                updatePurchaseLimitVisibility()
            }
            isCommodityEnabled.value = false
            isPurchaseLimitEnabled.value = false
            promoteTypeVisibility.value = View.INVISIBLE
            roundFloorUnitVisibility.value = View.INVISIBLE
            textColor.value = Color.parseColor("#FF666666")
        }

        when (detailStatus) {
            40 -> {
                setCommonEnabledOrVisible.invoke()
                isFinished.value = true
                isEndButtonVisible.value = true
            }

            20 -> {
                // No callback is passed here, so purchaseLimitVisibility stays VISIBLE, and an
                // unset limit shows as empty text.
                loadFromIntent()
                isFinished.value = false
                isSubmitEnabled.value = true
            }

            30 -> {
                setCommonEnabledOrVisible.invoke()
                isCreateMode.value = false
                isFinished.value = false
                isDiscountInfoEditable.value = false
                isSubmitEnabled.value = true
            }
        }
    }

    fun loadFromIntent(callback: (() -> Unit)? = null) {
        // An empty id counts as absent, so nothing is fetched and discountActiveId stays null.
        val id = intent?.getStringExtra("discountActiveId")?.takeIf { it.isNotEmpty() }
        if (id != null) {
            fetchDiscountActive(id, callback)
        }
    }

    fun checkCommodities() {
        // The values are captured here, before the request, and onSkip uses these snapshots later
        // rather than the current LiveData.
        val startTimeValue = startTime.value
        val endTimeValue = endTime.value
        val saleNameValue = saleName.value?.trim()
        val purchaseLimitValue = purchaseLimitText.value?.toIntOrNull()

        val onSkip: () -> Unit = {
            if (detailStatus == 1) {
                createDiscountActive(saleNameValue, startTimeValue, endTimeValue, purchaseLimitValue)
            } else {
                updateDiscountActive(saleNameValue, startTimeValue, endTimeValue, purchaseLimitValue)
            }
        }

        submitTask(
            object : ApiTask<DiscountCommodityCheckDTO>() {
                override fun doInBackground(): ApiResult<DiscountCommodityCheckDTO> {
                    // In create mode the id is null; the shared chosenCommodities list is passed
                    // as it stands when the background call runs.
                    return api.checkItems(
                        chosenItemList = chosenCommodities,
                        startTime = startTimeValue,
                        endTime = endTimeValue,
                        id = discountActiveId
                    )
                }

                override fun onSuccess(result: ApiResult<DiscountCommodityCheckDTO>) {
                    super.onSuccess(result)
                    // 针对互斥商品进行处理
                    val timeMixedItemList = result.data()?.timeMixedItemList
                    // Null data and an empty conflict list both go straight on to create or
                    // update.
                    if (timeMixedItemList.isNullOrEmpty()) {
                        onSkip()
                    } else {
                        // No write is sent in this branch; observers of commodityCheckResult get
                        // the split instead.
                        commodityCheckResult.value = buildCheckResult(timeMixedItemList)
                    }
                }

                override fun showErrorScene(scene: String, result: ApiResult<DiscountCommodityCheckDTO>) {
                    super.showErrorScene(scene, result)
                    showScene(scene, result)
                }
            })
    }

    /**
     * Each chosen item goes into exactly one list by itemId, and order is kept. For example, items
     * 1, 2 and 3 with conflicts [2] give resultList [1, 3] and conflictList [2].
     */
    fun buildCheckResult(timeMixedItemList: List<Long>): DiscountCommodityCheck {
        val commodities = chosenCommodities.filterNot { timeMixedItemList.contains(it.itemId) }.toMutableList()
        val commodityConflicts = chosenCommodities.filter { timeMixedItemList.contains(it.itemId) }.toMutableList()

        return DiscountCommodityCheck(
            resultList = commodities as ArrayList<DiscountChosenCommodityDTO>,
            conflictList = commodityConflicts as ArrayList<DiscountChosenCommodityDTO>
        )
    }

    /**
     * Unlike checkCommodities, this replaces the selection and then creates or updates at once,
     * without any conflict check.
     */
    fun onCommoditiesSelected(commodityList: List<DiscountChosenCommodityDTO>) {
        replaceChosenCommodities(commodityList)
        val startTimeValue = startTime.value
        val endTimeValue = endTime.value
        val saleNameValue = saleName.value?.trim()
        val purchaseLimitValue = purchaseLimitText.value?.toIntOrNull()

        if (detailStatus == 1) {
            createDiscountActive(saleNameValue, startTimeValue, endTimeValue, purchaseLimitValue)
        } else {
            updateDiscountActive(saleNameValue, startTimeValue, endTimeValue, purchaseLimitValue)
        }
    }

    /**
     * Delivery on the main thread is needed because the handler sets LiveData values directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DiscountCommodityEvent) {
        applyPromoteType(event.promoteType)
        // The promote type is applied even when the list is null, and a null list leaves the
        // current selection unchanged.
        event.discountCommodityList?.let(::replaceChosenCommodities)
    }

    fun replaceChosenCommodities(commodityList: List<DiscountChosenCommodityDTO>) {
        chosenCommodities.clear()
        chosenCommodities.addAll(commodityList)
        // An empty selection clears the summary text.
        selectedSummary.value =
            if (hasChosenCommodities()) "已选择，点击查看" else ""
        updateSubmitEnabled()
    }

    fun applyPromoteType(newPromoteType: Int?) {
        // A null type, or one equal to the current type, is ignored.
        if (newPromoteType != null && promoteType != newPromoteType) {
            promoteType = newPromoteType
            promoteTypeText.value = DiscountTimeLimitedDTO.getPromoteTypeName(promoteType)
        }
    }

    fun applyRoundFloorUnit(newRoundFloorUnit: Int?) {
        if (newRoundFloorUnit != null) {
            roundFloorUnit = newRoundFloorUnit
            val title = DiscountTimeLimitedDTO.getRoundFloorUnitName(roundFloorUnit)
            // In statuses 1 and 20 a unit of 0 shows empty text; other statuses show the name that
            // getRoundFloorUnitName returns, even for 0.
            val noUnitStates = setOf(1, 20)
            roundFloorUnitText.value = if (detailStatus in noUnitStates && roundFloorUnit == 0) "" else title
        }
    }

    fun setDateValue(isStartTime: Boolean, selectDate: Date) {
        val selectTime = selectDate.time
        val otherTimeStr = if (isStartTime) endTime.value else startTime.value
        val ob = if (isStartTime) startTime else endTime
        val otherTimeMillis = DateUtils.parseDateToMillis(otherTimeStr, "yyyy-MM-dd HH:mm:ss")
        // If the other bound is unset or gives null, any date is accepted.
        if (otherTimeMillis != null) {
            // A start at or after the current end, or an end at or before the current start, is
            // rejected with a toast and leaves the value unchanged.
            if (isStartTime && otherTimeMillis <= selectTime ||
                !isStartTime && otherTimeMillis >= selectTime
            ) {
                ToastUtil.showToastText("结束时间不得早于或等于开始时间")
                return
            }
        }
        val newDateStr = DateUtils.formatDateWithPattern(selectDate, "yyyy-MM-dd HH:mm:ss")
        ob.value = newDateStr
    }

    fun updatePurchaseLimitVisibility() {
        // The row is hidden whenever the text is not an integer, for example "" or "未设置".
        val purchase = purchaseLimitText.value?.toIntOrNull()
        purchaseLimitVisibility.value = if (purchase == null) View.INVISIBLE else View.VISIBLE
    }

    fun endDiscountActive() {
        // Without a loaded id no request is made.
        val id = discountActiveId ?: return
        submitTask(object : ApiTask<Any>() {
            override fun doInBackground(): ApiResult<Any> {
                return api.discardSale(id = id!!)
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                EventBus.getDefault().post(EmptyDiscountState())
                ToastUtil.showToastText("活动结束成功")
                finishActivity()
            }

            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }
        })
    }

    fun updateSubmitEnabled() {
        // saleName must hold a non-whitespace character, the times must only be non-empty, and the
        // purchase limit plays no part.
        isSubmitEnabled.value =
            !saleName.value.isNullOrBlank() &&
            !startTime.value.isNullOrEmpty() &&
            !endTime.value.isNullOrEmpty() &&
            hasChosenCommodities()
    }

    fun createDiscountActive(
        saleName: String?,
        startTime: String?,
        endTime: String?,
        purchaseLimitedNumber: Int?
    ) {
        // The name, times and limit are snapshots taken by the caller, but promoteType,
        // roundFloorUnit and chosenCommodities are read when the background call runs.
        submitTask(
            object : ApiTask<DiscountCreateReturnDTO>() {
                override fun doInBackground(): ApiResult<DiscountCreateReturnDTO> {
                    return api.createSale(
                        saleName = saleName,
                        startTime = startTime,
                        endTime = endTime,
                        promotionType = promoteType,
                        roundFloorUnit = roundFloorUnit,
                        purchaseCountLimit = purchaseLimitedNumber,
                        chosenItemList = chosenCommodities
                    )
                }

                override fun onSuccess(result: ApiResult<DiscountCreateReturnDTO>) {
                    super.onSuccess(result)
                    EventBus.getDefault().post(EmptyDiscountState())
                    finishActivity()
                }

                override fun showErrorScene(scene: String, result: ApiResult<DiscountCreateReturnDTO>) {
                    super.showErrorScene(scene, result)
                    showScene(scene, result)
                }
            })
    }

    fun updateDiscountActive(
        saleName: String?,
        startTime: String?,
        endTime: String?,
        purchaseLimitedNumber: Int?
    ) {
        // Before a load has set discountActiveId, this returns with no request and no feedback.
        val saleId = discountActiveId ?: return
        submitTask(
            object : ApiTask<Any>() {
                override fun doInBackground(): ApiResult<Any> {
                    return api.editSale(
                        id = saleId,
                        saleName = saleName,
                        startTime = startTime,
                        endTime = endTime,
                        promotionType = promoteType,
                        roundFloorUnit = roundFloorUnit,
                        purchaseCountLimit = purchaseLimitedNumber,
                        chosenItemList = chosenCommodities
                    )
                }

                override fun onSuccess(result: ApiResult<Any>) {
                    super.onSuccess(result)
                    EventBus.getDefault().post(EmptyDiscountState())
                    finishActivity()
                }

                override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                    super.showErrorScene(scene, result)
                    showScene(scene, result)
                }
            })
    }

    fun fetchDiscountActive(id: String, callback: (() -> Unit)?) {
        discountActiveId = id
        submitTask(object : ApiTask<DiscountTimeLimitedDTO>() {
            // Loading shows before the call and is dismissed in onFinishCall.
            override fun onBeforeCall(task: TaskCallback<ApiResult<DiscountTimeLimitedDTO>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<DiscountTimeLimitedDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<DiscountTimeLimitedDTO>) {
                super.showErrorScene(scene, result)
                // The code is compared as a string, so only "32550" is routed to errorMessage.
                if ("32550" == result.code()) {
                    errorMessage.value = result.msg()
                } else {
                    showScene(scene, result)
                }
            }

            override fun doInBackground(): ApiResult<DiscountTimeLimitedDTO> {
                return api.getSaleDetail(id = id)
            }

            override fun onFailure(result: ApiResult<DiscountTimeLimitedDTO>) {
                super.onFailure(result)
                isLoadFailed.value = true
            }

            override fun onSuccess(result: ApiResult<DiscountTimeLimitedDTO>) {
                super.onSuccess(result)
                val data = result.data()
                // With null data nothing is filled, the callback never runs and isLoadFailed keeps
                // its value.
                if (data != null) {
                    saleName.value = data.saleName
                    startTime.value = data.startTime
                    endTime.value = data.endTime
                    applyPromoteType(data.promotionType)
                    // The name and times are set before this call, so the updateSubmitEnabled
                    // check inside it sees the loaded values.
                    replaceChosenCommodities(data.chosenItemList ?: emptyList())
                    // This call reads detailStatus to decide whether a unit of 0 gets its text.
                    applyRoundFloorUnit(data.roundFloorUnit)
                    val promoteCount = data.purchaseCountLimit
                    // A limit of 5 becomes "5"; an unset limit becomes "" in status 20 and "未设置"
                    // in every other status.
                    purchaseLimitText.value = when {
                        promoteCount != null -> promoteCount.toString()
                        detailStatus == 20 -> ""
                        else -> "未设置"
                    }
                    callback?.invoke()
                    isLoadFailed.value = false
                }
            }
        })
    }

    /**
     * The end time wins when set, otherwise the start time is used, and the result is null when
     * both are unset.
     */
    fun endTimeOrStartTime(): String? = endTime.value ?: startTime.value

    fun hasChosenCommodities(): Boolean = chosenCommodities.isNotEmpty()

    /** 限购件数输入不另设过滤 */
    val purchaseCountFilter: Array<InputFilter> = arrayOf()

    /** 活动结束后顶部提示与帮助入口隐藏 */
    val topTipsGone: MutableLiveData<Boolean> get() = isFinished

    /**
     * This returns the same LiveData object as isFinished, so setting either one changes both.
     */
    val helpGone: MutableLiveData<Boolean> get() = isFinished
}
