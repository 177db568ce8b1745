/*
 * Runs a discount settings screen with two tabs, reduced price and discount, each hosting a
 * SettingFragment that receives a discount type, a setting type and optionally the existing
 * levels. bindView injects the intent extras first; afterBindView then picks the starting tab from
 * the config's promotionType, enables or locks the radio group, and wires the radio buttons to tab
 * switches. The tab switcher is built lazily on the first tab selection, after currentTag is
 * fixed, so only the starting tab receives the existing levels. Pressing back either closes the
 * screen or asks for confirmation to discard edits.
 */
package com.brilelia.component.seller.marketing.torvobex.setting.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.marketing.databinding.TorvoBexActivitySettingBinding
import com.brilelia.component.seller.marketing.torvobex.setting.dto.DiscountLevel
import com.brilelia.component.seller.marketing.torvobex.setting.dto.DiscountLevelConfig
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import app.util.FragmentTabSwitcher
import app.common.FragmentTab
import app.res4.ViewIds
import app.res4.LayoutIds
import app.torvobex.setting.ItemFactory
import ui.dialog.ButtonClickListener
import kotlin.jvm.JvmField

@Route(path = "/marketing/num_discount/activity_setting")
class SettingActivity : MKActivity<TorvoBexActivitySettingBinding>() {

    /**
     * Set by ARouter injection in bindView; stays null when the extra is absent.
     */
    @Autowired(name = "KEY_SETTING_RULE_LIST")
    @JvmField
    var discountLevelConfig: DiscountLevelConfig? = null
    @Autowired(name = "key_setting_type")
    @JvmField
    var settingType: Int? = 32

    // 15: reduced price, 14: discount
    private var discountType = 15
    private val tabAdapter by lazy { initTabAdapter() }
    private var currentTag = "tab_reduced_price"

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        val config = discountLevelConfig

        // A null config or null promotionType keeps the default 15.
        discountType = config?.promotionType ?: discountType
        // For example, promotionType 14 gives "tab_discount"; any other value, including 15, gives
        // the reduced price tab.
        currentTag = if (discountType == 14) {
            "tab_discount"
        } else {
            "tab_reduced_price"
        }
        updateRadioButtonsEnabled()

        // This first call builds tabAdapter, so currentTag must already be set here.
        selectTab(currentTag)

        // Registered after the initial selectTab, so the initial check does not re-enter
        // selectTab; later user checks route back through selectTab, whose check on the already
        // checked button does nothing.
        viewDataBinding.rgDiscountChoice.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                ViewIds.rbReducePrice -> {
                    selectTab("tab_reduced_price")
                }
                ViewIds.rbDiscount -> {
                    selectTab("tab_discount")
                }
            }
        }
    }

    private fun updateRadioButtonsEnabled() {
        // Both radio buttons are enabled only when the item built for settingType reports
        // isClickable, which locks the tab choice otherwise.
        val detailItem = ItemFactory.instance.createItem(settingType)
        viewDataBinding.rgDiscountChoice.children.forEach {
            it.isEnabled = detailItem.isClickable
        }
    }

    override fun getLayoutId() = LayoutIds.num_discount_activity_setting

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // Injection happens here so the autowired fields are filled before afterBindView reads
        // them.
        ARouter.getInstance().inject(this)
    }

    override fun getTitleText() = "\u4f18\u60e0\u8bbe\u7f6e"

    override fun onBackPressed() {
        val topFragment = supportFragmentManager.fragments.firstOrNull { it.isVisible } as? SettingFragment
        // The screen closes directly only when the visible SettingFragment has the starting
        // discount type and its onBackPressed returns false; every other case, including no
        // visible SettingFragment, shows the discard dialog.
        if (topFragment != null && discountType == topFragment.discountType && !topFragment.onBackPressed()) {
            super.onBackPressed()
        } else {
            showDiscardDialog()
        }
    }

    private fun showDiscardDialog() {
        MessageDialogFragment.builder()
                .contentTexts("\u786e\u8ba4\u653e\u5f03\u7f16\u8f91\u4f18\u60e0\u5417\uff1f\u653e\u5f03\u540e\u4e0d\u53ef\u6062\u590d")
                .buttonTexts("\u53d6\u6d88", "\u653e\u5f03")
                .cancelOnTouchOutside(false)
                .cancelable(true)
                .build()
                .setButtonClickListener(object : ButtonClickListener {
                    override fun onButtonClick(dialog: DialogFragment, text: String, index: Int, buttonIndex: Int): Boolean {
                        // Index 1 is the second button text, which finishes the screen; any button
                        // dismisses the dialog and reports the click as handled.
                        if (buttonIndex == 1) {
                            finishActivity()
                        }
                        dialog.dismissAllowingStateLoss()
                        return true
                    }

                }).showAllowStateLoss(supportFragmentManager, "showAlertDialog")
    }

    private fun initTabAdapter(): FragmentTabSwitcher {
        // Only the tab matching the current tag receives the existing levels
        val levelListForTag: (String) -> ArrayList<DiscountLevel>? = { tag ->
            if (tag == currentTag) discountLevelConfig?.purchaseCountLevelList else null
        }
        // For example, with promotionType 14 the discount tab bundle gets the level list and the
        // reduced price tab gets null, because levelListForTag compares against currentTag when
        // this runs.
        return FragmentTabSwitcher(supportFragmentManager, mutableListOf(FragmentTab("tab_reduced_price", SettingFragment::class.java, Bundle().apply {
            putInt("extra_discount_type", 15)
            putInt("extra_setting_type", settingType?:32)
            putParcelableArrayList("extra_discount_config", levelListForTag("tab_reduced_price"))
        }), FragmentTab("tab_discount", SettingFragment::class.java, Bundle().apply {
            putInt("extra_discount_type", 14)
            putInt("extra_setting_type", settingType?:32)
            putParcelableArrayList("extra_discount_config", levelListForTag("tab_discount"))
        })))
    }

    private fun selectTab(tag: String) {
        // Switches the fragment first, then syncs the radio group; any tag other than
        // "tab_discount" checks the reduced price button.
        tabAdapter.switchTab(tag)
        viewDataBinding.rgDiscountChoice.check(
                when (tag) {
                    "tab_discount" -> ViewIds.rbDiscount
                    else -> ViewIds.rbReducePrice
                })
    }

    companion object
}
