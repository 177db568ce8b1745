/*
 * Drives the join and leave actions for a community item and the small UI pieces around them.
 * toggleJoin reads the item's joined flag and logs a click event. It then either submits a join
 * request at once, or shows a confirmation dialog and submits the leave request only on confirm.
 * Both requests run as ApiTask subclasses that show and hide the host's loading state and forward
 * error scenes to it. On success they show a toast, run the caller's callback and post a
 * CommunityKey on the default EventBus. The remaining functions set label text and styling from
 * the user's status and the item's joined flag.
 */
package app.community

import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.account.UserStatus
import app.community.data.CommunityKey
import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventTracker
import app.net.request.ApiResult
import app.res4.ColorResources
import app.res4.DrawableIds
import app.res4.StringResources
import app.runtime.AppContext
import app.span.VerticalCenterImageSpan
import app.task.TaskCallback
import app.toast2.ToastUtil
import app.util.setGone
import app.util.setVisible
import com.brilelia.component.seller.marketing.community.detail.CommunityDetailActivity
import com.brilelia.component.seller.marketing.community.dto.CommunityListDTO
import com.brilelia.component.seller.marketing.community.square.CommunitySquareFragment
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.lib.ui.widget.ShapeTextView
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import org.greenrobot.eventbus.EventBus
import route.service.ServiceProvider
import ui.dialog.ButtonClickListener

/**
 * 社区相关
 */
object CommunityActions {
    /**
     * Created on first access through api and then shared by both request tasks; Kotlin's default
     * lazy is synchronized, so concurrent first uses still get one instance.
     */
    private val apiLazy = lazy { CommunityHttpApi() }

    private val api: CommunityHttpApi
        get() = apiLazy.value

    private fun joinCommunity(
        view: IAboveView,
        dto: CommunityListDTO,
        successCallback: (() -> Unit)?
    ) {
        // A community with no id is ignored with no feedback: no task, no loading and no callback.
        val id = dto.id
        if (id != null) {
            TaskHelper.submitTask(JoinTask(view, dto, successCallback))
        }
    }

    /**
     * Runs applyJoin off the main thread; the overrides tie the task's lifecycle to the host view,
     * so loading shows before the call and is dismissed when it finishes.
     */
    private class JoinTask(
        val view: IAboveView,
        private val dto: CommunityListDTO,
        val successCallback: (() -> Unit)?
    ) : ApiTask<Any>() {
        override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
            super.onBeforeCall(task)
            view.showLoading()
        }

        override fun onFinishCall(result: ApiResult<Any>) {
            super.onFinishCall(result)
            view.dismissLoading()
        }

        override fun showErrorScene(scene: String, result: ApiResult<Any>) {
            super.showErrorScene(scene, result)
            view.showScene(scene, result)
        }

        override fun doInBackground(): ApiResult<Any>? {
            // The non-null assertion relies on joinCommunity having checked dto.id before
            // submitting this task.
            return api.applyJoin(dto.id!!)
        }

