/*
 * Routes the number-discount activity screens through ARouter and checks the chosen products with
 * the server before an activity is saved. saveActivity is the entry point that can defer. When a
 * product list and both times are present, it submits CheckPdtTask, whose background call sends
 * the product ids and the period to the API. Its onSuccess then opens the editor straight away, or
 * first shows a confirm dialog and drops the clashing products. The other open methods each start
 * one screen from their arguments, except openUrl, which hands the URL to an app service.
 */
package app.torvobex.navigation

import android.app.Activity
import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.service.IAppService
import com.brilelia.component.seller.marketing.torvobex.dto.detail.ActivityPdtListDTO
import com.brilelia.component.seller.marketing.torvobex.dto.detail.CheckPdtResultDTO
import com.brilelia.component.seller.marketing.torvobex.dto.list.ActivityListItemDTO
import com.brilelia.component.seller.marketing.torvobex.setting.dto.DiscountLevelConfig
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import app.net.request.ApiResult
import app.torvobex.api.TorvoBexApi
import app.res4.StringResources
import ui.dialog.ButtonClickListener

/**
 * Navigation flows and confirm dialogs of the number discount activity pages.
 */
object ActivityNavigator {

    /**
     * Both saveActivity and CheckPdtTask end here: the period and the chosen products go to the
     * add-commodity route as extras, and type is passed as the request argument of
     * navigateForResult.
     */
    private fun openActivityEditor(
        activity: Activity,
        activityId: String?,
        startTime: String?,
        endTime: String?,
        type: Int,
        list: ArrayList<ActivityPdtListDTO>?
    ) {
        TorvoBexRoutes.instance.getAddCommodityRoute()
            .build()
            .withString("activityId", activityId)
            .withString("startTime", startTime)
            .withString("endTime", endTime)
            .withParcelableArrayList("discountActiveChosenCommodityKey", list)
            .navigateForResult(activity, type)
    }

    /**
     * Shows a message dialog with cancel and confirm buttons; only the confirm button runs
     * function, while cancel does nothing beyond returning the same true from the listener.
     */
    private fun showConfirmDialog(activity: FragmentActivity, message: String, function: () -> Unit) {
        MessageDialogFragment
            .builder()
            .contentTexts(message)
            .buttonTextResIds(StringResources.cancel, StringResources.confirm)
            .build().setOnButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(dialog: DialogFragment, text: String, buttonId: Int, position: Int): Boolean {
                    when (buttonId) {
                        StringResources.confirm -> {
                            function.invoke()
                        }
                    }
                    return true
                }
            }).show(activity.supportFragmentManager, "bindCardWarning")
    }

    /**
     * Opens the editor at once when list is null or either time is null or empty; for example,
     * startTime "" skips the server check. Otherwise the editor opens only after CheckPdtTask
     * reports back.
     */
    fun saveActivity(
        activity: FragmentActivity,
        activityId: String?,
        startTime: String?,
        endTime: String?,
        type: Int,
        list: ArrayList<ActivityPdtListDTO>?
    ) {
        list?.let { items ->
            if (!startTime.isNullOrEmpty() && !endTime.isNullOrEmpty()) {
                // items is passed twice: once as the set to check and filter, and once as the
                // selection that is used unchanged when nothing overlaps.
                TaskHelper.submitTask(CheckPdtTask(items, startTime, endTime, activity, activityId, type, items))
            } else {
                openActivityEditor(activity, activityId, startTime, endTime, type, list)
            }
        } ?: openActivityEditor(activity, activityId, startTime, endTime, type, list)
    }

    fun openLevelSettings(
        activity: Activity,
        settingType: Int,
        requestCode: Int,
        config: DiscountLevelConfig?
    ) {
        // Sends the setting type and the current config as extras, and passes requestCode to
        // navigateForResult.
        TorvoBexRoutes.instance.getSettingRoute()
            .build()
            .withInt("key_setting_type", settingType)
            .withParcelable("KEY_SETTING_RULE_LIST", config)
            .navigateForResult(activity, requestCode)
    }

    fun openCommodityPicker(
        activity: Activity,
        list: ArrayList<ActivityPdtListDTO>?
    ) {
        // Shows the chosen products on the read-only route with navigateInContext, so unlike the
        // editor and settings routes it requests no result.
        TorvoBexRoutes.instance.getReadOnlyRoute()
            .build()
            .withParcelableArrayList("discountActiveChosenCommodityKey", list)
            .navigateInContext(activity)
    }

    fun openActivityDetail(context: Context, detailType: Int, dto: ActivityListItemDTO? = null) {
        // Uses a literal route path instead of TorvoBexRoutes; dto defaults to null and is sent as
        // a Serializable extra.
        ARouter.getInstance()
            .build("/marketing/num_discount/activity_detail")
            .withInt("detail_type", detailType)
            .withSerializable("KEY_ACTIVITY_ITEM", dto)
            .navigation(context)
    }

    fun openUrl(context: Context, title: String? = null, url: String) {
        val appService = ARouter.getInstance().navigation(IAppService::class.java)
        // Nothing happens when ARouter resolves no IAppService.
        appService?.let {
            appService.openUrl(context, url = url)
        }
    }

    /**
     * Checks the chosen products against the API for the given period before the editor opens; it
     * keeps the FragmentActivity so that its result callback can show the dialog and navigate.
     */
    private class CheckPdtTask(
        private val items: ArrayList<ActivityPdtListDTO>,
        private val startTime: String?,
        private val endTime: String?,
        private val activity: FragmentActivity,
        private val activityId: String?,
        private val type: Int,
        private val selected: ArrayList<ActivityPdtListDTO>
    ) : ApiTask<CheckPdtResultDTO>() {

        override fun doInBackground(): ApiResult<CheckPdtResultDTO> {
            val api = TorvoBexApi()
            // Null item ids become empty strings, so the request keeps one entry per product, in
            // the same order as items.
            val checkPdtItems = items.map { dto -> dto.itemId?.toString() ?: "" }.toMutableList()
            return api.checkPurchaseCountItems(checkPdtItems, startTime, endTime, activityId)
        }

        override fun onSuccess(result: ApiResult<CheckPdtResultDTO>) {
            super.onSuccess(result)
            // The entries are matched against itemId below; a null result or a null list counts as
            // no clash.
            val mixed = result.data()?.timeMixedItemList
            if (mixed.isNullOrEmpty()) {
                openActivityEditor(activity, activityId, startTime, endTime, type, selected)
            } else if (mixed.isNotEmpty()) {
                showConfirmDialog(activity, "商品不可同时间段内参与多个活动，将为你删除重合的商品") {
                    val itemPdts = ArrayList<ActivityPdtListDTO>()
                    // Keeps the products whose itemId is not in mixed; for example, ids 1, 2, 3
                    // with mixed [2] leave 1 and 3, and the editor gets this new list instead of
                    // selected.
                    itemPdts.addAll(items.filter { itemDto -> !mixed.contains(itemDto.itemId) })
                    openActivityEditor(activity, activityId, startTime, endTime, type, itemPdts)
                }
            }
        }
    }
}
