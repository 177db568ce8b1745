/*
 * Shows a bottom dialog where the user picks a start and an end date-time with an embedded wheel
 * picker, then reports them to a TimeSelectionListener. The two read-only text fields act as
 * targets: whichever one has focus receives the wheel's value, and that value is also kept as a
 * string in startTime or endTime. Confirm runs validateRange before the listener gets both
 * strings. Initial values come only through newInstance and are applied in afterBindView.
 */
package com.brilelia.component.seller.bill.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.bill.databinding.BillDialogTimePickerBinding
import androidx.core.content.ContextCompat
import app.runtime.AppContext
import app.resources.BillLayoutIds
import app.resources.ColorResources
import app.toast2.ToastUtil
import app.util.DateUtil
import app.util.DensityUtil
import app.util.TimeUtil
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

/**
 * 自定义时间选择弹窗
 */
class TimePickerDialog : BaseDialogFragment<BillDialogTimePickerBinding>() {

    /**
     * Created in initTimePicker, which afterBindView calls, so it stays null until the view is
     * bound.
     */
    private var timePicker: TimePickerView? = null
    private var listener: TimeSelectionListener? = null
    /**
     * Null means no value was passed to newInstance. The delete button sets both fields to "",
     * which the checks below treat the same as null.
     */
    private var startTime: String? = null
    private var endTime: String? = null


    fun setListener(listener: TimeSelectionListener) {
        this.listener = listener
    }

    private fun initTimePicker() {
        with(binding ?: return) {
            // 时间选择器
            val nowTime = Calendar.getInstance()
            val startDate = Calendar.getInstance().apply {
                set(2015, 0, 1)
            }
            Calendar.getInstance().set(2019, 11, 28)

            // The select callback is empty; values are taken live through
            // setTimeSelectChangeListener, so no separate confirm step of the picker is used.
            val pvTime = TimePickerBuilder(context) { _, _ -> }
                .setLayoutRes(BillLayoutIds.bill_pickerview_custom_time) {}
                .setLabel("年", "月", "日", "", "", "")
                .setDividerColor(AppContext.getColor(ColorResources.gray9))
                .setDate(nowTime)
                .setRangDate(startDate, nowTime)
                .setDecorView(flTimePicker)
                .setOutSideColor(Color.TRANSPARENT)
                .setOutSideCancelable(false)
                .setTimeSelectChangeListener { date ->
                    if (etStartTime.isFocused) {
                        startTime = DateUtil.toStartString(date)
                        etStartTime.setText(DateUtil.formatDisplay(startTime))
                    }
                    if (etEndTime.isFocused) {
                        endTime = DateUtil.toEndString(date)
                        if (DateUtil.formatDisplay(endTime) == DateUtil.formatDisplay(DateUtil.maxTimeString())) {
                            endTime = DateUtil.maxTimeString()
                        }
                        etEndTime.setText(DateUtil.formatDisplay(endTime))
                    }
                }
                .build().apply {
                    this ?: return@apply
                    this.setKeyBackCancelable(false)
                }

            this@TimePickerDialog.timePicker = pvTime
            this@TimePickerDialog.timePicker?.show()
        }
    }

    override fun getLayoutId(): Int = BillLayoutIds.bill_dialog_time_picker

    override fun afterBindView(view: View, savedInstanceState: Bundle?) {
        super.afterBindView(view, savedInstanceState)
        with(binding ?: return) {
            initTimePicker()
            tvCancel.setOnClickListener {
                listener?.onCancel()
            }
            tvTimerConfirm.setOnClickListener {
                if (validateRange()) {
                    listener?.onConfirm(startTime, endTime)
                }
            }
            imgDelete.setOnClickListener {
                startTime = ""
                endTime = ""
                etStartTime.setText(startTime)
                etEndTime.setText(endTime)
                // Resets the wheel to the current time so it no longer shows the cleared value.
                timePicker?.setDate(Calendar.getInstance())
            }
            // With no key listener, the fields cannot be typed into; their text only changes from
            // the picker, the focus handlers or the delete button.
            etStartTime.keyListener = null
            etStartTime.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    // A first focus on an empty field fills in the current time. Otherwise the
                    // wheel jumps to the stored start.
                    if ((v as EditText).text.isNullOrEmpty() && startTime.isNullOrEmpty()) {
                        startTime = DateUtil.currentTimeString()
                        v.setText(DateUtil.formatDisplay(startTime))
                        return@setOnFocusChangeListener
                    }
                    timePicker?.setDate(DateUtil.toDate(startTime))
                }

            }

