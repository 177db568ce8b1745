/*
 * Offers a confirm-receipt action for an order item: clicking it opens a two-button confirmation
 * dialog, and only the second button submits a background task that asks the order API to mark the
 * order received. While the task runs, it drives the hosting activity's loading indicator and
 * error scene. On success it shows a toast and posts a CountPair event on the default EventBus.
 * The click does nothing unless the context is an MvvmActivity.
 */
package app.order.action2

import android.content.Context
import androidx.fragment.app.DialogFragment
import app.net.request.ApiResult
import app.task.TaskCallback
import app.toast2.ToastUtil
import app.order.ColorResources
import app.order.DrawableRes
import app.order.OrderApi
import order.action.OrderAction2
import app.order.count.CountPair
import ui.dialog.ButtonClickListener
import com.brilelia.component.seller.order.dto.OrderItemDTO
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.mvvm.MvvmActivity
import com.brilelia.module.framework.task.ApiTask

class ReceiveGoodsAction(private val item: OrderItemDTO?) : OrderAction2 {
    /**
     * Created lazily, so no API object exists until a task first runs. The nested task reaches it
     * through owner.
     */
    private val orderApi by lazy { OrderApi() }

    override fun getText(): String = "确认收货"

    override fun onClick(context: Context) {
        // The task needs showLoading, submitTask and the fragment manager, so any other context
        // returns before the dialog is shown.
        val activity = context as? MvvmActivity<*> ?: return
        MessageDialogFragment.builder()
                .contentTexts("是否确认收货？")
                .buttonTexts("取消", "确定")
                .build().setOnButtonClickListener(object : ButtonClickListener {
                    // which is the button index, so 0 is cancel. True is returned for both
                    // buttons, and only index 1 sends the request.
                    override fun onButtonClick(dialog: DialogFragment, text: String, index: Int, which: Int): Boolean {
                        // 第二个按钮（确定）
                        if (which == 1) {
                            receiveGoods(activity, item?.id)
                        }
                        return true
                    }
                }).showAllowStateLoss(activity.supportFragmentManager, "receiveDialog")
    }


    override fun getTextColor(): Int = ColorResources.text_color_dark

    override fun getBackgroundRes(): Int = DrawableRes.shape_border_bbbbbb_25

    override fun getIconRes(): Int = OrderAction2.OrderActionDefaults.defaultIconRes(this)

    /**
     * Holds the activity for UI feedback and the owning action for access to orderApi.
     */
    private class ReceiveGoodsTask internal constructor(private val activity: MvvmActivity<*>, private val owner: ReceiveGoodsAction, private val orderId: Long?) : ApiTask<Any>() {
        override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
            super.onBeforeCall(task)
            activity.showLoading()
        }

        override fun onFinishCall(result: ApiResult<Any>) {
            super.onFinishCall(result)
            // The success flag is passed along, so the activity can dismiss the loading indicator
            // differently after a failure.
            activity.dismissLoading(result.isSuccess)
        }

        override fun showErrorScene(scene: String, result: ApiResult<Any>) {
            super.showErrorScene(scene, result)
            activity.showScene(scene, result)
        }

        override fun doInBackground(): ApiResult<Any> {
            // A null orderId, from a null item or id, is passed to the API unchanged.
            return owner.orderApi.receiveOrder(orderId)
        }

        override fun onSuccess(result: ApiResult<Any>) {
            ToastUtil.showSuccessText("确认收货成功")
            // The event needs a non-null id, so a receipt confirmed without one posts nothing.
            if (orderId != null) {
                org.greenrobot.eventbus.EventBus.getDefault().post(CountPair(orderId, 0))
            }
        }
    }

    fun receiveGoods(activity: MvvmActivity<*>, orderId: Long?) {
        // The task is submitted through the activity, which runs it.
        activity.submitTask(ReceiveGoodsTask(activity, this, orderId))
    }
}
