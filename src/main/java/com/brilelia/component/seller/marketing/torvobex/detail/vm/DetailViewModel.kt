/*
 * Holds the form state of an activity detail screen (name, start and end times, chosen products,
 * discount level config) in LiveData, checks picked times and recomputes whether the form can be
 * submitted. bindViewType must run first: it records the view type and either installs a
 * CreateAction or starts loading an existing activity, whose success fills every field and
 * installs an edit handler. performStateAction hands control to that handler. The create, edit,
 * discard and product-check calls all go through submitTask with a loading indicator. After a save
 * or discard succeeds, the class posts an ActivityActionEvent on EventBus and routes to the
 * activity list.
 */
package com.brilelia.component.seller.marketing.torvobex.detail.vm

import android.app.Activity
import android.app.Application
import android.text.Editable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import app.task.TaskCallback
import app.util2.DateUtils
import app.torvobex.api.TorvoBexApi
import app.torvobex.action.DetailAction
import app.torvobex.action.create.CreateAction
import app.torvobex.action.edit.DirectEditAction
import app.torvobex.action.edit.EditAction
import app.torvobex.navigation.ActivityNavigator
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.marketing.torvobex.dto.detail.ActivityDetailDTO
import com.brilelia.component.seller.marketing.torvobex.dto.detail.ActivityPdtListDTO
import com.brilelia.component.seller.marketing.torvobex.dto.detail.CheckPdtResultDTO
import com.brilelia.component.seller.marketing.torvobex.dto.list.ActivityListItemDTO
import com.brilelia.component.seller.marketing.torvobex.list.event.ActivityActionEvent
import com.brilelia.component.seller.marketing.torvobex.setting.dto.DiscountLevelConfig
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask
import com.brilelia.module.framework.toast.CustomToast
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlin.math.abs

/**
 * Relies on BaseActivityViewModel for submitTask, showLoading, dismissLoading and showScene, which
 * every request below uses.
 */
class DetailViewModel(application: Application) : BaseActivityViewModel(application) {
    /**
     * Built on first use and then shared by all request tasks in this instance.
     */
    private val service: TorvoBexApi by lazy {
        TorvoBexApi()
    }
    /**
     * Written only by bindViewType; read to choose the product picker route and the level settings
     * type.
     */
    var viewType: Int? = null
    val saleName = MutableLiveData<CharSequence?>()
    val startTimeText = MutableLiveData<CharSequence?>()
    val endTimeText = MutableLiveData<CharSequence?>()
    val pdtSelectedText = MutableLiveData<CharSequence?>()
    val levelSelectedText = MutableLiveData<CharSequence?>()
    val canSubmit = MutableLiveData(false)
    val pdtList = MutableLiveData<List<ActivityPdtListDTO>?>()
    /**
     * Set to true only when the checked items equal the whole selection; nothing in this class
     * sets it back to false.
     */
    val conflictFlag = MutableLiveData(false)
    val toggleEnabled = MutableLiveData(false)
    val activityDetail = MutableLiveData<ActivityDetailDTO?>()
    val selectedPdts = MutableLiveData<ArrayList<ActivityPdtListDTO>?>()
    val levelConfig = MutableLiveData<DiscountLevelConfig?>()
    /**
     * Stays null until bindViewType installs a CreateAction or a detail load succeeds, and while
     * null performStateAction does nothing.
     */
    var stateHandler: DetailAction? = null
    var startTime: Date? = null
        /**
         * Private setter keeps startTimeText formatted from the same Date on every assignment,
         * including null.
         */
        private set(value) {
            field = value
            startTimeText.value = DateUtils.formatDateTime(value)
        }

    var endTime: Date? = null
        /**
         * Mirrors the startTime setter so endTimeText always matches endTime.
         */
        private set(value) {
            field = value
            endTimeText.value = DateUtils.formatDateTime(value)
        }

    /**
     * Compares in order with List equality, so the server ids [1, 2] against selected ids [2, 1]
     * give false; selected items whose itemId is null are dropped before comparing, and a null or
     * empty input is never a match.
     */
    private fun isSameItemIds(itemIds: List<Long>?): Boolean {
        if (itemIds.isNullOrEmpty()) {
            return false
        }
        val selectedPdtIds = selectedPdts.value?.mapNotNull { it.itemId }
        return itemIds == selectedPdtIds
    }

    /**
     * Needs all five fields set; setSelectedPdts and setLevelConfig do not call this, so whoever
     * changes products or levels must call it afterwards.
     */
    fun refreshCanSubmit() {
        val enabled =
            !saleName.value.isNullOrEmpty() && startTime != null && endTime != null
                    && levelConfig.value != null && !selectedPdts.value.isNullOrEmpty()
        canSubmit.value = enabled
    }

    fun onTimePicked(date: Date?, start: Boolean) {
        // Clears only the seconds field: a pick of 10:15:42.500 becomes 10:15:00.500, and the
        // caller's own Date object is changed in place.
        if (date != null) {
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.set(Calendar.SECOND, 0)
            date.time = calendar.timeInMillis
        }
        // A rejected time leaves the earlier value and canSubmit unchanged; isValidTime has
        // already shown the toast.
        if (isValidTime(date, start)) {
            if (start) {
                startTime = date
            } else {
                endTime = date
            }
            refreshCanSubmit()
        }
    }

