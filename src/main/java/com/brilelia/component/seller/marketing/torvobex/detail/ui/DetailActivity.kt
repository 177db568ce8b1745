/*
 * Shows and edits one discount activity on a screen reached through an ARouter path. bindView
 * fills the autowired fields from the intent and hands them to DetailViewModel. afterBindView then
 * adds the header button, input filter, row styling, click callbacks and LiveData observers. Taps
 * on the time rows open one time picker that is built once and reused, and the chosen date goes
 * back to the view model. Other rows open selection screens, whose results come back through
 * onActivityResult. Each activityDetail emission builds a TorvoBexState from detailType and the
 * activity's unstarted flag, and that state decides which fields are enabled and which buttons
 * show.
 */
package com.brilelia.component.seller.marketing.torvobex.detail.ui

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.widget.ItemLayout
import com.brilelia.component.seller.marketing.databinding.TorvoBexActivityDetailBinding
import com.brilelia.component.seller.marketing.torvobex.detail.dialog.CheckPdtDialog
import com.brilelia.component.seller.marketing.torvobex.detail.vm.DetailViewModel
import com.brilelia.component.seller.marketing.torvobex.dto.detail.ActivityPdtListDTO
import com.brilelia.component.seller.marketing.torvobex.dto.list.ActivityListItemDTO
import com.brilelia.component.seller.marketing.torvobex.setting.dto.DiscountLevelConfig
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import app.util.SpecialCharFilter
import app.res4.BindingVariables
import app.res4.ColorResources
import app.res4.DimenRes
import app.res4.LayoutIds
import app.res4.StringResources
import app.res4.ViewIds
import app.torvobex.action.TorvoBexState
import app.torvobex.action.StateFactory
import app.torvobex.action.ViewCallback
import app.torvobex.navigation.ActivityNavigator
import app.runtime.AppContext
import app.util2.dp2px
import ui.dialog.ButtonClickListener
import java.util.Calendar
import kotlin.jvm.JvmField

@Route(path = "/marketing/num_discount/activity_detail")
class DetailActivity : MKActivity<TorvoBexActivityDetailBinding>() {

    /**
     * Set in bindView; every use goes through a safe call, so a callback that fires before binding
     * does nothing.
     */
    private var viewModel: DetailViewModel? = null
    /**
     * Assigned only by the activityDetail observer; applyStrategyState checks isInitialized before
     * reading it.
     */
    private lateinit var detailStrategy: TorvoBexState

    /**
     * Filled by the generated injector; 16 stays when the intent has no such extra.
     */
    @Autowired(name = "detail_type")
    @JvmField
    var detailType: Int? = 16

    @Autowired(name = "KEY_ACTIVITY_ITEM")
    @JvmField
    var activityItem: ActivityListItemDTO? = null

    /**
     * Built on first use, and createTimePicker also stores its options in timePicker as a side
     * effect, so timePicker stays null until the first call to showTimePicker.
     */
    private val timePickerView: com.bigkoo.pickerview.view.TimePickerView by lazy {
        createTimePicker()
    }
    /**
     * Kept so that showTimePicker can install a new timeSelectListener on the same options object
     * the picker view was built from.
     */
    private var timePicker: com.bigkoo.pickerview.configure.PickerOptions? = null

    /**
     * True only when detailType is 18; in that case addHelpButton adds nothing.
     */
    private val isSpecialDetailType: Boolean
        get() = detailType == 18

    override fun getTitleText(): String {
        return "新建活动"
    }

    override fun isTitleBottomDividerVisible(): Boolean {
        return true
    }

    override fun getLayoutId() = LayoutIds.num_discount_activity_detail

