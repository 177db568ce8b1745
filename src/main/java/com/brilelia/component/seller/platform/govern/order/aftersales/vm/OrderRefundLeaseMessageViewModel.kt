/*
 * Backs a message screen for a refund order, where the message is text plus a list of images. Two
 * observers registered in init link the state: image changes update busy, and busy sets the text
 * color. Text edits also set busy through onTextChanged. confirmLeave asks for confirmation only
 * when there is unsent text or images. onSubmitClick sends the trimmed text and the images for the
 * order id read in onCreate, then closes the screen on success.
 */
package com.brilelia.component.seller.platform.govern.order.aftersales.vm

import android.app.Activity
import android.app.Application
import android.text.Editable
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.toast2.ToastUtil
import app.refund.order.OrderInfoCache
import app.dialog.config.MessageInputConfig
import app.aftersales.refund.order.RefundAftersalesViewModel
import ui.dialog.ButtonClickListener
import com.brilelia.component.seller.platform.govern.vm.BaseContentSubmitViewModel
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.helper.ActivityHelper

class OrderRefundLeaseMessageViewModel(application: Application) : BaseContentSubmitViewModel(application) {
    /**
     * Set only by the busy observer in init: true gives whiteColor, false gives defaultTextColor,
     * and null leaves it unchanged.
     */
    private val textColorState = MutableLiveData<Int>()
    private val repository = RefundAftersalesViewModel(this)
    private var orderId: Long? = null
    private val images = MutableLiveData<List<String>>()
    /**
     * Consulted only when the trimmed text is empty. A null check counts as false.
     */
    private var discardCheck: (() -> Boolean)? = null

    init {
        // observeForever has no lifecycle owner, so both observers stay attached for the life of
        // this object, and nothing here removes them.
        images.observeForever {
            // When the image list is empty, the untrimmed text decides, so text of only spaces
            // counts as non-empty here even though onTextChanged trims it to zero length.
            if (it.isNullOrEmpty()) {
                // getContentText()是订单留言
                // 没有图片时，取决于留言内容是否为空
                busy.value = contentText.value?.isNotEmpty() ?: false
            } else {
                busy.value = true
            }
        }

        busy.observeForever {
            // Testing true and false explicitly means a null busy value leaves the color as it
            // was.
            if (it == true) {
                textColorState.value = MessageInputConfig.INSTANCE.whiteColor
            } else if (it == false) {
                textColorState.value = MessageInputConfig.INSTANCE.defaultTextColor
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        orderId = intent?.extras?.getLong("ORDER_ID")
    }

    override fun getHint(): String {
        return MessageInputConfig.INSTANCE.hint
    }

    override fun getDisabledColor(): Int {
        return MessageInputConfig.INSTANCE.disabledColor
    }

    override fun getPrimaryColor(): Int {
        return MessageInputConfig.INSTANCE.primaryColor
    }

    override fun getConfirmText(): String {
        return MessageInputConfig.INSTANCE.confirmText
    }

    override fun getMaxLength(): Int {
        return MessageInputConfig.INSTANCE.maxLength
    }

    fun getTextColor(): MutableLiveData<Int> {
        return textColorState
    }

    fun getImageList(): MutableLiveData<List<String>> {
        return images
    }

    override fun onTextChanged(content: Editable) {
        // For example, "  a " trims to length 1 and sets busy, while "   " trims to 0 and falls to
        // discardCheck.
        val trimLength = content.trim().length
        if (trimLength > 0) {
            busy.value = true
        } else {
            //留言内容为空时，由discardCheck决定
            busy.value = discardCheck?.invoke() == true
        }
    }

    fun confirmLeave(activityFinishCallback: (() -> Unit)?) {
        // When there are no images and the text is null or empty, the callback runs at once with
        // no dialog. The text is checked untrimmed.
        if (images.value.isNullOrEmpty() && contentText.value.isNullOrEmpty()) {
            activityFinishCallback?.invoke()
        } else {
            val topActivity: Activity? = ActivityHelper.getTopActivity()
            // If the top activity is null or not a FragmentActivity, no dialog appears and the
            // callback is never invoked.
            if (topActivity is FragmentActivity) {
                MessageDialogFragment.builder().cancelOnTouchOutside(false)
                    .cancelable(false)
                    .contentTexts("确认放弃留言吗？")
                    .buttonTexts("取消", "确定")
                    .build()
                    .setButtonClickListener(object : ButtonClickListener {
                        override fun onButtonClick(dialog: DialogFragment, buttonText: String, buttonId: Int, position: Int): Boolean {
                            // The button is matched by its text, not by buttonId, so only the "确定"
                            // label finishes the screen.
                            activityFinishCallback?.takeIf { "确定" == buttonText }?.apply {
                                invoke()
                            }
                            return true
                        }
                    })
                    .show(topActivity.supportFragmentManager, "onBackClick")
            }
        }
    }

    fun setDiscardCheck(discardCheck: (() -> Boolean)?) {
        this.discardCheck = discardCheck
    }

    fun onBackClick(view: View) {
        // Going back uses the same empty check and confirmation as confirmLeave, with finishing
        // the activity as the callback.
        confirmLeave {
            finishActivity()
        }
    }

    fun onSubmitClick(view: View) {
        // With no order id the click does nothing. The order item id is looked up in
        // OrderInfoCache by order id, and null text is sent as an empty string.
        orderId?.also { orderId ->
            val orderItemId = OrderInfoCache.getOrderItemId(orderId)
            repository.submitMessage(
                    orderId,
                    orderItemId,
                    contentText.value?.trim() ?: "",
                    images.value
            ) { success, message ->
                ToastUtil.show(message)
                // The message toast is shown in both cases, but the screen closes only on success.
                if (success) {
                    finishActivity()
                }
            }
        }
    }
}
