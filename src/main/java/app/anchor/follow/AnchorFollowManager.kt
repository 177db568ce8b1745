/*
 * Follows and unfollows anchors from list and search screens and updates the on-screen row to
 * match. The three toggle methods check a DTO's follow state and call followAnchor,
 * confirmCancelFollow or cancelFollow; each runs an ApiTask through TaskHelper, where
 * doInBackground calls the shared API and onSuccess or showErrorScene handles the result. The
 * DTO's followStatus changes only inside the success callbacks, after which the adapter is
 * refreshed. After a successful follow, a toast is shown if notifications are on; otherwise a
 * permission dialog is shown unless a stored timestamp suppresses it for seven days. The open
 * dialog lives in a companion field, so a new dialog first dismisses the old one.
 */
package app.anchor.follow

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.brilelia.component.seller.base.widget.DrawableTextView
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.dto.SelectionDataDTO
import com.brilelia.component.seller.marketing.selectiontool.anchor.dto.AnchorInfoDTO
import com.brilelia.component.seller.marketing.selectiontool.anchor.dto.AnchorSearchDTO
import com.brilelia.component.seller.marketing.selectiontool.anchor.dto.CancelMsgDTO
import com.brilelia.component.seller.marketing.selectiontool.anchor.dto.SelectionToolServiceStatus
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.SharePrefsHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import app.net.request.ApiResult
import app.res4.DrawableIds
import app.res4.LayoutIds
import app.res4.ViewIds
import app.refresh.config.RefreshConfig
import app.toast2.ToastUtil
import app.util.NotificationHelper
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import route.service.ServiceProvider
import seller.anchor.api.AnchorFollowApi
import ui.dialog.ButtonClickListener
import ui.dialog.MessageDialog
import org.greenrobot.eventbus.EventBus

/**
 * 关注主播管理
 */
class AnchorFollowManager {

    /**
     * The companion holds state shared by every caller: the single instance, the lazily built API
     * and the currently open notification dialog.
     */
    companion object {
        /**
         * The API object is built on the first getApiService call and reused after that.
         */
        private val apiLazy = lazy {
            AnchorFollowApi()
        }
        val instance = AnchorFollowManager()
        /**
         * This field is kept across calls so that showNotifyDialog can dismiss an earlier dialog.
         * Both dialog buttons set it back to null.
         */
        private var messageDialog: MessageDialog? = null
    }

    /**
     * Every task's doInBackground reaches the API through instance.getApiService().
     */
    fun getApiService(): AnchorFollowApi {
        return apiLazy.value
    }

    /**
     * 通知权限是否打开了
     */
    fun isNotificationEnabled(context: Context): Boolean {
        // This returns false when the user has blocked the app's notifications, and followAnchor
        // then shows the dialog instead of the toast.
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }


    /**
     * The source is always "6", so an unfollow here always goes through the confirmation dialog.
     * followStatus on this DTO is numeric.
     */
    fun toggleFollowSelection(
        context: Context,
        view: IAboveView?,
        selectionDataDTO: SelectionDataDTO?,
        mAdapter: HeaderFooterAdapter<SelectionDataDTO, *>?,
        callback: ((Boolean) -> Unit)?,
        replaceAnchorCallBack: (isReplace: Boolean, newAnchorId: Long, recommendSelectionId: Long) -> Unit
    ) {
        // A null DTO ends the call with no request, and neither callback runs.
        selectionDataDTO ?: return
        if (!selectionDataDTO.isFollowed) {
            followAnchor(context, view, selectionDataDTO.userId, "6", selectionDataDTO.headImg, selectionDataDTO.userName, {
                // The callback receives true before followStatus is changed, so a callback that
                // reads the DTO still sees the old status.
                callback?.invoke(true)
                selectionDataDTO.followStatus = 1
                mAdapter?.notifyDataSetChanged()
            }, replaceAnchorCallBack)
        } else if (selectionDataDTO.isFollowed) {
            confirmCancelFollow(view, selectionDataDTO.userId, "6", {
                callback?.invoke(false)
                selectionDataDTO.followStatus = 0
                mAdapter?.notifyDataSetChanged()
            })
        }
    }

