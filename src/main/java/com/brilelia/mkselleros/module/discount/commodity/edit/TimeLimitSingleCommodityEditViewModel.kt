/*
 * Lets the user edit one commodity's time-limited promotion value and prices it through the
 * repository before handing it back. bindCommodity fills the LiveData fields from the DTO, and the
 * text watcher debounces typing into onInputChanged. That method validates the text, converts it
 * into promotionNum and calls calculatePrice, which stores calculateResult and sets calculated.
 * confirm flushes any pending text, makes sure a price calculation has run, then submitPrice
 * copies the result into dto and posts it on EventBus. bindCommodity must run first because dto is
 * lateinit.
 */
package com.brilelia.mkselleros.module.discount.commodity.edit

import android.app.Application
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.util.AmountFormat
import app.toast2.ToastUtil
import app.discount.dialog.DiscountTimeLimitedApi
import app.discount.empty.DiscountSingleCommodityEditEvent
import app.discount.filter.DecimalInputFilter
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.discount.dto.DiscountCalculatePriceResultDTO
import com.brilelia.mkselleros.module.discount.dto.DiscountChosenCommodityDTO
import com.brilelia.module.base.BaseApplication
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

class TimeLimitSingleCommodityEditViewModel(application: Application) : BaseViewModel(application) {

    private val priceRepository = DiscountTimeLimitedApi()
    val confirmEnabled = MutableLiveData(false)
    // promote type: 7 = promotion price, 8 = discount, 9 = price reduction
    val promoteType = MutableLiveData(8)
    val editMode = MutableLiveData(true)
    val itemName = MutableLiveData("")
    val iconUrl = MutableLiveData("")
    val priceText = MutableLiveData("")
    val stockText = MutableLiveData("")
    val titleText = MutableLiveData("")
    val suffixText = MutableLiveData("")
    val valueText = MutableLiveData("")
    val hintText = MutableLiveData("")
    val promotionPriceText = MutableLiveData("")
    val inputEnabled = MutableLiveData(true)
    val hintVisible = MutableLiveData(true)
    val textColor = MutableLiveData<Int>()
    val inputHidden = MutableLiveData(false)
    /**
     * Scaled value taken from the input: the discount is multiplied by 10 and money by 100, so
     * "8.5" becomes 85 and "12.5" becomes 1250.
     */
    private var promotionNum = 0L
    /**
     * Snapshot taken in bindCommodity; isPromotionNumChanged compares promotionNum against it.
     */
    private var originalPromotionNum = 0L
    private var inputValue = ""
    private var itemId = 0L
    /**
     * Passed to calculateItemPrice unchanged; set only in edit mode.
     */
    private var roundFloorUnit = 0
    /**
     * True once the current input has been priced or cleared, which lets confirm skip another
     * request.
     */
    var calculated = false
    lateinit var dto: DiscountChosenCommodityDTO
    /**
     * Latest server result; submitPrice does nothing while this is null.
     */
    var calculateResult: DiscountCalculatePriceResultDTO? = null
    /**
     * True between a keystroke and the debounced run; confirm reads it to flush text that is still
     * waiting.
     */
    private var inputPending = false
    /**
     * Handler() binds to the looper of the thread that creates the ViewModel, so the delayed work
     * runs on that thread.
     */
    private val handler = Handler()
    private val delayedCalculate = Runnable {
        inputPending = false
        inputText?.let { onInputChanged(it) }
    }
    private var inputText: Editable? = null
    val textWatcher = object : TextViewBindingAdapter.AfterTextChanged {
        override fun afterTextChanged(editable: Editable?) {
            inputText = editable
            inputPending = true
            // Each edit cancels the pending calculation and schedules a new one, so the text is
            // validated and priced once it has stood for 500 ms, or earlier when confirm is tapped.
            handler.removeCallbacks(delayedCalculate)
            handler.postDelayed(delayedCalculate, 500)
        }
    }

    /**
     * Types 7 and 9 (money amounts) share one filter configuration, and every other type,
     * including 8, gets a different one.
     */
    val inputFilters: Array<InputFilter>
        get() {
            return when (promoteType.value) {
                7 -> {
                    arrayOf(DecimalInputFilter(8, 2))
                }
                9 -> {
                    arrayOf(DecimalInputFilter(8, 2))
                }
                else -> {
                    arrayOf(DecimalInputFilter(1, 1))
                }
            }
        }