    fun navigateToPdtSelect(activity: FragmentActivity) {
        // View type 18 opens the commodity picker with the current selection; any other type
        // passes the activity id and the formatted time texts, so null is sent for whatever has
        // not been loaded or picked yet.
        if (viewType == 18) {
            ActivityNavigator.openCommodityPicker(activity, selectedPdts.value)
        } else {
            ActivityNavigator.saveActivity(
                activity,
                activityDetail.value?.id?.toString(),
                startTimeText.value?.toString(),
                endTimeText.value?.toString(),
                type = 512,
                selectedPdts.value
            )
        }
    }

    fun navigateToLevelSettings(activity: Activity) {
        // Chooses 32 when creating (view type 16) or when the loaded activity reports isUnStart,
        // and 33 in every other case, for example an activity in progress.
        val type = if (viewType == 16 || activityDetail.value?.isUnStart() == true) {
            32
        } else {
            33
        }
        ActivityNavigator.openLevelSettings(activity, type, requestCode = 256, config = levelConfig.value)
    }

    /**
     * The editable itself is not read; each text change only re-evaluates the submit state.
     */
    fun onTextChanged(editable: Editable) {
        refreshCanSubmit()
    }

    /**
     * Checks run in order (null, past, ordering, minimum gap) and the first failure shows a toast
     * and returns false; the time being compared against comes from the current field on the other
     * side.
     */
    fun isValidTime(date: Date?, start: Boolean): Boolean {
        val otherTimeLabel = if (start) "结束时间" else "开始时间"
        val timeLabel = if (start) "开始时间" else "结束时间"
        val otherTime: Date? = if (start) {
            endTime
        } else {
            startTime
        }
        val later = if (start) "晚" else "早"
        if (date == null) {
            CustomToast.showNormalToast("请选择$timeLabel")
            return false
        }
        // Compared against the clock at pick time, so with seconds cleared a pick of the current
        // minute fails: at 10:15:30, choosing 10:15 gives 10:15:00, which is already past.
        if (date.before(Date())) {
            CustomToast.showNormalToast("${timeLabel}不得晚于当前时间")
            return false
        }
        if (otherTime != null) {
            // Equal start and end pass this check but then fail the gap check below.
            if ((start && date.after(otherTime)) || (!start && date.before(otherTime))) {
                CustomToast.showNormalToast("${timeLabel}不得${later}于${otherTimeLabel}")
                return false
            }
            // start and end must be at least three minutes apart
            if (abs(date.time - otherTime.time) < 180000) {
                CustomToast.showNormalToast("结束时间需大于开始时间3分钟")
                return false
            }
        }
        return true
    }