    /**
     * 关注/取消关注主播
     */
    fun toggleFollowAnchor(
        context: Context,
        view: IAboveView?,
        anchorInfoDTO: AnchorInfoDTO?,
        mAdapter: HeaderFooterAdapter<AnchorInfoDTO, *>? = null,
        callback: ((Boolean) -> Unit)? = null,
        replaceAnchorCallBack: (isReplace: Boolean, newAnchorId: Long, recommendSelectionId: Long) -> Unit,
    ) {
        // Same flow as toggleFollowSelection, but followStatus here is the string "1" or "0". The
        // adapter and callback default to null.
        anchorInfoDTO ?: return
        if (!anchorInfoDTO.isFollowed) {
            followAnchor(context, view, anchorInfoDTO.userId, "6", anchorInfoDTO.headImg, anchorInfoDTO.userName, {
                callback?.invoke(true)
                anchorInfoDTO.followStatus = "1"
                mAdapter?.notifyDataSetChanged()
            }, replaceAnchorCallBack)
        } else if (anchorInfoDTO.isFollowed) {
            confirmCancelFollow(view, anchorInfoDTO.userId, "6", {
                callback?.invoke(false)
                anchorInfoDTO.followStatus = "0"
                mAdapter?.notifyDataSetChanged()
            })
        }
    }

    /**
     * 搜索主播关注
     */
    fun toggleFollowSearch(
        context: Context,
        view: IAboveView?,
        anchorSearchDTO: AnchorSearchDTO?,
        mAdapter: HeaderFooterAdapter<AnchorSearchDTO, BaseViewHolder2>?,
        replaceAnchorCallBack: (isReplace: Boolean, newAnchorId: Long, recommendSelectionId: Long) -> Unit,
    ) {
        // The source depends on isGet: true gives "6", false gives "7". For example, a followed
        // row with isGet false is unfollowed directly, with no confirmation. Each success posts
        // RefreshConfig on the default EventBus, true after a follow and false after an unfollow.
        anchorSearchDTO ?: return
        if (!anchorSearchDTO.isFollowed) {
            // 获取来源，普通搜索直接关注为预关注
            val followSource = if (anchorSearchDTO.isGet) "6" else "7"
            followAnchor(context, view, anchorSearchDTO.userId, followSource, anchorSearchDTO.headImg,
                    anchorSearchDTO.userName, {
                        anchorSearchDTO.followStatus = 1
                        mAdapter?.notifyDataSetChanged()
                        // The event lets other subscribers refresh after a follow made from
                        // search.
                        EventBus.getDefault().post(RefreshConfig(true))
                    }, replaceAnchorCallBack)
        } else if (anchorSearchDTO.isFollowed) {
            val followSource = if (anchorSearchDTO.isGet) "6" else "7"
            // Only source "6" asks for confirmation; source "7" calls cancelFollow at once.
            if (followSource == "6") {
                confirmCancelFollow(view, anchorSearchDTO.userId, followSource, {
                    anchorSearchDTO.followStatus = 0
                    mAdapter?.notifyDataSetChanged()
                    EventBus.getDefault().post(RefreshConfig(false))
                })
            } else {
                cancelFollow(view, anchorSearchDTO.userId, followSource, {
                    anchorSearchDTO.followStatus = 0
                    mAdapter?.notifyDataSetChanged()
                    EventBus.getDefault().post(RefreshConfig(false))
                })
            }

        }
    }