    /**
     * A null dto is ignored, which leaves dto unset. A missing itemId becomes -1, and
     * calculatePrice skips ids that are not positive.
     */
    fun bindCommodity(type: Int, roundFloorUnit: Int?, dto: DiscountChosenCommodityDTO?, isEditMode: Boolean) {
        if (dto != null) {
            this.dto = dto
            promoteType.value = type
            editMode.value = isEditMode
            itemName.value = dto.itemName
            iconUrl.value = dto.iconUrl
            promotionNum = dto.promotionNum ?: 0
            originalPromotionNum = promotionNum
            // A single price is shown when the min and max prices match, otherwise a range; null
            // prices display as 0.
            priceText.value = "¥${if (dto.minSalePrice == dto.maxSalePrice) {
                AmountFormat.formatYuanTrimmed(dto.maxSalePrice ?: 0)
            } else {
                "${AmountFormat.formatYuanTrimmed(dto.minSalePrice ?: 0)}—${AmountFormat.formatYuanTrimmed(dto.maxSalePrice ?: 0)}"
            }}"
            stockText.value = "库存：${dto.stockNum}"
            // The choice between a single price and a range is based on the sale prices, not the
            // promotion prices.
            promotionPriceText.value = "¥${if (dto.minSalePrice == dto.maxSalePrice) {
                AmountFormat.formatYuanTrimmed(dto.maxPromotionSalePrice ?: 0)
            } else {
                "${AmountFormat.formatYuanTrimmed(dto.minPromotionSalePrice ?: 0)}—${AmountFormat.formatYuanTrimmed(dto.maxPromotionSalePrice ?: 0)}"
            }}"
            inputEnabled.value = type == 7
            confirmEnabled.value = true
            if (isEditMode) {
                itemId = dto.itemId ?: -1
                this.roundFloorUnit = roundFloorUnit ?: 0
                valueText.value = when (type) {
                    // Multiplying the stored discount by 10 brings it to the same ×100 scale the
                    // money types already use, so one formatter serves both.
                    8 -> AmountFormat.formatYuanTrimmed(promotionNum * 10)
                    else -> AmountFormat.formatYuan(promotionNum)
                }
                // Seeds inputValue so that confirming without any edit still validates and prices
                // the existing value.
                inputValue = valueText.value ?: ""
            } else {
                // View mode shows the value with its unit and never sets itemId or roundFloorUnit.
                val suffix = when (type) {
                    8 -> "折"
                    else -> "元"
                }
                valueText.value = when (type) {
                    8 -> AmountFormat.formatYuanTrimmed(promotionNum * 10) + suffix
                    else -> AmountFormat.formatYuan(promotionNum) + suffix
                }
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        if (owner != null) {
            observeState(owner)
        }
    }

    /**
     * suffixText reads editMode only when promoteType emits, so a later editMode change does not
     * recompute the suffix.
     */
    fun observeState(owner: LifecycleOwner) {
        promoteType.observe(owner) {
            titleText.value = when (it) {
                9 -> "减价金额"
                7 -> "促销价"
                else -> "设置折扣"
            }
            suffixText.value = when (it) {
                9 -> if (editMode.value == true) "元" else ""
                7 -> if (editMode.value == true) "元" else ""
                else -> if (editMode.value == true) "折" else ""
            }
            hintText.value = when (it) {
                9 -> "请输入减价金额"
                7 -> "请输入促销价"
                else -> "请输入折扣值"
            }
            inputEnabled.value = it == 7
            hintVisible.value = it != 7
        }
        // Outside edit mode the input is hidden and the value is drawn in the medium text color.
        editMode.observe(owner) { edit ->
            inputHidden.value = !edit
            textColor.value = BaseApplication.getInstance().baseContext.resources.getColor(if (edit) R.color.text_color_dark else R.color.text_color_medium)
        }
    }

    /**
     * Outside edit mode the callback runs at once. In edit mode it runs only after validation
     * passes and a price result exists.
     */
    fun confirm(successCallback: (() -> Unit)?) {
        if (editMode.value == true) {
            if (inputPending) {
                // Text still waiting for the delay is applied and priced first, then submitted.
                handler.removeCallbacks(delayedCalculate)
                inputPending = false
                // submitPrice is passed as onPriced, so it runs only if the flushed text is
                // non-empty, valid and priced successfully.
                inputText?.let { onInputChanged(it) { submitPrice(successCallback) } }
                return
            }
            // No text is waiting, so the last applied inputValue is revalidated; the request is
            // skipped if the last result is still current.
            if (validateInput() && validatePromoteValue()) {
                if (!calculated) {
                    calculatePrice {
                        submitPrice(successCallback)
                    }
                } else {
                    submitPrice(successCallback)
                }
            }
        } else {
            successCallback?.invoke()
        }
    }

    fun isPromotionNumChanged(): Boolean {
        return originalPromotionNum != promotionNum
    }

    /**
     * Copies server prices and the new promotionNum into the shared dto, then posts the event
     * together with the promote type.
     */
    private fun submitPrice(successCallback: (() -> Unit)?) {
        calculateResult?.let {
            dto.maxSalePrice = it.maxSalePrice
            dto.minSalePrice = it.minSalePrice
            dto.maxPromotionSalePrice = it.maxPromoteSalePrice
            dto.minPromotionSalePrice = it.minPromoteSalePrice
            dto.promotionNum = promotionNum
            EventBus.getDefault().post(DiscountSingleCommodityEditEvent(dto, promoteType.value))
            successCallback?.invoke()
        }
    }

    /**
     * The promotion price label is reset to a placeholder until the new value has been priced.
     */
    private fun onInputChanged(content: Editable, onPriced: ((DiscountCalculatePriceResultDTO) -> Unit)? = null) {
        calculated = false
        val isEmpty = content.isEmpty()
        promotionPriceText.value = when (promoteType.value) {
            8 -> {
                "输入折扣后展示"
            }
            9 -> {
                "输入减价金额后展示"
            }
            else -> ""
        }
        // Empty input disables confirm and counts as calculated without sending any request.
        if (isEmpty) {
            confirmEnabled.value = false
            promotionNum = 0L
            inputValue = ""
            calculated = true
        } else {
            confirmEnabled.value = true
            inputValue = content.toString()
            // A trailing dot is dropped, so "8." is validated as "8". A lone "." is kept, so
            // validateInput can reject it.
            if (content.lastIndexOf(".") == content.length - 1 && inputValue.length > 1) {
                inputValue = inputValue.replace(".", "")
            }
            if (validateInput() && validatePromoteValue()) {
                calculatePrice(onPriced)
            }
        }
    }

    /**
     * calculated is reset first and stays false when itemId is not positive, because no request is
     * made then.
     */
    fun calculatePrice(callback: ((DiscountCalculatePriceResultDTO) -> Unit)? = null) {
        calculated = false
        if (itemId > 0) {
            showLoading()
            // A null promoteType is sent as 8.
            launch(block = { priceRepository.calculateItemPrice(promoteType.value ?: 8, itemId, promotionNum, roundFloorUnit) }, resultFail = {
                calculated = false
                showToast(it.msg())
                dismissLoading()
            }, result = {
                calculateResult = it.data()?.firstOrNull()
                calculateResult?.let { result ->
                    promotionPriceText.value = "¥${if (dto.minSalePrice == dto.maxSalePrice) {
                        AmountFormat.formatYuanTrimmed(result.maxPromoteSalePrice ?: 0)
                    } else {
                        "${AmountFormat.formatYuanTrimmed(result.minPromoteSalePrice ?: 0)}—${AmountFormat.formatYuanTrimmed(result.maxPromoteSalePrice ?: 0)}"
                    }}"
                    // The callback runs only when the server returns at least one result. Confirm
                    // is enabled and calculated set even when the list is empty.
                    inputEnabled.value = promoteType.value == 7
                    callback?.invoke(result)
                }
                confirmEnabled.value = true
                calculated = true
                dismissLoading()
            })
        }
    }

    /**
     * Besides returning the check result, this overwrites promotionNum. For a discount, "0.5"
     * gives 5 and "10" gives 100, so both fail the 10..99 range, while "8.5" gives 85 and passes.
     */
    fun validatePromoteValue(): Boolean {
        // Callers run validateInput first and onInputChanged handles empty text before calling
        // this.
        val userInput = inputValue.toBigDecimal()
        promotionNum = (userInput * (when (promoteType.value) {
            8 -> 10
            else -> 100
        }).toBigDecimal()).toLong()
        when (promoteType.value) {
            9 -> {
                // The value is compared with the lowest sale price, so it must be below every
                // price in the range.
                if (promotionNum >= (dto.minSalePrice ?: 0)) {
                    showToast("减价金额须小于原价")
                    return false
                }
            }
            7 -> {
                if (promotionNum >= (dto.minSalePrice ?: 0)) {
                    showToast("促销价金额须小于原价")
                    return false
                }
            }
            else -> {
                if (promotionNum < 10 || promotionNum >= 100) {
                    showToast("请输入1—9.9之间折扣值")
                    return false
                }
            }
        }
        return true
    }

    /**
     * A lone "." and any value equal to zero, such as "0" or "0.00", are rejected with a message
     * that depends on the type. Text that cannot be parsed is not rejected here.
     */
    fun validateInput(): Boolean {
        if ("." == inputValue) {
            showToast(when (promoteType.value) {
                8 -> "请输入正确折扣"
                9 -> "请输入正确减价金额"
                else -> "请输入正确促销价"
            })
            return false
        }
        if (inputValue.toBigDecimalOrNull()?.signum() == 0) {
            showToast(when (promoteType.value) {
                7 -> "促销金额不能为0"
                9 -> "减价金额不能为0"
                else -> "请输入1—9.9之间折扣值"
            })
            return false
        }
        return true
    }

    /**
     * Null messages, such as a failure with no text, are dropped without showing a toast.
     */
    private fun showToast(msg: String?) {
        msg?.let { ToastUtil.showToastText(it) }
    }

}
