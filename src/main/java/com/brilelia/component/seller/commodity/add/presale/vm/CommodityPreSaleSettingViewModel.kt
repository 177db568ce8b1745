/*
 * Holds the state and logic for the pre-sale settings screen, exposed through LiveData for data
 * binding. On lifecycle onCreate it restores the type and text passed in the intent, builds a date
 * picker and loads the day limits from RuleLimitApi. The delivery type chooses which input counts:
 * 0 means a number of days, any other value means a date. The private minDays and maxDays are
 * written by loadRules and read by submit, which checks the active input, posts a DeliverConfig on
 * EventBus and finishes the screen.
 */
package com.brilelia.component.seller.commodity.add.presale.vm

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.brilelia.component.seller.base.widget.dialog.BottomRecyclerDialog
import com.brilelia.component.seller.commodity.add.presale.dialog.PreSaleTypeDialog
import com.brilelia.component.seller.commodity.entity.MaxMinDTO
import com.brilelia.component.seller.commodity.entity.RuleLimitDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask

import app.commodity.ruleLimit.api.RuleLimitApi
import app.delivery.DeliverConfig
import app.net.request.ApiResult
import app.res.color.ColorRes
import app.res.color.DrawableIds
import app.res.color.LayoutIds
import app.res.color.ViewIds
import app.runtime.JsonHelper
import app.toast2.ToastUtil
import app.ui.above.TagMarker
import app.ui.above.scene.EmptySceneConfig
import ui.loading.creator.item.ActionButton
import ui.loading.creator.item.ItemSpec
import ui.picker.SelectItem

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CommodityPreSaleSettingViewModel(application: Application) : BaseViewModel(application) {
    /**
     * One list is shared by the dialog and this view model, and its position is used as the
     * delivery-type id, so entries must stay in id order (0, then 1).
     */
    object DeliverTypeHolder{
        val deliverTypes: MutableList<SelectItem> =
            mutableListOf(SelectItem(0, "付款成功后发货截止天数"), SelectItem(1, "选择发货截止日期"))
    }

    // 预售开关
    val switchEnabled = MutableLiveData<Boolean>()
    // 发货方式标识
    val deliverType = MutableLiveData<Int>()
    // 发货方式文本
    val deliverTypeText = MutableLiveData<String>()
    // 天数
    val daysStr = MutableLiveData<String>()
    // 日期
    val dateStr = MutableLiveData<String>()

    val daysHint = MutableLiveData<String>()

    // 发货截止天数范围
    private var minDays : Int = 0;
    /**
     * Both stay 0 until loadRules parses a rule, so before that submit accepts only the day value
     * "0".
     */
    private var maxDays : Int = 0;

    /**
     * Created while minDays and maxDays are still 0; loadRules sets the real limits later.
     */
    val minValue = MutableLiveData(minDays)
    val maxValue = MutableLiveData(maxDays)

    val tipText = MutableLiveData<String>()

    /**
     * Set to true only after a rule is parsed, and reset to false on the error scene.
     */
    val rulesLoaded = MutableLiveData<Boolean>(false)

    /**
     * Key used to pick this screen's entry out of the list returned by getRuleLimits.
     */
    private val businessType = "PRE_SALE_DAYS"

    /**
     * Created on first use. On selection, position is stored as the type id and also used to index
     * the label, e.g. position 1 sets deliverType to 1 and shows the second entry's text.
     */
    val typeDialog: BottomRecyclerDialog by lazy {
        PreSaleTypeDialog().apply {
            selectedItem = DeliverTypeHolder.deliverTypes.first()
            onItemSelected = { position, _ ->
                deliverType.setValue(position)
                deliverTypeText.setValue(DeliverTypeHolder.deliverTypes[position].typeStr)
            }
        }
    }

    private var timePicker: TimePickerView? = null
    /**
     * The same pattern formats the picker result and parses the stored dateStr back when the
     * picker is rebuilt.
     */
    private val dateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)

    private val service by lazy{ RuleLimitApi() }

    init {
        // 默认关闭状态
        switchEnabled.setValue(false)
        deliverType.setValue(0)
        deliverTypeText.setValue(DeliverTypeHolder.deliverTypes[deliverType.value!!].typeStr)
    }

    fun showDatePicker(context: Context) {
        // Allowed range runs from today (adding 0 days) to 90 days ahead.
        val startDate = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 0) }
        val endDate = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 90) }
        // Opens on the stored date if there is one, otherwise on today; a stored text must match
        // dateFormat for parse to succeed.
        val selectedDate = Calendar.getInstance().apply { time = if (dateStr.value != null) dateFormat.parse(dateStr.value) else startDate.time }
        timePicker = TimePickerBuilder(context,
            OnTimeSelectListener { date, v ->
                dateStr.setValue(dateFormat.format(date))
            }   /*时间选中事件*/)
            .setLayoutRes(LayoutIds.pickerview_time_dialog_time, com.bigkoo.pickerview.listener.CustomListener { v ->
                v.findViewById<TextView>(ViewIds.tvTitle).text = "选择日期"
                // returnData hands the wheel selection to the OnTimeSelectListener above, which
                // writes dateStr, and then the picker closes.
                v.findViewById<Button>(ViewIds.btnSubmit).setOnClickListener {
                    timePicker?.returnData()
                    timePicker?.dismiss()
                }
                v.findViewById<Button>(ViewIds.btnCancel).setOnClickListener {
                    timePicker?.dismiss()
                }

            })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "")
            .setDividerColor(ContextCompat.getColor(context, ColorRes.text_color_light))
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setOutSideColor(0x7F000000)
            .build()
        // The back key does not close the picker; only the custom cancel and submit buttons do.
        timePicker?.setKeyBackCancelable(false)
    }

    fun showDialog(supportFragmentManager: FragmentManager) {
        // Showing the dialog creates it on first call through the lazy property.
        typeDialog.showNowSafety(supportFragmentManager, TAG)
    }

    /**
     * 加载预售规则
     */
    fun loadRules() {
        // Paired with dismissLoading in onFinishCall.
        showLoading()
        submitTask(object:ApiTask<List<RuleLimitDTO>>(){
            override fun doInBackground(): ApiResult<List<RuleLimitDTO>> {
                return service.getRuleLimits()
            }

            override fun onSuccess(result: ApiResult<List<RuleLimitDTO>>) {
                super.onSuccess(result)

                // A null data list or no entry with this businessType gives null, and then no
                // state or scene changes at all.
                val minAndMax = result.data()?.find {
                    it.businessType == businessType
                }

                if (minAndMax != null) {
                    clearScene()
                    // limitRule is a JSON string parsed into min and max; a missing or unparsable
                    // rule leads to the error scene below.
                    val bean = minAndMax.limitRule?.let {
                        JsonHelper.fromJson(it, MaxMinDTO::class.java)
                    }
                    if (bean != null) {
                        // A missing min or max falls back to 0.
                        minDays = bean.min ?: 0
                        maxDays = bean.max ?: 0

                        minValue.setValue(minDays)
                        maxValue.setValue(maxDays)

                        // For min 3 and max 15 this reads "只允许设置3-15天内的发货时间…".
                        tipText.setValue("只允许设置${minDays}-${maxDays}天内的发货时间，请务必按照约定时间发货以免引起客户投诉。")

                        daysHint.setValue( "只允许填写${minDays}-${maxDays}的整数")

                        rulesLoaded.setValue(true)
                    } else {
                        showScene("network_error", result, true)
                    }
                }
            }

            override fun showErrorScene(
                errorSceneKey: String,
                result: ApiResult<List<RuleLimitDTO>>
            ) {
                super.showErrorScene(errorSceneKey, result)
                // Marks the rules as not loaded and shows the retry scene registered in
                // configErrorScene.
                rulesLoaded.setValue(false)
                showScene("network_error", result, true)
            }

            override fun onFinishCall(result: ApiResult<List<RuleLimitDTO>>) {
                super.onFinishCall(result)
                dismissLoading()
            }
        })
    }

    fun submit() {
        // Type 0 checks days; every other value takes the date branch.
        when(deliverType.value) {
            0 -> {
                // isEmpty is true for both null and "".
                if (TextUtils.isEmpty(this.daysStr.value)) {
                    ToastUtil.showToastText("请输入天数")
                    return
                } else if (this.daysStr.value!!.toIntOrNull()?.let { it in minDays..maxDays } != true) {
                    ToastUtil.showToastText("预售天数请输入${minDays}-${maxDays}数值")
                    return
                }
            }

            else -> {
                if (TextUtils.isEmpty(this.dateStr.value)) {
                    ToastUtil.showToastText("请填写付款成功后发货截止天数，请勿选择发货截止日期")
                    return
                }
            }
        }

        // This local name hides the property, and it holds the days text or the date text,
        // whichever belongs to the current type.
        val daysStr = if (deliverType.value == 0) daysStr.value else dateStr.value

        // Sends the switch state, type and text on the default EventBus, using false, -1 and ""
        // when a value is null; then the screen is closed.
        org.greenrobot.eventbus.EventBus.getDefault().post(DeliverConfig(switchEnabled.value ?: false, deliverType.value  ?: -1, daysStr ?: ""))

        finishActivity()
    }

    override fun onCleared() {
        super.onCleared()
        // Drops the picker, which was built with the screen's context.
        timePicker = null
    }

    /**
     * 处理界面事件接收处
     */
    fun onClick(v: View) {
        // Dispatch point for click bindings, chosen by view id.
        when(v.id) {
            ViewIds.tv_pre_sale_save -> submit()
            ViewIds.iv_select_deliver_date -> {
                ToastUtil.showToastText("截止日期功能已冻结，请勿使用")
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Registers the network_error scene that loadRules shows on failure, so it has to run
        // before loadRules.
        configErrorScene()
        if (owner is AppCompatActivity) {
            // -1 means the extra is absent; a passed type also switches pre-sale on. The type must
            // be set before the text is read below, because the text is stored as days or as a
            // date depending on it.
            owner.intent.getIntExtra("pre_sale_type", -1).takeIf { it != -1}?.let {
                deliverType.setValue(it)
                switchEnabled.setValue(true)
            }
            owner.intent.getStringExtra("pre_sale_text")?.let { text ->
                if (!TextUtils.isEmpty(text)) {
                    deliverTypeText.setValue(
                        DeliverTypeHolder.deliverTypes[deliverType.value
                        ?: 0].typeStr
                    )
                    if (deliverType.value == 0) {
                        daysStr.setValue(text)
                    } else {
                        dateStr.setValue(text)
                    }
                    // Preselects the restored type in the dialog; this access creates the dialog
                    // early.
                    typeDialog.selectedItem = DeliverTypeHolder.deliverTypes[deliverType.value
                        ?: 0]
                }
            }
            // Only builds the picker with the restored date; showing it is done elsewhere.
            showDatePicker(owner)
            loadRules()
        }
    }

    fun configErrorScene() {

        configScene("network_error", EmptySceneConfig("加载失败，请重试").apply {
            setIcon(DrawableIds.ic_network_error)
            // The retry button runs loadRules again, so a failed load can be repeated from the
            // error scene.
            setButtons(*arrayOf<ActionButton>(object : ActionButton("重新加载") {
                override fun onClick(view: View, marker: TagMarker?, tag: Any?) {
                    loadRules()
                }
            }))
        })
    }
}
