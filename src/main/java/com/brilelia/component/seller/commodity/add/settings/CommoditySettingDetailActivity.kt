/*
 * Edits one of two item settings, a per-person purchase limit (type 32) or a free-shipping rule
 * (type 16), chosen by the routed "type" extra. beforeBindView injects the extras, and
 * afterBindView then configures one shared switch, input field and selector for the chosen mode.
 * The switch toggles the input's visibility. On submit, the input is checked and written into the
 * injected DTO, which is posted as an ItemConf on EventBus before the screen finishes. For free
 * shipping, freePostConf.type is state shared by the picker, the input setup and the save step.
 */
package com.brilelia.component.seller.commodity.add.settings

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.dto.commodity.business.FreePostConf
import com.brilelia.component.seller.base.dto.commodity.business.ItemBuyLimit
import com.brilelia.component.seller.commodity.R
import com.brilelia.component.seller.commodity.databinding.CommodityActivitySettingDetaillBinding

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import app.util.DecimalKeyListener
import app.util.parseCents
import app.util.formatYuanSmart as parseYuanSmart
import app.toast2.toast
import app.delivery.ItemConf

import org.greenrobot.eventbus.EventBus

@Route(path = "/commodity/settings/other/detail")
class CommoditySettingDetailActivity : MKActivity<CommodityActivitySettingDetaillBinding>(), View.OnClickListener {

    // 32: 商品限购, 16: 包邮规则
    @Autowired(name = "type")
    @JvmField var settingType: Int = -1
    @Autowired(name = "item_buy_limit")
    @JvmField var itemBuyLimit: ItemBuyLimit = ItemBuyLimit()
    @Autowired(name = "free_post_conf")
    @JvmField var freePostConf: FreePostConf = FreePostConf()
    private var pickerView: OptionsPickerView<String>? = null
    /**
     * Order matters: index 0 maps to type 1 and index 1 to type 2, through options1 + 1 in the
     * picker.
     */
    private val postageOptions = arrayListOf<String>()

    override fun getLayoutId(): Int = R.layout.commodity_activity_setting_detaill

    override fun getTitleText(): String {
        return if (32 == settingType) "商品限购" else "包邮规则"
    }

    override fun getPageName(): String = "其他设置-${getTitleText()}"

    override fun beforeBindView() {
        super.beforeBindView()
        // Must run before afterBindView reads settingType. Fields keep their defaults when the
        // extras are missing.
        ARouter.getInstance().inject(this)
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        viewDataBinding.ivPostage.setOnClickListener(this)
        viewDataBinding.tvCommit.setOnClickListener(this)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        when {
            32 == settingType -> initBuyLimitView()
            16 == settingType -> initPostageView()
        }
    }

    private fun setEtVisible(checked: Boolean) {
        viewDataBinding.llEt.visibility = if (checked) View.VISIBLE else View.GONE
    }

    /**
     * Unlike setEtVisible, this also shows or hides the type selector row.
     */
    private fun setPostageVisible(checked: Boolean) {
        if (checked) {
            viewDataBinding.ivPostage.visibility = View.VISIBLE
            viewDataBinding.llEt.visibility = View.VISIBLE
        } else {
            viewDataBinding.ivPostage.visibility = View.GONE
            viewDataBinding.llEt.visibility = View.GONE
        }
    }

    /**
     * 商品限购
     */
    private fun initBuyLimitView() {
        // Only switchMark 1 counts as enabled; any other value starts the switch off.
        viewDataBinding.switchSetting.isChecked = itemBuyLimit.switchMark == 1
        setEtVisible(viewDataBinding.switchSetting.isChecked)
        viewDataBinding.ivPostage.visibility = View.GONE
        viewDataBinding.tvSwitchKey.text = "是否开启限购"
        viewDataBinding.tvEtKey.text = "每人每天限购数量"
        viewDataBinding.etSetting.inputType = InputType.TYPE_CLASS_NUMBER
        // Five characters can be typed, but saveBuyLimit accepts only 1 to 99.
        viewDataBinding.etSetting.filters = arrayOf(InputFilter.LengthFilter(5))
        // A zero count leaves the field empty, so the hint shows.
        itemBuyLimit.buyCount.takeIf { it != 0 }?.run {
            viewDataBinding.etSetting.setText("$this")
            viewDataBinding.etSetting.setSelection("$this".length)
        }
        viewDataBinding.etSetting.hint = "请输入限购数量"
        viewDataBinding.switchSetting.setOnCheckedChangeListener { _, isChecked ->
            setEtVisible(isChecked)
        }
    }

    /**
     * 商品包邮
     */
    private fun initPostageView() {
        viewDataBinding.tvSwitchKey.text = "是否开启包邮"
        viewDataBinding.switchSetting.isChecked = freePostConf.switchMark == 1
        setPostageVisible(viewDataBinding.switchSetting.isChecked)
        postageOptions.add("满元包邮")
        postageOptions.add("满件包邮")
        updateInputField()
        viewDataBinding.switchSetting.setOnCheckedChangeListener { _, isChecked ->
            setPostageVisible(isChecked)
        }
    }