    /**
     * The inject call must run before bindViewType; otherwise the view model would receive the
     * defaults 16 and null instead of the intent's values.
     */
    override fun bindView(rootView: View) {
        super.bindView(rootView)
        ARouter.getInstance().inject(this)
        setViewModel(BindingVariables.viewModel, DetailViewModel::class.java)
        viewModel = getViewModel(DetailViewModel::class.java)
        viewModel?.bindViewType(detailType, activityItem)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        addHelpButton()
        initNameFilters()
        initRightTexts()
        bindClickHandler()
        observeViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both go through the view model's setters, which also mark the row as chosen. With RESULT_OK
        // but no data, the goods are cleared, while a missing level config keeps the earlier one.
        if (requestCode == REQUEST_CODE_RULE_LEVEL_SETTING && resultCode == RESULT_OK) {
            viewModel?.setLevelConfig(data?.getParcelableExtra<DiscountLevelConfig>(EXTRA_DISCOUNT_CONFIG))
        }
        if (requestCode == REQUEST_CODE_GOODS_SELECTION && resultCode == RESULT_OK) {
            val chosenCommodities = data?.getParcelableArrayListExtra<ActivityPdtListDTO>(EXTRA_CHOSEN_COMMODITIES)
            viewModel?.setSelectedPdts(chosenCommodities)
        }
    }