        override fun onSuccess(result: ApiResult<Any>) {
            super.onSuccess(result)
            ToastUtil.showSuccessText("加圈成功")
            // The caller's callback runs before the event is posted; other listeners learn of the
            // join through the CommunityKey with type 0.
            successCallback?.invoke()
            EventBus.getDefault().post(CommunityKey(type = 0, id = dto.id))
        }
    }

    private fun quitCommunity(
        view: IAboveView,
        dto: CommunityListDTO,
        successCallback: (() -> Unit)?
    ) {
        val id = dto.id
        if (id != null) {
            // Built here but run only from the dialog's confirm button, so nothing is sent until
            // the user agrees.
            val quitAction: () -> Unit = {
                TaskHelper.submitTask(object : ApiTask<Any>() {
                    override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                        super.onBeforeCall(task)
                        view.showLoading()
                    }

                    override fun onFinishCall(result: ApiResult<Any>) {
                        super.onFinishCall(result)
                        view.dismissLoading()
                    }

                    override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                        super.showErrorScene(scene, result)
                        view.showScene(scene, result)
                    }

                    override fun doInBackground(): ApiResult<Any>? {
                        return api.leaveCommunity(dto.id!!)
                    }

                    override fun onSuccess(result: ApiResult<Any>) {
                        super.onSuccess(result)
                        ToastUtil.showSuccessText("退圈成功")
                        successCallback?.invoke()
                        // Type 1 marks a leave, distinct from the 0 posted after a join.
                        EventBus.getDefault().post(CommunityKey(type = 1, id = dto.id))
                    }
                })
            }

            // The dialog needs a support fragment manager; if the top activity is not a
            // FragmentActivity, no dialog appears and the leave request is never sent.
            val topActivity = ActivityHelper.getTopActivity()
            if (topActivity is FragmentActivity) {
                val fragment =
                    MessageDialogFragment.builder().contentTexts("确认要退圈吗？")
                        .buttonTextResIds(StringResources.cancel, StringResources.confirm)
                        .build()
                fragment.setOnButtonClickListener(QuitDialogListener(quitAction))
                fragment.show(topActivity.supportFragmentManager, "showQuitDialog")
            }
        }
    }

    private class QuitDialogListener(val quitAction: () -> Unit) : ButtonClickListener {
        override fun onButtonClick(
            dialog: DialogFragment,
            text: String,
            resId: Int,
            clickSum: Int
        ): Boolean {
            // Only the confirm button triggers the request; cancel does nothing else, and the
            // method returns true for either button.
            if (resId == StringResources.confirm) {
                quitAction()
            }
            return true
        }

    }

    fun requireLogin(successCallback: (() -> Unit)?) {
        // If getAppService returns null, successCallback is never invoked. Otherwise it runs once
        // the user is loaded from the net (as the success callback, not the role-change one).
        ServiceProvider.getAppService()?.communityGetUserInfoFromNet({
            successCallback?.invoke()
        })
    }

    //非商家和会员过期时的提示文案
    fun showMembershipStatus(
        tvExceptionStatus: TextView
    ) {
        //非商家用户都提示开通会员
        if (UserStatus.isNotSeller()) {
            // Checks run in order, so a non-seller gets the open-membership message even if the
            // trial flag is also set. Only sellers reach the expiry check, and anyone else has the
            // label hidden.
            tvExceptionStatus.setVisible()
            tvExceptionStatus.text = "你尚未开通星橙会员，开通后可查看详情内容"
            return
        }
        //商家如果是到期的会员也提示续费会员
        if (UserStatus.isTrialExpired()) {
            tvExceptionStatus.setVisible()
            tvExceptionStatus.text = "星橙会员已到期，续费后可查看详情内容"
            return
        }
            tvExceptionStatus.setGone()
    }

    //更新加圈or已加入标签
    fun updateJoinStatus(tvJoinStatus: ShapeTextView, community: CommunityListDTO) {
        // Reads only the passed item's isJoined flag, so the label shows whatever state the
        // caller's DTO holds at the time of the call.
        if (community.isJoined) {
            tvJoinStatus.setText("已加入")
            tvJoinStatus.shapeBuilder.setStrokeColor(AppContext.getColor(ColorResources.color_disable))
            tvJoinStatus.shapeBuilder.applyTo(tvJoinStatus)
            tvJoinStatus.setTextColor(AppContext.getColor(ColorResources.text_color_light))
        } else {
            //加圈图标
            val joinIcon = SpannableString("  加圈").apply {
                // The text starts with two spaces, and the span covers index 0 to 1. The first
                // space is drawn as the add icon and the second stays as a gap before the word.
                // EXCLUSIVE_EXCLUSIVE keeps the icon span from growing over text inserted at
                // either edge.
                setSpan(
                    VerticalCenterImageSpan(tvJoinStatus.context, DrawableIds.add_attend),
                    0,
                    1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            tvJoinStatus.text = joinIcon
            tvJoinStatus.shapeBuilder.setStrokeColor(AppContext.getColor(ColorResources.orange_ff6000))
            tvJoinStatus.shapeBuilder.applyTo(tvJoinStatus)
            tvJoinStatus.setTextColor(AppContext.getColor(ColorResources.orange_ff6000))
        }
    }

    /**
     * 加圈/退圈
     */
    fun toggleJoin(
        it: View?,
        aboveView: IAboveView,
        item: CommunityListDTO?,
        successCallback: (() -> Unit)?
    ) {
        // A null item does nothing. Otherwise the click is logged before the request, so a leave
        // click is tracked even if the user then cancels the dialog.
        if (item != null) {
            if (item.isJoined) {
                trackExit(it, aboveView, item)
                quitCommunity(aboveView, item, successCallback)
            } else {
                trackJoin(it, aboveView, item)
                joinCommunity(aboveView, item, successCallback)
            }
        }
    }

    /**
     * Logs a generic click named from the view's page key plus the EXIT suffix. When the host is
     * the detail activity or the square fragment, a second page-specific event follows; any other
     * host gets only the generic one.
     */
    private fun trackExit(
        it: View?,
        aboveView: IAboveView,
        item: CommunityListDTO
    ) {
        //点击退圈按钮
        val map = mapOf("community_id" to item.id)
        AppEventTracker.trackClickWithExtra(PageTagHelper.getViewKey(it) + "EXIT", map)
        if (aboveView is CommunityDetailActivity) {
            AppEventTracker.trackClickWithExtra("06.1096.0000.2228", map)
        } else if (aboveView is CommunitySquareFragment) {
            AppEventTracker.trackClickWithExtra("06.1095.0000.2228", map)
        }
    }

    /**
     * Mirrors trackExit with the JOIN suffix and the join event codes; it runs even when the item
     * has no id and no request follows.
     */
    private fun trackJoin(
        it: View?,
        aboveView: IAboveView,
        item: CommunityListDTO
    ) {
        //点击加圈按钮
        val map = mapOf("community_id" to item.id)
        AppEventTracker.trackClickWithExtra(PageTagHelper.getViewKey(it) + "JOIN", map)
        if (aboveView is CommunityDetailActivity) {
            AppEventTracker.trackClickWithExtra("06.1096.0000.2227", map)
        } else if (aboveView is CommunitySquareFragment) {
            AppEventTracker.trackClickWithExtra("06.1095.0000.2227", map)
        }
    }
}