    // 包邮类型 1: 满元包邮, 2: 满件包邮
    private fun updateInputField() {
        // Any type other than 2, including an unset 0, falls to the amount input, which forces
        // type to 1.
        if (freePostConf.type == 2) {
            showCountInput()
        } else {
            showAmountInput()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivPostage -> showPicker()
            R.id.tvCommit -> onSubmit()
        }
    }

    private fun showPicker() {
        initPicker()?.show()
    }

    /**
     * 提交
     */
    private fun onSubmit() {
        when {
            32 == settingType -> saveBuyLimit()
            16 == settingType -> savePostageConf()
        }
    }

    private fun saveBuyLimit() {
        if (viewDataBinding.switchSetting.isChecked) {
            // Non-numeric or empty text becomes 0 and is rejected. For example, "100" fails the
            // upper bound while "7" is saved.
            val buyCount = viewDataBinding.etSetting.text.toString().toIntOrNull() ?: 0
            if (viewDataBinding.etSetting.text.isNullOrEmpty() || buyCount <= 0 || buyCount >= 100) {
                "请输入1-99数值".toast()
                return
            }
            itemBuyLimit.switchMark = 1
            itemBuyLimit.buyCount = buyCount
        } else {
            // Turning the limit off keeps the previous buyCount and clears only the flag.
            itemBuyLimit.switchMark = 0
        }
        EventBus.getDefault().post(ItemConf(itemBuyLimit))
        finish()
    }

    private fun savePostageConf() {
        if (viewDataBinding.switchSetting.isChecked) {
            val isEmpty = viewDataBinding.etSetting.text.isNullOrEmpty()
            if (freePostConf.type == 2) {
                val buyCount = viewDataBinding.etSetting.text.toString().toLongOrNull() ?: 0L
                // For example, "0" or an empty field is rejected.
                if (isEmpty || buyCount == 0L) {
                    "请输入正确的包邮件数".toast()
                    return
                }
                freePostConf.buyCount = buyCount
            } else if (freePostConf.type == 1) {
                // The double is used only to reject empty or zero amounts such as "0.00". The
                // stored value comes from parseCents below.
                val totalPrice = viewDataBinding.etSetting.text.toString().toDoubleOrNull() ?: 0.0
                if (isEmpty || totalPrice == 0.0) {
                    "请输入正确的包邮金额".toast()
                    return
                }
                freePostConf.totalPrice = viewDataBinding.etSetting.text.toString().parseCents()
            }
            // type is 1 or 2 here because updateInputField forces any other value to 1.
            freePostConf.switchMark = 1
        } else {
            // Switching free shipping off keeps the stored type, count and price.
            freePostConf.switchMark = 0
        }
        EventBus.getDefault().post(ItemConf(freePostConf))
        finish()
    }

    private fun showAmountInput() {
        // Forcing type 1 makes savePostageConf take the amount branch even if the incoming type
        // was unset.
        freePostConf.type = 1
        viewDataBinding.ivPostage.setTvArrowRight("满元包邮")
        viewDataBinding.tvEtKey.text = "金额"
        viewDataBinding.etSetting.inputType =
                InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
        // Caps the amount at 11 characters, with a decimal filter set to 2 places.
        viewDataBinding.etSetting.filters = arrayOf(InputFilter.LengthFilter(11), DecimalKeyListener().setDecimalPlaces(2))
        // totalPrice is a Long, formatted to text by the aliased formatYuanSmart. A zero amount
        // leaves the field empty.
        freePostConf.totalPrice.takeIf { it != 0L }?.run {
            val l = parseYuanSmart()
            viewDataBinding.etSetting.setText(l)
            viewDataBinding.etSetting.setSelection(l.length)
        }
        viewDataBinding.etSetting.hint = "请输入包邮金额"
    }

    private fun showCountInput() {
        viewDataBinding.ivPostage.setTvArrowRight("满件包邮")
        viewDataBinding.tvEtKey.text = "件数"
        viewDataBinding.etSetting.inputType = InputType.TYPE_CLASS_NUMBER
        viewDataBinding.etSetting.filters = arrayOf(InputFilter.LengthFilter(8))
        // A zero count leaves the field empty so the hint shows.
        freePostConf.buyCount.takeIf { it != 0L }?.run {
            viewDataBinding.etSetting.setText("$this")
            viewDataBinding.etSetting.setSelection("$this".length)
        }
        viewDataBinding.etSetting.hint = "请输入包邮件数"
    }

    private fun initPicker(): OptionsPickerView<String>? {
        // The picker is built once on first tap and reused. postageOptions is bound only at that
        // first build.
        if (pickerView == null) {
            pickerView = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, _, _, v ->
                if (freePostConf.type != options1 + 1) {
                    if (!viewDataBinding.etSetting.text.isNullOrEmpty()) {
                        viewDataBinding.etSetting.setText("")
                    }
                    freePostConf.type = options1 + 1
                    updateInputField()
                }
            }).setLayoutRes(R.layout.pickerview_custom_options
            ) { v ->
                v?.findViewById<View>(R.id.tv_finish)?.setOnClickListener {
                    // The custom finish button has to deliver the selection itself: returnData
                    // fires the select listener above, then the picker is dismissed.
                    pickerView?.returnData()
                    pickerView?.dismiss()
                }
            }.build()
            pickerView?.setPicker(postageOptions)
        }
        return pickerView
    }
}
