/*
 * Extends the base picker for the settings section. The shared picker lists either returnOptions
 * or refundTypeList, depending on settingVM.deliveryType. A second lazily built picker lists
 * deliveryTypeList and passes the chosen index to selectDeliveryType. onOptionSelected reads from
 * the list that showPicker loaded, chosen by the same deliveryType test. If deliveryType changes
 * between showing and confirming, the index is looked up in the other list. The remaining methods
 * open other screens through the router or the address service, passing current activity and view
 * model values.
 */
package commodity.add.picker

import android.view.View
import android.widget.TextView
import app.common.Pair2 as Pair
import route.service.ServiceProvider
import com.brilelia.component.seller.commodity.add.AddCommodityActivity
import com.brilelia.component.seller.commodity.databinding.CommodityActivityAddBinding
import commodity.R
import app.commodity.route.CommodityRouter
import app.commodity.route.startCommodityProperty as openCommodityProperty
import app.commodity.route.otherSettings as openOtherSettingsWithConfig
/**
 * 商品发布界面设置相关的选项选择
 */
class SettingsOptionPicker(activity: AddCommodityActivity, binding: CommodityActivityAddBinding) : BaseOptionPicker(activity, binding){

    /**
     * A separate lazy instance, so the delivery type choice has its own options and listener; it
     * is built on the first read of customPicker.
     */
    private val customPickerLazy = lazy {
        buildCustomPicker()
    }

    val customPicker: com.bigkoo.pickerview.view.OptionsPickerView<Pair<Int, String>>
        get() = customPickerLazy.value

    override fun onOptionSelected(position: Int) {
        // Negative indices are ignored.
        if (position >= 0) {
            binding.settingVM?.let {
                // Matches showPicker: deliveryType 0 reads returnOptions, and any other value
                // reads refundTypeList.
                if (it.deliveryType == 0) {
                    it.setReturnOption(binding.settingVM?.returnOptions?.get(position))
                } else {
                    it.setReturnOption(binding.settingVM?.refundTypeList?.get(position))
                }
            }
        }
    }

    /**
     * 按类型更新选项后展示
     */
    override fun showPicker() {
        // Options are reloaded on every show because the base build only loaded returnOptions.
        if (binding.settingVM?.deliveryType == 0) {
            picker.setPicker(binding.settingVM?.returnOptions)
        } else {
            picker.setPicker(binding.settingVM?.refundTypeList)
        }
        // The base method then shows the same picker instance.
        super.showPicker()
    }

    /**
     * 跳转到购买限制等设置页面
     */
    fun reportBuyLimit() {
        // Passes the activity's type and commodity id plus settingVM's buy limit, free postage,
        // presale, biz config and delivery type; each value is null when settingVM is null.
        CommodityRouter.getInstance().openOtherSettingsWithConfig(activity, activity.type, activity.commodityId, binding.settingVM?.buyLimit, binding.settingVM?.freePostConf, binding.settingVM?.preSaleConfig, binding.settingVM?.bizConfig, binding.settingVM?.deliveryType)
    }

    /**
     * 跳转到商品属性设置页面
     */
    fun reportSaleMode() {
        // The mode argument maps activity.type 32 to 1, 48 to 2 and any other value to 0, so type
        // 16 gives 0; the last argument is null.
        CommodityRouter.getInstance().openCommodityProperty(
                activity, binding.infoVM?.categoryId, when (activity.type) {
            32 -> 1
            48 -> 2
            else -> 0
        }, activity.commodityId, null
        )
    }

    /**
     * 发货地址页面选择
     */
    fun openAddressPage() {
        // When getAddressService returns null, the safe call skips toAddressManage and nothing
        // opens.
        ServiceProvider.getAddressService()?.toAddressManage(activity, true)
    }

    /**
     * 展示自定义picker
     */
    fun showCustomPicker() {
        customPicker.show()
    }

    /**
     * 构建自定义picker
     */
    private fun buildCustomPicker(): com.bigkoo.pickerview.view.OptionsPickerView<Pair<Int, String>> {
        // Only the first wheel index is forwarded to selectDeliveryType.
        val dialog: com.bigkoo.pickerview.view.OptionsPickerView<Pair<Int, String>> = com.bigkoo.pickerview.builder.OptionsPickerBuilder(activity, com.bigkoo.pickerview.listener.OnOptionsSelectListener { first: Int, _: Int, _: Int, _: View? ->
            binding.settingVM?.selectDeliveryType(first)
        }).setLayoutRes(R.layout.pickerview_custom_options, com.bigkoo.pickerview.listener.CustomListener {
            // As in the base picker, returnData fires the listener with the current row, then
            // dismiss closes the picker.
            it.findViewById<TextView>(R.id.tv_finish).setOnClickListener {
                customPicker.returnData()
                customPicker.dismiss()
            }
        }).build()
        // deliveryTypeList is read once at build time; showCustomPicker does not reload it.
        dialog.setPicker(binding.settingVM?.deliveryTypeList)
        return dialog
    }
}
