/*
 * Drives the seller's coupon creation screen: it binds CreateCouponViewModel into the layout,
 * opens a picker dialog for each form row and writes each choice back into the view model's
 * observable fields. Payloads arriving through createParamEvent are only sent with submitCoupon
 * after the user confirms in a message dialog. Start and end times share one TimePickerView held
 * in timePicker, which is rebuilt on every open so its range and title match the row being edited.
 * Its custom submit button feeds the choice back through the select listener. Commodity lists
 * picked on another screen return through onActivityResult.
 */
package com.brilelia.component.seller.marketing.coupon.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.widget.singleselect.scroll.ScrollSingleSelectDialog
import app.toast2.ToastUtil
import com.brilelia.component.seller.marketing.BR
import com.brilelia.component.seller.marketing.R
import com.brilelia.component.seller.marketing.coupon.dto.CreateCouponParam
import com.brilelia.component.seller.marketing.databinding.ActivityCreateCouponBinding
import app.runtime.AppContext
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import app.router.navigation.RouteBuilder
import app.common.Pair2
import app.coupon.commodity.CouponCommodityNavigator
import ui.dialog.ButtonClickListener
import java.util.Calendar
import java.util.Date

/**
 * 创建优惠券
 */
class CreateCouponActivity : MKActivity<ActivityCreateCouponBinding>() {

    /**
     * Rebuilt by showTimePicker on each open and shared with the buttons wired in
     * initTimePickerView; null until a time row is first tapped.
     */
    private var timePicker: TimePickerView? = null