    /**
     * Null product ids are filtered out before the request; the result either triggers the empty
     * callback, sets conflictFlag, or narrows pdtList to the conflicting selected items.
     */
    fun checkPdtResult(
        pdtIds: List<String?>?,
        code: String?,
        actionStartTime: String?,
        actionEndTime: String?,
        checkPdtResultCallBack: CheckPdtResultCallBack
    ) {
        submitTask(object : ApiTask<CheckPdtResultDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<CheckPdtResultDTO>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun doInBackground(): ApiResult<CheckPdtResultDTO> {
                return service.checkPurchaseCountItems(pdtIds?.filterNotNull(), code, actionStartTime, actionEndTime)
            }

            override fun onSuccess(result: ApiResult<CheckPdtResultDTO>) {
                super.onSuccess(result)
                val data = result.data()
                // With no conflicting items the callback fires and neither conflictFlag nor
                // pdtList is touched.
                if (data == null
                    || data.timeMixedItemList.isNullOrEmpty()
                ) {
                    checkPdtResultCallBack.onResultEmpty()
                    return
                }
                if (isSameItemIds(data.timeMixedItemList)) {
                    conflictFlag.value = true
                } else {
                    pdtList.value =
                        selectedPdts.value?.filter {
                            // A selected item with a null itemId is looked up as 0L.
                            data.timeMixedItemList?.contains(it.itemId ?: 0L) ?: false
                        }?.toMutableList()
                }
            }

            override fun onFailure(result: ApiResult<CheckPdtResultDTO>) {
                super.onFailure(result)
                // A failure with a null message shows no toast.
                result.msg()?.let {
                    CustomToast.showErrorToast(it)
                }
            }

            override fun onAfterCall() {
                super.onAfterCall()
                dismissLoading()
            }
        })
    }

    /**
     * The detail load for types 18 and 17 is asynchronous, so stateHandler stays null until it
     * succeeds, and an item or id that is null skips the load entirely.
     */
    fun bindViewType(viewType: Int?, activityItem: ActivityListItemDTO?) {
        this.viewType = viewType
        // view types 18 and 17 show an existing activity, 16 creates a new one
        if (viewType == 18 || viewType == 17) {
            if (activityItem != null) {
                if (activityItem.id != null) {
                    loadActivityDetail(activityItem.id!!)
                }
            }
        } else if (viewType == 16) {
            stateHandler = CreateAction(this)
        }
    }

    /**
     * Delegates to whichever handler bindViewType or the detail load installed.
     */
    fun performStateAction() {
        stateHandler?.execute()
    }

    /**
     * The selected-state text is set even when the list is null or empty.
     */
    fun setSelectedPdts(commodityList: ArrayList<ActivityPdtListDTO>?) {
        selectedPdts.value = commodityList
        pdtSelectedText.value = "已选择，点击查看"
    }

    /**
     * A null config is ignored, so the previous config and its text stay in place.
     */
    fun setLevelConfig(config: DiscountLevelConfig?) {
        if (config != null) {
            levelConfig.value = config
            levelSelectedText.value = "已选择，点击查看"
        }
    }

    /**
     * On success a toast is shown, event code 5 is posted and the list route is opened; error
     * scenes go through showScene.
     */
    fun createActivity(activityItem: ActivityDetailDTO) {
        submitTask(object : ApiTask<String>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<String>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<String>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<String> {
                return service.createActivity(activityItem)
            }

            override fun onSuccess(result: ApiResult<String>) {
                super.onSuccess(result)
                CustomToast.showNormalToast("保存成功")
                EventBus.getDefault().post(ActivityActionEvent(null, 5))
                ARouter.getInstance().build("/marketing/num_discount/activity_list").navigation()
            }

            override fun onAfterCall() {
                super.onAfterCall()
                dismissLoading()
            }
        })
    }

    /**
     * Sends the edit request; on success the event code comes from the state of the loaded detail:
     * 3 while processing, 4 when not started, and no event otherwise, while navigation to the list
     * happens in every case.
     */
    fun updateActivity(activityItem: ActivityDetailDTO) {
        submitTask(object : ApiTask<String>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<String>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<String>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<String> {
                return service.editActivity(activityItem)
            }

            override fun onSuccess(result: ApiResult<String>) {
                super.onSuccess(result)
                CustomToast.showNormalToast("保存成功")
                val data = activityDetail.value
                if (data != null) {
                    when {
                        data.isProcessing() -> {
                            EventBus.getDefault().post(ActivityActionEvent(null, 3))
                        }
                        data.isUnStart() -> {
                            EventBus.getDefault().post(ActivityActionEvent(null, 4))
                        }
                    }
                }
                ARouter.getInstance().build("/marketing/num_discount/activity_list").navigation()
            }

            override fun onAfterCall() {
                super.onAfterCall()
                dismissLoading()
            }
        })
    }

    /**
     * On success event code 2 is posted and the list route opened, with no toast.
     */
    fun deleteActivity(id: Long?) {
        submitTask(object : ApiTask<String>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<String>>) {
                showLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<String>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<String> {
                return service.discardActivity(id)
            }

            override fun onSuccess(result: ApiResult<String>) {
                super.onSuccess(result)
                EventBus.getDefault().post(ActivityActionEvent(null, 2))
                ARouter.getInstance().build("/marketing/num_discount/activity_list").navigation()
            }

            override fun onAfterCall() {
                dismissLoading()
            }
        })
    }

    /**
     * Fills every form field from the server record, parsing both times with the pattern
     * yyyy-MM-dd HH:mm:ss through the private setters so the time texts update too.
     */
    private fun loadActivityDetail(id: Long) {
        submitTask(object : ApiTask<ActivityDetailDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<ActivityDetailDTO>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<ActivityDetailDTO>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<ActivityDetailDTO> {
                return service.getActivityDetail(id)
            }

            override fun onSuccess(result: ApiResult<ActivityDetailDTO>) {
                super.onSuccess(result)
                // A null body still replaces activityDetail with null but leaves the other fields
                // as they were.
                activityDetail.value = result.data()
                val data = activityDetail.value
                if (data != null) {
                    saleName.value = data.saleName
                    startTime = DateUtils.parseDate(data.startTime, "yyyy-MM-dd HH:mm:ss")
                    endTime = DateUtils.parseDate(data.endTime, "yyyy-MM-dd HH:mm:ss")
                    pdtSelectedText.value = "已选择，点击查看"
                    selectedPdts.value = data.chosenItemList
                    levelSelectedText.value = "已选择，点击查看"
                    // Builds the level config from the record's promotion type and level list, so
                    // the level text and config agree with what was loaded.
                    levelConfig.value = DiscountLevelConfig(data.promotionType, data.purchaseCountLevelList)
                    // A processing activity gets EditAction and a not-started one
                    // DirectEditAction; in any other state stateHandler keeps its earlier value.
                    if (data.isProcessing()) {
                        stateHandler = EditAction(this@DetailViewModel)
                    } else if (data.isUnStart()) {
                        stateHandler = DirectEditAction(this@DetailViewModel)
                    }
                }
            }

            override fun onAfterCall() {
                super.onAfterCall()
                dismissLoading()
            }
        })
    }

    /**
     * Called only when the product check returns no conflicting items.
     */
    interface CheckPdtResultCallBack {
        fun onResultEmpty()
    }

    companion object
}