    fun followAnchor(context: Context, view: IAboveView?, anchorId: Long?, followFrom: String,
                     headImg: String?, userName: String?, callback: (() -> Unit)?, replaceAnchorCallBack: (isReplace: Boolean, newAnchorId: Long, recommendSelectionId: Long) -> Unit) {
        // The loading indicator shown here is dismissed in onFinishCall.
        view?.showLoading()
        TaskHelper.submitTask(object : ApiTask<Any>() {
            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                view?.dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                // When the code is "30020", msg carries the new anchor id. A non-empty id opens
                // the switch dialog and returns, so no toast is shown. An empty msg falls through
                // to the general handling below.
                if (result.code() == "30020") {
                    val newAnchorAnchorId = result.msg()
                    if (!newAnchorAnchorId.isNullOrEmpty() && newAnchorAnchorId.length > 0) {
                        SwitchAnchorHelper.showSwitchAnchorDialog(context, newAnchorAnchorId, anchorId, headImg, userName, replaceAnchorCallBack)
                        return
                    }
                }
                if (result.code() == "30021") {
                    // When the code is "30021", the error toast is replaced by a service-status
                    // check, which may open a web page.
                    AnchorFollowManager.instance.loadServiceStatus(context)
                } else {
                    result.msg()?.let {
                        ToastUtil.showDefaultText(it)
                    }
                }
            }

            override fun doInBackground(): ApiResult<Any> {
                return AnchorFollowManager.instance.getApiService().follow(anchorId, followFrom)
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                // The caller's callback runs before the toast or dialog below.
                callback?.invoke()

                if (isNotificationEnabled(context)) {
                    // The toast text depends on the source: "6" reports monitoring as active, any
                    // other source reports pre-monitoring.
                    val msg = if ("6" == followFrom) {
                        "已监控成功，您可及时收到主播动态提醒了"
                    } else {
                        "预监控成功，该主播数据收集成功后，我们将第一时间消息通知你"
                    }
                    ToastUtil.showDefaultText(msg)
                } else if (!AnchorFollowManager.instance.hasRecentNotifyTime()) {
                    showNotifyDialog(context, followFrom)
                }
            }
        })
    }

    /**
     * This unfollows with no confirmation. It has no showErrorScene override, so errors get only
     * the base class handling.
     */
    fun cancelFollow(view: IAboveView?, anchorId: Long?, followFrom: String, callback: (() -> Unit)?) {
        view?.showLoading()
        TaskHelper.submitTask(object : ApiTask<Any>() {
            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                view?.dismissLoading()
            }

            override fun doInBackground(): ApiResult<Any> {
                return AnchorFollowManager.instance.getApiService().unfollow(anchorId, followFrom)
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                callback?.invoke()
            }
        })

    }

    /**
     * No loading indicator is shown while the confirmation text loads; cancelFollow shows one
     * later. If the data or unfollowToast is null, no dialog appears and the unfollow never
     * happens.
     */
    fun confirmCancelFollow(view: IAboveView?, anchorId: Long?, followFrom: String, callback: (() -> Unit)?) {
        TaskHelper.submitTask(object : ApiTask<CancelMsgDTO>() {
            override fun showErrorScene(scene: String, result: ApiResult<CancelMsgDTO>) {
                super.showErrorScene(scene, result)
                result.msg()?.let {
                    ToastUtil.showDefaultText(it)
                }
            }

            override fun doInBackground(): ApiResult<CancelMsgDTO> {
                return AnchorFollowManager.instance.getApiService().getToastInfo()
            }

            override fun onSuccess(result: ApiResult<CancelMsgDTO>) {
                super.onSuccess(result)
                val cancelMsgDTO = result.data()
                cancelMsgDTO?.let {
                    // Because let is inline, this return exits onSuccess.
                    val unfollowToast = it.unfollowToast ?: return

                    // The dialog is attached to the current top activity, not to a passed context.
                    // A finishing activity gets no dialog.
                    ActivityHelper.getTopActivity()?.let { theTopActivity ->
                        if (theTopActivity.isFinishing) {
                            return
                        }
                        MessageDialogFragment.builder().contentTexts(unfollowToast)
                                .contentTextGravity(Gravity.LEFT)
                                .buttonTexts("取消", "确定")
                                .build()
                                .setOnButtonClickListener(object : ButtonClickListener {
                                    override fun onButtonClick(dialog: DialogFragment, text: String, position: Int, which: Int): Boolean {
                                        // The button is matched by its label text, so renaming
                                        // "确定" would stop the unfollow. Any other button only
                                        // closes the dialog.
                                        if ("确定" == text) {
                                            AnchorFollowManager.instance.cancelFollow(view, anchorId, followFrom, {
                                                callback?.invoke()
                                            })
                                        }
                                        return true
                                    }
                                })
                                .showAllowStateLoss((theTopActivity as? FragmentActivity)?.supportFragmentManager, "getCancelMessageAndAction")

                    }
                }
            }
        })
    }


    /**
     * 是否通知过
     */
    private fun hasRecentNotifyTime(): Boolean {
        // The timestamp is written only when the checkbox is ticked and the user then taps a
        // button in showNotifyDialog.
        val spTime = SharePrefsHelper.getLong("sp_time")
        // 7 天内
        return spTime > 0 && System.currentTimeMillis() - spTime < 604800000L
    }


    /**
     * This is called when a follow fails with code "30021". It fetches the service state and opens
     * its page when needed.
     */
    fun loadServiceStatus(context: Context) {
        TaskHelper.submitTask(object : ApiTask<SelectionToolServiceStatus>() {
            override fun showErrorScene(scene: String, result: ApiResult<SelectionToolServiceStatus>) {
                super.showErrorScene(scene, result)
                result.msg()?.let {
                    ToastUtil.showDefaultText(it)
                }
            }

            override fun doInBackground(): ApiResult<SelectionToolServiceStatus> {
                return AnchorFollowManager.instance.getApiService().getServiceInfo()
            }

            override fun onSuccess(result: ApiResult<SelectionToolServiceStatus>) {
                super.onSuccess(result)
                val serviceStatus = result.data() ?: return
                // A null serviceStatus counts as 0. Any value other than 1 with a non-null
                // serviceUrl opens the web view; for example, 0 opens it and 1 does not.
                val status = serviceStatus.serviceStatus?.toInt() ?: 0
                if (status != 1 && serviceStatus.serviceUrl != null) {
                    ServiceProvider.getAppService()?.openWebView(context, serviceStatus.serviceTitle, serviceStatus.serviceUrl)
                }
            }
        })
    }

    private fun showNotifyDialog(context: Context, followSource: String?) {
        // The dialog needs a live FragmentActivity. When followAnchor passes an application
        // context, no dialog is shown.
        if (context !is FragmentActivity || context.isFinishing) {
            return
        }

        // isCheck is captured by the click listeners below. Only its value at the moment a button
        // is tapped decides whether the timestamp is saved.
        var isCheck = false

        val dialogView = View.inflate(context, LayoutIds.dialog_show_open_notification, null)

        dialogView.findViewById<View>(ViewIds.cancelTx)
                .setOnClickListener {
                    if (isCheck) {
                        // Ticking the checkbox and then closing the dialog suppresses it for seven
                        // days, as checked by hasRecentNotifyTime.
                        SharePrefsHelper.put("sp_time", System.currentTimeMillis())
                    }
                    messageDialog?.dismiss()
                    messageDialog = null
                }

        val content = if ("6" == followSource) {
            "已监控成功！您当前未打开系统通知，会错过爆款消息！"
        } else {
            "已预监控成功！您当前未打开系统通知，会错过爆款消息！"
        }
        dialogView.findViewById<TextView>(ViewIds.contentTx).text = content
        dialogView.findViewById<View>(ViewIds.openNotificationTx)
                .setOnClickListener {
                    if (isCheck) {
                        SharePrefsHelper.put("sp_time", System.currentTimeMillis())
                    }
                    // Settings opens first, and the dialog is dismissed afterwards.
                    NotificationHelper.openNotificationSettings(context)
                    messageDialog?.dismiss()
                    messageDialog = null
                }

        dialogView.findViewById<TextView>(ViewIds.iconCheckTx)
                .setOnClickListener {
                    // Each tap flips the flag and swaps the icon to match the new state.
                    isCheck = !isCheck
                    val checkDrawable = when (isCheck) {
                        true -> context.resources.getDrawable(DrawableIds.icon_checked)
                        else -> context.resources.getDrawable(DrawableIds.ic_item_not_check)
                    }
                    (it as DrawableTextView).setDrawable(0, checkDrawable)
                }

        // The previous dialog is dismissed before the field is overwritten, so no old dialog stays
        // open without a reference.
        messageDialog?.dismiss()

        // cancelOnTouchOutside(false) means only the buttons close the dialog, and both of them
        // also clear messageDialog.
        messageDialog = MessageDialogFragment.builder()
                .dialogView(dialogView)
                .cancelOnTouchOutside(false)
                .widthRatio(0.75f)
                .build(context)
        messageDialog?.show()
    }


}