            etEndTime.keyListener = null
            etEndTime.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    if ((v as EditText).text.isNullOrEmpty() && endTime.isNullOrEmpty()) {
                        endTime = DateUtil.maxTimeString()
                        v.setText(DateUtil.formatDisplay(endTime))
                        // The end field defaults to the maximum time string, but the wheel is
                        // moved to now because the range ends there.
                        timePicker?.setDate(Calendar.getInstance())
                        return@setOnFocusChangeListener
                    }
                    timePicker?.setDate(DateUtil.toDate(endTime))
                }
            }

            // Only the end field drives the confirm button, so clearing or filling the start field
            // alone does not change it.
            etEndTime.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    updateConfirmButton(s?.toString())
                }
            })

            // When both values are given, the end field is focused last, so it keeps focus and the
            // wheel ends on the end time.
            if (startTime != null) {
                etStartTime.requestFocus()
                etStartTime.setText(DateUtil.formatDisplay(startTime))
                timePicker?.setDate(DateUtil.toDate(startTime))
            }
            if (endTime != null) {
                etEndTime.requestFocus()
                etEndTime.setText(DateUtil.formatDisplay(endTime))
                timePicker?.setDate(DateUtil.toDate(endTime))
            }
            updateConfirmButton(endTime)
        }
    }

    /**
     * 验证时间范围是否有效
     */
    private fun validateRange(): Boolean {
        if (startTime.isNullOrEmpty()) {
            ToastUtil.show("请选择开始时间")
            return false
        }
        if (endTime.isNullOrEmpty()) {
            ToastUtil.show("请选择结束时间")
            return false
        }
        // Equal times are rejected as well, because the check uses <=.
        if (TimeUtil.parseDateTime(endTime) <= TimeUtil.parseDateTime(startTime)) {
            ToastUtil.show("开始时间不能大于结束时间")
            return false
        }
        // 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms. That is above Int's maximum, so the leading
        // 30L keeps the math in Long.
        val thirtyDays = 30L * 24 * 60 * 60 * 1000

        // For example, a span of exactly 30 days equals the limit and passes, while one extra
        // millisecond fails.
        if (TimeUtil.parseDateTime(endTime) - TimeUtil.parseDateTime(startTime) > thirtyDays) {
            ToastUtil.show("自定义的时间范围不能超过30天")
            return false
        }
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Pins the window to the bottom at full width and 320dp high, with a half-strength dim
        // behind it.
        dialog?.window?.apply {
            attributes = attributes?.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = DensityUtil.dpToPx(this@TimePickerDialog.context, 320f)
                dimAmount = 0.5f
            }
        }
        // Back presses and outside touches cannot close the dialog, so it is closed only through
        // the listener's callbacks.
        isCancelable = false
    }

    /**
     * 更新确定按钮状态
     */
    private fun updateConfirmButton(content: String?) {
        val context = context
        if (context != null) {
            binding?.tvTimerConfirm?.setTextColor(
                if (!content.isNullOrEmpty()) {
                    ContextCompat.getColor(context, ColorResources.color_orange_price)
                } else {
                    ContextCompat.getColor(context, ColorResources.gray_b)
                }
            )
        }
        // When the content is empty, the button turns grey and stops taking clicks, so
        // validateRange is reached only when the end field has text.
        binding?.tvTimerConfirm?.isClickable = !content.isNullOrEmpty()
    }

    interface TimeSelectionListener {
        /**
         * 确定选择了日期范围
         * @param startDate 开始日期
         * @param endDate 结束日期
         */
        fun onConfirm(startDate: String?, endDate: String?)

        /**
         * 取消选择
         */
        fun onCancel() {}
    }

    companion object {
        /**
         * The values are stored before the view exists and are shown by afterBindView. Passing
         * null leaves a field untouched, while passing "" still focuses it.
         */
        fun newInstance(startTime: String?, endTime: String?): TimePickerDialog {
            return TimePickerDialog().also {
                it.startTime = startTime
                it.endTime = endTime
            }
        }
    }

}