    /**
     * The color state list lets the right-hand text change color with the isEnabled values that
     * applyStrategyState sets later. Each layout's right text view also gets its height set to 0.
     */
    private fun initRightTexts() {
        val layouts = arrayOf<ItemLayout>(
                viewDataBinding.layoutStartTime,
                viewDataBinding.layoutEndTime,
                viewDataBinding.layoutStartTime,
                viewDataBinding.layoutSelectCommodity,
                viewDataBinding.layoutSelectRuleLevel
        )
        layouts.forEach { layout ->
            layout.let {
                val textView = it.rightTextView
                textView.setTextColor(ContextCompat.getColorStateList(this, ColorResources.selector_common_text_enable))
                textView.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = 0
                }
            }
        }
    }

    /**
     * Builds a 14dp text view in the primary color that opens the help URL through
     * ActivityNavigator.
     */
    private fun addHelpButton() {
        if (isSpecialDetailType) return
        val textView = TextView(this)
        textView.text = "帮助"
        textView.gravity = Gravity.CENTER
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppContext.getDimension(DimenRes.dp_14))
        textView.setTextColor(AppContext.getColor(ColorResources.primary_color))

        textView.setOnClickListener {
            ActivityNavigator.openUrl(
                    context = this,
                    url = URL_NUM_DISCOUNT_HELP
            )
        }

        // Uses ConstraintLayout params: content width, full header height, and pinned to the
        // parent's end with a 12dp margin.
        val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        layoutParams.marginEnd = this@DetailActivity.dp2px(12F)
        layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        // If the header is not a ViewGroup, the as? cast yields null and the button is silently
        // not added.
        headerView.let { it as? ViewGroup }?.addView(textView, layoutParams)
    }

    /**
     * Maps the binding's callbacks to actions. onClose opens the end-time picker and onEdit the
     * start-time picker. finishActivity only raises toggleEnabled. onRefresh opens goods
     * selection, onLoad runs the state action, and onRetry opens level settings.
     */
    private fun bindClickHandler() {
        viewDataBinding.clickHandler = object : ViewCallback {
            override fun onClose() {
                // The picker's initial value is the end time if one is set, otherwise the start
                // time plus 3 minutes, otherwise now plus 5 minutes. For example, a start of 10:00
                // with no end opens the picker at 10:03.
                val calendar = Calendar.getInstance()
                val endTime = viewModel?.endTime
                if (endTime != null) {
                    calendar.time = endTime
                } else {
                    val startTime = viewModel?.startTime
                    if (startTime != null) {
                        calendar.time = startTime
                        calendar.add(Calendar.MINUTE, 3)
                    } else {
                        calendar.add(Calendar.MINUTE, 5)
                    }
                }
                showTimePicker(false, calendar)
            }

            // Opens at the saved start time, or now plus 5 minutes when there is none; at 14:20
            // the picker shows 14:25.
            override fun onEdit() {
                val calendar = Calendar.getInstance()
                val startTime = viewModel?.startTime
                if (startTime != null) {
                    calendar.time = startTime
                } else {
                    calendar.add(Calendar.MINUTE, 5)
                }
                showTimePicker(true, calendar)
            }

            override fun finishActivity() {
                // Does not close anything itself; the toggleEnabled observer reacts to true by
                // showing the end-activity confirmation.
                viewModel?.toggleEnabled?.value = true
            }

            override fun onRefresh() {
                viewModel?.navigateToPdtSelect(this@DetailActivity)
            }

            override fun onLoad() {
                viewModel?.performStateAction()
            }

            override fun onRetry() {
                viewModel?.navigateToLevelSettings(this@DetailActivity)
            }
        }
    }

    /**
     * The custom layout's buttons are wired by hand. Submit calls returnData, which reports the
     * date to the time-select listener, and then dismisses; cancel only dismisses.
     */
    private fun createTimePicker(): com.bigkoo.pickerview.view.TimePickerView {
        val builder = com.bigkoo.pickerview.configure.PickerOptions(2)
        builder.context = this
        builder.layoutRes = LayoutIds.pickerview_time_dialog_time
        builder.customListener = com.bigkoo.pickerview.listener.CustomListener { view ->
            val sure = view.findViewById<Button>(ViewIds.btnSubmit)
            val cancel = view.findViewById<Button>(ViewIds.btnCancel)
            sure.setOnClickListener {
                getTimePicker().returnData()
                getTimePicker().dismiss()
            }
            cancel.setOnClickListener { getTimePicker().dismiss() }
        }
        /*年月日时分秒 的显示与否*/
        builder.type = booleanArrayOf(true, true, true, true, true, false)
        builder.dividerColor = AppContext.getColor(ColorResources.text_color_light)
        // The lower bound of the selectable dates is fixed when the picker is first built, because
        // the view is lazy and this method runs only once.
        builder.startDate = Calendar.getInstance()

        // Saved so that later calls to showTimePicker can replace the listener without rebuilding
        // the view.
        timePicker = builder
        return com.bigkoo.pickerview.view.TimePickerView(builder)
    }

    private fun getTimePicker() = timePickerView

    /**
     * Each call resets the date and title and installs a new listener. The isStart of the latest
     * call therefore decides whether the picked date goes to the view model as a start time or an
     * end time.
     */
    fun showTimePicker(isStart: Boolean, existCalendar: Calendar) {
        getTimePicker().setDate(existCalendar)
        val tag = if (isStart) {
            StringResources.start_time
        } else {
            StringResources.end_time
        }
        getTimePicker().setTitleText(getString(tag))
        timePicker?.timeSelectListener = com.bigkoo.pickerview.listener.OnTimeSelectListener { date, _ ->
            viewModel?.onTimePicked(date, isStart)
        }
        getTimePicker().show()
    }

    /**
     * SpecialCharFilter is placed first, and the filters already set on the field, such as ones
     * from the layout, are kept after it.
     */
    private fun initNameFilters() {
        val editText = viewDataBinding.etActivityName
        val oldFilters = editText.filters
        val newFilters = arrayOf<InputFilter>(SpecialCharFilter())
        editText.filters = newFilters + oldFilters
    }

    private fun observeViewModel() {
        // The lambda parameter shadows the field and refers to the binding's view model; if the
        // binding has none, no observers are registered.
        viewDataBinding.viewModel?.let { viewModel ->
            viewModel.pdtList.observe(this) { list ->
                list?.takeIf { it.isNotEmpty() }?.let { CheckPdtDialog(this, it).showAllowStateLoss(supportFragmentManager, "showCheckPdtDialog") }
            }
            // Only true shows the dialog; false is ignored.
            viewModel.toggleEnabled.observe(this) { enable ->
                if (enable) {
                    showFinishConfirmDialog()
                }
            }
            viewModel.activityDetail.observe(this) { activity ->
                detailStrategy = StateFactory.instance.createState(detailType, activity?.isUnStart() == true)
                applyStrategyState()
            }
            viewModel.saleName.observe(this) {
                // Keeps the cursor at the end of the name whenever saleName changes; a null text
                // puts it at 0.
                viewDataBinding.etActivityName.setSelection(viewDataBinding.etActivityName.text?.length ?: 0)
            }
            viewModel.conflictFlag.observe(this) { conflict ->
                if (conflict) {
                   showChooseOtherCommodityDialog()
                }
            }
        }
    }

    /**
     * Does nothing until the first activityDetail emission. isNaEditable controls the name field,
     * isEditable controls both time rows and their arrows, canSave controls the save button, and
     * isNotFinish controls the finish button.
     */
    private fun applyStrategyState() {
        if (::detailStrategy.isInitialized) {
            val strategy = detailStrategy
            tvTitle?.text = strategy.title
            with(viewDataBinding) {
                etActivityName.isEnabled = strategy.isNaEditable
                layoutStartTime.rightTextView.isEnabled = strategy.isEditable
                layoutEndTime.rightTextView.isEnabled = strategy.isEditable
                layoutStartTime.arrowVisibility = if (strategy.isEditable) View.VISIBLE else View.GONE
                layoutEndTime.arrowVisibility = if (strategy.isEditable) View.VISIBLE else View.GONE

                tvSave.visibility = if (strategy.canSave()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // A null isNotFinish hides the finish button, the same as false.
                tvFinish.visibility = if (strategy.isNotFinish == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }

    /**
     * The dialog cannot be dismissed by touching outside or by back. Only the second button's text
     * triggers deleteActivity, with the id from activityItem, which may be null; the first button
     * just closes the dialog.
     */
    private fun showFinishConfirmDialog() {
        MessageDialogFragment.builder()
                .contentTexts("确认结束该活动吗？")
                .buttonTexts("取消", "结束")
                .cancelOnTouchOutside(false)
                .cancelable(false)
                .build()
                .setButtonClickListener(object : ButtonClickListener {
                    override fun onButtonClick(dialog: DialogFragment, buttonText: String, index: Int, requestCode: Int): Boolean {
                        when (buttonText) {
                            "结束" -> viewModel?.deleteActivity(activityItem?.id)
                        }
                        return true
                    }
                })
                .showAllowStateLoss(supportFragmentManager, "showFinishActiveConfirmDialog")
    }

    /**
     * It has the same non-dismissible setup as the finish dialog. Only the second button reopens
     * goods selection, so the user can pick other goods.
     */
    private fun showChooseOtherCommodityDialog() {
        MessageDialogFragment.builder()
                .contentTexts("你所选择的商品无法参加该活动，请重新选择商品或修改时间")
                .buttonTexts("取消", "选择其他商品")
                .cancelOnTouchOutside(false)
                .cancelable(false)
                .build()
                .setButtonClickListener(object : ButtonClickListener {
                    override fun onButtonClick(dialog: DialogFragment, buttonText: String, index: Int, requestCode: Int): Boolean {
                        when (buttonText) {
                            "选择其他商品" -> viewModel?.navigateToPdtSelect(this@DetailActivity)
                        }
                        return true
                    }
                })
                .showAllowStateLoss(supportFragmentManager, "showFinishActiveConfirmDialog")
    }

    /**
     * onActivityResult matches these request codes and reads results under these extra keys; the
     * URL is opened by the header help button.
     */
    companion object {
        private const val REQUEST_CODE_RULE_LEVEL_SETTING = 256
        private const val REQUEST_CODE_GOODS_SELECTION = 512
        private const val EXTRA_DISCOUNT_CONFIG = "extra_discount_config"
        private const val EXTRA_CHOSEN_COMMODITIES = "discountActiveChosenCommodityKey"
        private const val URL_NUM_DISCOUNT_HELP =
                "https://cdn.example/tms/5945.html?t=1597651919727&title=%E6%BB%A1%E4%BB%B6%E5%87%8F%E8%AF%B4%E6%98%8E"
    }
}
