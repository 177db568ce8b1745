/*
 * Backs a screen where a seller refuses an order's refund or return. Each onResume reads the order
 * id and both type codes from the intent, and setting refundType fires an observer that picks the
 * preset reason text and the submitEnabled flag. Option clicks and text edits feed
 * refreshSubmitState, which sets the inherited busy flag and may call resultCallback.
 * onSubmitClick sends the request through repository, then finishes the activity on success or
 * shows the error in a toast.
 */
package com.brilelia.component.seller.platform.govern.order.aftersales.vm

import android.app.Application
import android.text.Editable
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.toast2.ToastUtil
import app.govern.workorder.DrawableRes
import app.dialog.config.RejectReasonConfig
import app.aftersales.refund.order.RefundAftersalesViewModel
import com.brilelia.component.seller.platform.govern.vm.BaseContentSubmitViewModel

class OrderRefundRefuseViewModel(application:Application): BaseContentSubmitViewModel(application) {
    /**
     * Each request made through it reports back with a success flag and an error text.
     */
    private var repository = RefundAftersalesViewModel(this)

    val reasonText = MutableLiveData("")

    var choice = MutableLiveData<Int>()//所选选项：0或1
    var agreeType=MutableLiveData<Int>()//取值3或4

    val refundType=MutableLiveData<Int>()//0：拒绝退款；1：由agreeType决定

    /**
     * Set only by the refundType observer: true for type 0 and for agreeType 3, and false for
     * agreeType 4.
     */
    val submitEnabled = MutableLiveData<Boolean>()

    val option0Icon= MutableLiveData<Int>()

    val option1Icon= MutableLiveData<Int>()
    init {
        option0Icon.value = DrawableRes.icon_uncheck
        option1Icon.value = DrawableRes.icon_uncheck
        // This reads agreeType.value when it runs, so agreeType must be set before refundType. Any
        // refundType other than 0 or 1 leaves both values unchanged.
        refundType.observeForever(object :Observer<Int>{
            override fun onChanged(value: Int?) {
                when (value) {
                    0->{
                        submitEnabled.value = true
                        reasonText.value="拒绝退款"
                    }
                    1->{
                        when(agreeType.value){
                            3->{
                                submitEnabled.value = true
                                reasonText.value="拒绝退货"
                            }
                            4->{
                                reasonText.value="拒绝退款"
                                submitEnabled.value = false
                            }
                        }
                    }
                }
            }
        })

        // Calls with notifyResult true, so picking an option reports it through resultCallback,
        // but only when agreeType is 4.
        choice.observeForever(object : Observer<Int> {
            override fun onChanged(value: Int?) {
                refreshSubmitState(true)
            }
        })

    }

    override fun getHint(): String {
        return RejectReasonConfig.INSTANCE.hint
    }

    override fun getMaxLength(): Int {
        return RejectReasonConfig.INSTANCE.maxLength
    }

    override fun getDisabledColor(): Int {
        return RejectReasonConfig.INSTANCE.disabledColor
    }

    override fun getConfirmText(): String {
        return RejectReasonConfig.INSTANCE.confirmText
    }

    override fun getPrimaryColor(): Int {
        return RejectReasonConfig.INSTANCE.primaryColor
    }

    override fun onTextChanged(v: Editable) {
        contentText.value = v.toString()
        refreshSubmitState(false)
    }

    fun onBackClick(v: View){
        finishActivity()
    }

    /**
     * Extras are reloaded on every resume. Setting refundType again fires its observer, which
     * resets reasonText.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        loadIntentExtras()

    }

    /**
     * Sets busy from the trimmed text and the current choice. For example, with agreeType 4:
     * choice 0 gives true whatever the text; choice 1 with text "  ok " gives true; choice 1 with
     * blank text gives false; no choice gives false. A null or unknown refundType leaves busy
     * unchanged.
     */
    fun refreshSubmitState(notifyResult: Boolean) {
        val value = contentText.value?.trim()
        val valid = !value.isNullOrEmpty()
        when (refundType.value) {
            0 -> busy.value = valid
            1 -> {
                when (agreeType.value) {
                    3 -> busy.value = valid
                    4 -> {
                        val valid2 = choice.value == 1
                        if (choice.value == 0) {
                            busy.value = true
                            if (notifyResult) {
                                resultCallback?.invoke(false)
                            }
                        } else if (valid2) {
                            busy.value = valid
                            if (notifyResult) {
                                resultCallback?.invoke(true)
                            }
                        } else {
                            busy.value = false
                        }
                    }

                    else -> busy.value = false
                }
            }
        }
    }



    fun submitRefuseByType(id:Long,contentString:String?){
        // Gives "0", "1" or null, and is sent only with the agreeType 4 request.
        val resolution = choice.value?.toString()
        when (agreeType.value) {
            // An agreeType other than 3 or 4 sends nothing.
            3 -> repository.rejectReturn(id, contentString ?: "") { ok, err -> if (ok) finishActivity() else ToastUtil.showToastText(err) }
            4 ->repository.rejectRefund(id, contentString ?: "", resolution) { ok, err -> if (ok) finishActivity() else ToastUtil.showToastText(err) }
         }
    }

    fun submitRefuseOrder(id:Long,contentString:String?){
        repository.rejectRefund(id, contentString ?: "") { ok, err -> if (ok) finishActivity() else ToastUtil.showToastText(err) }
    }

    /**
     * Receives false when option 0 is picked and true when option 1 is picked.
     */
    var resultCallback: ((Boolean) -> Unit)? = null


    /**订单的id*/
    var orderId:Long?=null
    fun loadIntentExtras() {
        orderId=intent?.extras?.getLong("ORDER_ID")
        // Set before refundType so that the refundType observer sees the new agreeType.
        agreeType.value = intent?.extras?.getInt("ORDER_REFUND_AGREE_TYPE")
        refundType.value=intent?.extras?.getInt("ORDER_REFUND_TYPE")

    }

    fun onOption0Click(v:View){
        option0Icon.value=DrawableRes.icon_checked
        option1Icon.value=DrawableRes.icon_uncheck
        choice.value=0
    }
    fun onOption1Click(v:View){
        option0Icon.value=DrawableRes.icon_uncheck
        option1Icon.value=DrawableRes.icon_checked
        choice.value=1
    }
    fun onSubmitClick(v:View){
        // Bundle.getLong gives 0 for a missing key, so this returns early only when the intent or
        // its extras are absent.
        val id=orderId?:return
        val type=refundType.value
        val contentString = contentText.value?.trim().orEmpty()
        // The text is trimmed before it is sent, and a refundType other than 0 or 1 sends nothing.
        when (type) {
            0->submitRefuseOrder(id,contentString)
            1->submitRefuseByType(id,contentString)
        }
    }

}