    companion object{
        @JvmStatic
        fun start(activity: Activity?, requestCode:Int = 1004){
            // Does nothing when activity is null; the result reaches the caller's onActivityResult
            // under requestCode, which is 1004 unless given.
            activity?.startActivityForResult(Intent(activity, CreateCouponActivity::class.java), requestCode)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_create_coupon
    }

    override fun getTitleId(): Int {
        return R.string.create_coupon
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // vm is read below through safe calls, so the observer is only registered once this
        // binding has set the view model.
        setViewModel(BR.vm, CreateCouponViewModel::class.java)
        viewDataBinding.vm?.createParamEvent?.observe(this, Observer {
            // Null events are ignored; a non-null param is held until the user answers the dialog.
            if (it != null) {
                showAmountTooLargeDialog(it)
            }
        })
        viewDataBinding.layoutInstruction.setOnClickListener {
            RouteBuilder.fromPath("/base/web")
                    .withString("url", "http://act.example/m/8869ec815a89cb015355faa2cb2524e5.html")
                    .navigateForResult(this)
        }
        viewDataBinding.itemCommodityScope.setOnClickListener {
            showCommodityScopeDialog()
        }
        viewDataBinding.itemCouponModel.setOnClickListener {
            showCouponModelDialog()
        }
        viewDataBinding.itemLimitReceiveCount.setOnClickListener {
            showLimitReceiveCountDialog()
        }
        viewDataBinding.itemThresholdMoney.setOnClickListener {
            showThresholdMoneyDialog()
        }
        viewDataBinding.itemValidTime.setOnClickListener {
            showValidTimeDialog()
        }
        viewDataBinding.itemStartTime.setOnClickListener {
            openTimePicker(true)
        }
        viewDataBinding.itemEndTime.setOnClickListener {
            openTimePicker(false)
        }
    }

    /**
     * 选择时间
     */
    private fun openTimePicker(isStartTime: Boolean){
        showTimePicker(isStartTime)
        timePicker?.show()
    }

    /**
     * 优惠金额过大时，向用户提示是否继续创建
     */
    private fun showAmountTooLargeDialog(param: CreateCouponParam) {
        val dialog = MessageDialogFragment.builder()
                .titleResId(R.string.warm_reminding)
                .contentTextResIds(R.string.dialog_content_remind_coupon_amount_too_large)
                .buttonTextResIds(R.string.continue_create, R.string.i_see_again)
                .build()
                .setOnButtonClickListener(object : ButtonClickListener {
                    override fun onButtonClick(dialog: DialogFragment, text: String, resId: Int, index: Int): Boolean {
                        // Only the continue button submits the held param; every button returns
                        // true, and the other one does nothing else.
                        if (resId == R.string.continue_create) {
                            viewDataBinding.vm?.submitCoupon(param)
                        }
                        return true
                    }
                })

        dialog.show(supportFragmentManager, "showCouponAmountTooLargeDialog")
    }

    /**
     * 显示优惠券使用范围选择弹窗
     */
    private fun showCommodityScopeDialog(){
        val viewModel = getViewModel(CreateCouponViewModel::class.java)
        val dialog = SelectCouponCommodityScopeDialog()
        val arguments = Bundle()
        // Passes the current selection to the dialog; this may be null if no list has been set
        // yet.
        arguments.putSerializable("commodityList", viewModel.commodityList.get())
        dialog.arguments = arguments
        dialog.setOnSelectItemChangedListener { which, _ ->
            if (which == 0){
                // Choice 0 resets the scope type to 0 and empties the list and the count. Other
                // choices change nothing here; the only shown path that sets a non-empty list is
                // onActivityResult.
                viewModel.commodityScopeType.set(0)
                viewModel.commodityList.get()?.clear()
                viewModel.selectedCommoditySize.set(0)
            }
        }
        dialog.show(supportFragmentManager, "showSelectCommodityScope")
    }

    /**
     * 显示优惠券模式选择弹窗
     */
    private fun showCouponModelDialog(){
        val viewModel = getViewModel(CreateCouponViewModel::class.java)
        val dialog = SelectCouponModelDialog()
        val arguments = Bundle()
        // Type 1 is assumed when none is set yet.
        arguments.putInt("current_type", viewModel.couponType.get() ?: 1)
        dialog.arguments = arguments
        dialog.setOnSelectItemChangedListener { which, _ ->
            viewModel.couponType.set(if (which == 0) 1 else 2)
        }
        dialog.show(supportFragmentManager, "showSelectCommodityModel")
    }

    /**
     * 显示优惠券限领选择对话框
     */
    private fun showLimitReceiveCountDialog(){
        val viewModel = getViewModel(CreateCouponViewModel::class.java)
        val dialog = ScrollSingleSelectDialog<Pair2<Int, String>>()
        val arguments = Bundle()
        arguments.putString("title", AppContext.getString(R.string.limit_receive_count))
        // The safe cast passes null when the options are not an ArrayList.
        arguments.putSerializable("dataList", viewModel.limitReceiveCountOptions as? ArrayList<*>)
        arguments.putSerializable("selectedPosition", viewModel.limitReceiveCountSelectedPosition)
        dialog.arguments = arguments
        dialog.setOnSelectItemChangedListener { isSelectedValue, _, item ->
            if (isSelectedValue){
                // Only a confirmed value is stored, and only item.first; the second half of the
                // pair is not used here.
                viewModel.limitReceiveCount.set(item.first)
            }
        }
        dialog.show(supportFragmentManager, "showSelectLimitReceiveCountDialog")
    }

    /**
     * 有效时间选择
     */
    private fun showValidTimeDialog(){
        val viewModel = getViewModel(CreateCouponViewModel::class.java)
        val dialog = ScrollSingleSelectDialog<Pair2<Int, String>>()
        val arguments = Bundle()
        arguments.putString("title", AppContext.getString(R.string.coupon_valid_time))
        arguments.putSerializable("dataList", viewModel.validTimeOptions as? ArrayList<*>)
        arguments.putSerializable("selectedPosition", viewModel.validTimeSelectedPosition)
        dialog.arguments = arguments
        dialog.setOnSelectItemChangedListener { isSelectedValue, _, item ->
            if (isSelectedValue){
                viewModel.validTime.set(item.first)
                // -2 marks a custom validity. Choosing it shows the start and end rows, while any
                // other value hides them and clears both times, so no stale dates remain.
                val isCustomValidTime = item.first == -2
                viewModel.startEndTimeVisible.set(isCustomValidTime)
                if (!isCustomValidTime){
                    viewModel.startTime.set(null)
                    viewModel.endTime.set(null)
                }
            }
        }
        dialog.show(supportFragmentManager, "showSelectValidTimeDialog")
    }

    /**
     * 满减条件选择
     */
    private fun showThresholdMoneyDialog(){
        val viewModel = getViewModel(CreateCouponViewModel::class.java)
        val dialog = ScrollSingleSelectDialog<Pair2<Int, String>>()
        val arguments = Bundle()
        arguments.putString("title", AppContext.getString(R.string.full_decrease_condition))
        arguments.putSerializable("dataList", viewModel.thresholdMoneyOptions as? ArrayList<*>)
        arguments.putSerializable("selectedPosition", viewModel.thresholdMoneySelectedPosition)
        dialog.arguments = arguments
        // Unlike the other pickers, every change, selected or not, is handed with its index to the
        // view model to decide.
        dialog.setOnSelectItemChangedListener { isSelectedValue, index, item ->
            viewModel.onThresholdMoneyChanged(isSelectedValue, index, item)
        }
        dialog.show(supportFragmentManager, "showSelectThresholdMoneyDialog")
    }

    /**
     * 显示时间选择弹窗
     */
    private fun showTimePicker(isStartTime: Boolean) {
        val viewModel = getViewModel(CreateCouponViewModel::class.java)
        // Despite its name, this is whichever field is being edited: startTime for the start row
        // and endTime otherwise.
        val startTimeField = if (isStartTime) viewModel.startTime else viewModel.endTime
        // An unset field opens the wheels at the current time.
        val currentSelectedTime = startTimeField.get() ?: System.currentTimeMillis()

        val startDate = Calendar.getInstance()
        startDate.time = Date(currentSelectedTime)

        val maxDate = Calendar.getInstance()
        // The range start is the earlier of the stored time and now. A stored time from yesterday
        // keeps yesterday selectable, while a stored future time or none gives now, so nothing
        // before that point can be picked.
        val currentMillis = if (currentSelectedTime >= System.currentTimeMillis()) {
            System.currentTimeMillis()
        } else {
            currentSelectedTime
        }
        maxDate.time = Date(currentMillis)

        timePicker = TimePickerBuilder(this,
                OnTimeSelectListener { date, v ->
                    val time = date.time
                    // Rejects a choice that would make start >= end. For example, a start of 10:00
                    // against an existing end of 10:00 shows a warning and leaves the field
                    // unchanged. If the other bound is missing, the check is skipped.
                    if (isStartTime) {
                        val endTime = viewModel.endTime.get()
                        if (endTime != null && endTime <= time) {
                            ToastUtil.showWarningText("开始时间不能大于或等于结束时间")
                            return@OnTimeSelectListener
                        }
                    } else {
                        val startTime = viewModel.startTime.get()
                        if (startTime != null && time <= startTime) {
                            ToastUtil.showWarningText("结束时间不能小于或等于开始时间")
                            return@OnTimeSelectListener
                        }
                    }
                    // Reached only after the ordering check passes, and writes to the field chosen
                    // above.
                    startTimeField.set(date.time)
                })
                .setLayoutRes(R.layout.pickerview_time_dialog_time) { view -> initTimePickerView(isStartTime, view) }
                .setType(booleanArrayOf(true, true, true, true, true, false)) //显示年月日时分，不显示秒
                .setLabel("年", "月", "日", "", "", "") //设置各列的单位
                .setDividerColor(ContextCompat.getColor(this, R.color.gray_9)) //设置分割线颜色
                .setDate(startDate) //默认选中时间
                .setRangDate(maxDate, null) //可选时间的起点
                .setBgColor(0x7F000000)
                .build()
    }

    /**
     * 时间选择弹窗
     */
    private fun initTimePickerView(isStartTime: Boolean, view: View) {
        val btnSubmit = view.findViewById<Button>(R.id.btnSubmit)
        val btnCancel = view.findViewById<Button>(R.id.btnCancel)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        // The same layout serves both rows, so only the title differs.
        tvTitle.text = AppContext.getString(if (isStartTime) R.string.start_time else R.string.end_time)

        //消失
        btnSubmit.setOnClickListener { v ->
            timePicker?.returnData()
            // returnData fires the OnTimeSelectListener with the wheel's date, so validation runs
            // before dismissal. The picker closes even when the choice was rejected.
            timePicker?.dismiss()
        }
        // Cancel never calls returnData, so the field keeps its old value.
        btnCancel.setOnClickListener { v -> timePicker?.dismiss() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 指定商品：商品列表页带回已选商品
        CouponCommodityNavigator.getResultCommodityList(requestCode, resultCode, data)?.let {
            val viewModel = getViewModel(CreateCouponViewModel::class.java)
            viewModel.commodityList.set(it)
            // The scope type follows the list: an empty list gives 0, while, for example, three
            // items give type 1 and a count of 3.
            viewModel.commodityScopeType.set(if (it.isEmpty()) 0 else 1)
            viewModel.selectedCommoditySize.set(it.size)
        }
    }

    /**
     * Reports true to MKActivity's hook; what happens on stop is decided there.
     */
    override val isClearLifecycleOwnerOnStop: Boolean
        get() = true
}
